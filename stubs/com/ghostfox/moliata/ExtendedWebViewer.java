// Stand-in for the extension ExtendedWebViewer: hooks a WebViewer's WebView to raise page start,
// progress and download events, and hands downloads to Android's DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
    public ExtendedWebViewer(ComponentContainer container) {
        super(container);
    }

    // Pages still load inside the viewer: URL loading is not overridden.
    public void WebViewer(WebViewer viewer) {
        WebView webView = (WebView) viewer.getView();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnLoadingStarted", url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", progress);
            }
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
    }

    // main passes "" for the four other texts; only the URL is used.
    public void DownloadFile(String unused1, String url, String unused2, String unused3, String unused4) {
        DownloadManager downloads = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
        downloads.enqueue(new DownloadManager.Request(Uri.parse(url)));
    }
}
