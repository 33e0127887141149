/*
 * Robolectric tests of main's toolbar buttons, its Clock1 timer and the properties set on its
 * views, each run against a freshly started screen from StartedScreen. Taps go through the views'
 * performClick, so each Click travels the button's listener and EventDispatcher. The results are
 * read back from Robolectric shadows: the WebView's last loaded URL, started intents, permission
 * requests and toasts.
 */
package com.lorverel.Bizcrony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class ComponentJobsTest extends StartedScreen {
    /**
     * Runs the main looper forward seven seconds, the interval the clock test is built around, so
     * the timer's handler runs before the next assertion.
     */
    private void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    }

    @Test
    public void homeReturnsToTheStartPage() {
        // Loading another page first proves that the tap itself reloads index.php, not the load
        // left over from the start.
        webView.loadUrl("http://northwind.example/social/biz_app_page.php");
        activity.Home.getView().performClick();
        assertEquals("http://northwind.example/index.php", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void callDialsTheNumber() {
        // Without the permission the tap asks for it; the next tap after the grant calls.
        activity.Call.getView().performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNotEquals(Intent.ACTION_CALL, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.Call.getView().performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is dialled in full international form through a tel: URI.
        assertEquals("tel:+915550100123", call.getDataString());
    }

    @Test
    public void notificationOpensTheNotificationPage() {
        activity.Notification.getView().performClick();
        assertEquals("http://northwind.example/social/app_notification.php", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shareOffersTheMessageToOtherApps() {
        activity.Share.getView().performClick();
        // Share starts a chooser whose EXTRA_INTENT carries a plain-text ACTION_SEND with the
        // fixed message and the app page link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Most useful Business & professional networking app Download it http://northwind.example/social/biz_app_page.php",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clockFollowsConnectivityEverySevenSeconds() {
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The active network is saved before it is cleared, so setting it back later restores the
        // online state.
        NetworkInfo online = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        connectivity.setActiveNetworkInfo(null);
        tick();
        // Offline, one tick shows the toast and hides the viewer; the toast text keeps its
        // trailing space.
        assertEquals("internet connection not available ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, webView.getVisibility());

        connectivity.setActiveNetworkInfo(online);
        // A page other than index.php is loaded, so the next assertion shows that the tick itself
        // sent the viewer back to the start page.
        webView.loadUrl("http://northwind.example/social/app_notification.php");
        tick();
        assertEquals("http://northwind.example/index.php", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // A URL outside the site hides the viewer on the next tick.
        webView.loadUrl("http://elsewhere.example/");
        tick();
        assertEquals(View.GONE, webView.getVisibility());

        // Once the screen is closed the clock stops: no more offline alerts.
        controller.pause().stop().destroy();
        connectivity.setActiveNetworkInfo(null);
        // The toast count before the tick must equal the count after it, because a timer still
        // firing while offline would add a toast.
        int toasts = ShadowToast.shownToastCount();
        tick();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void propertiesAreCoercedToTheViews() {
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        TextView home = (TextView) activity.Home.getView();
        assertEquals("MaterialIcons-Regular.ttf", shadowOf(home.getTypeface()).getFontDescription().getFamilyName());
        // This is 13 percent of the screen width in pixels, using integer division; on a 320-pixel
        // screen it gives 41.
        assertEquals(screenWidth * 13 / 100, home.getLayoutParams().width);
        assertEquals("home", home.getText().toString());
        assertFalse(home.isAllCaps());

        TextView space = (TextView) activity.Space.getView();
        assertEquals("Northwind", space.getText().toString());
        assertEquals(Typeface.BOLD_ITALIC, space.getTypeface().getStyle());
        assertEquals("serif", shadowOf(space.getTypeface()).getFontDescription().getFamilyName());
        // The gravity is masked because the view may also carry vertical gravity bits.
        assertEquals(Gravity.CENTER_HORIZONTAL, space.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Color.WHITE, space.getCurrentTextColor());

        View progress = activity.progress.getView();
        // The bar's height is the 5 pixels as set, not a percent.
        assertEquals(5, progress.getLayoutParams().height);
        assertEquals(0xFFF44336, ((ColorDrawable) progress.getBackground()).getColor());
    }
}
