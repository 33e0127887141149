/*
 * Robolectric tests of what main does with its extension components: the chat button, and the page
 * start, progress and download events that ExtendedWebViewer1 raises from the WebView it hooked.
 * The events are raised by calling the client and listener objects registered on the WebView, or
 * by calling EventDispatcher directly.
 */
package com.lorverel.Bizcrony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

public class ExtensionJobsTest extends StartedScreen {
    @Test
    public void chatOpensTheWhatsappChat() {
        activity.chat.getView().performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The chat number lacks the +91 that Call dials.
        assertEquals("https://wa.me/5550100123", view.getDataString());
    }

    @Test
    public void pageStartShowsSitePagesAndHidesOthers() {
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://elsewhere.example/", null);
        assertEquals(View.GONE, webView.getVisibility());
        // A page start off the site sets HomeUrl to the site root and loads that root.
        assertEquals("http://northwind.example", activity.Web_Viewer1.HomeUrl());
        assertEquals("http://northwind.example", shadowOf(webView).getLastLoadedUrl());
        // With HomeUrl changed, back shows no dialog and leaves the activity open.
        int shown = ShadowDialog.getShownDialogs().size();
        activity.onBackPressed();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertFalse(activity.isFinishing());

        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://northwind.example/social/app_notification.php", null);
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void progressDrawsTheBarUntilTheLoadIsDone() {
        View bar = activity.progress.getView();
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 35);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar is as wide as that percent of the screen width; for example, 35 percent of 320
        // pixels is 112.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels * 35 / 100, bar.getLayoutParams().width);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        // Text that reads as a number compares by value.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 35);
        EventDispatcher.dispatchEvent(activity.ExtendedWebViewer1, "OnProgressChanged", "100");
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void downloadsGoToTheDownloadManager() {
        // The listener's five values reach main's download handler as one five-argument event.
        shadowOf(webView).getDownloadListener().onDownloadStart("http://northwind.example/files/card.pdf",
                "Mozilla/5.0", "attachment; filename=card.pdf", "application/pdf", 2048L);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request reaches DownloadManager, and it carries the file's URL.
        assertEquals(1, downloads.getRequestCount());
        assertEquals("http://northwind.example/files/card.pdf", shadowOf(downloads.getRequest(0)).getUri().toString());
    }
}
