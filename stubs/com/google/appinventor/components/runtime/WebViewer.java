// Stand-in for App Inventor's WebViewer: an Android WebView that loads pages inside itself.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        super(container);
        webView = new WebView(form);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        container.$add(this);
    }

    // The WebView itself, which ExtendedWebViewer hooks.
    @Override
    public View getView() {
        return webView;
    }

    // Kept and read back; setting it loads that page.
    public void HomeUrl(String url) {
        homeUrl = url;
        webView.loadUrl(url);
    }

    public String HomeUrl() {
        return homeUrl;
    }

    public void ZoomDisplay(boolean zoom) {
        webView.getSettings().setDisplayZoomControls(zoom);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public void GoForward() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    // "" before any page.
    public String CurrentUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }
}
