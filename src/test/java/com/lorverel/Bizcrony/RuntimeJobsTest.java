/*
 * Robolectric tests of main's runtime behavior on a started screen. They cover the layout and the
 * first page, the back button's walk through web history and its close dialog, and the runtime
 * error alert raised when an event handler fails. They also cover the dropping of event
 * registrations for names the form does not bind, and symbolAppend. Dialogs are read back through
 * ShadowAlertDialog, and the main looper is idled after dialog clicks so anything they queued has
 * run before the assertions.
 */
package com.lorverel.Bizcrony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

public class RuntimeJobsTest extends StartedScreen {
    /**
     * Lists the direct children of a view in order; the view must be a ViewGroup or the cast
     * fails.
     */
    private static List<View> children(View view) {
        ViewGroup group = (ViewGroup) view;
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    /**
     * Returns the most recent AlertDialog, which may come from an earlier press if this press
     * showed none.
     */
    private AlertDialog pressBackForDialog() {
        activity.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startOpensTheScreenWithToolbarAndViewer() {
        assertEquals("main", activity.getTitle().toString());
        View toolbar = activity.Horizontal_Scroll_Arrange1.getView();
        // The six toolbar buttons sit in the toolbar view's first child, in exactly this order.
        assertEquals(Arrays.asList(activity.Home.getView(), activity.Space.getView(), activity.Call.getView(),
                activity.chat.getView(), activity.Notification.getView(), activity.Share.getView()),
                children(children(toolbar).get(0)));
        // Toolbar, progress bar and viewer are the only children of one parent, in that order.
        assertEquals(Arrays.asList(toolbar, activity.progress.getView(), webView), children((View) toolbar.getParent()));
        assertNotNull(shadowOf(webView).getWebChromeClient());
        assertEquals("http://northwind.example/index.php", shadowOf(webView).getLastLoadedUrl());
        // The site is served over plain http, which Android blocks unless the app allows it.
        assertTrue((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);

        // Turning the device keeps the screen and the page it shows.
        webView.loadUrl("http://northwind.example/social/app_notification.php");
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // Getting the same activity object after the change means the screen was not recreated.
        assertSame(activity, controller.get());
        assertEquals("http://northwind.example/social/app_notification.php", webView.getUrl());
    }

    @Test
    public void backPressWalksHistoryThenOffersToCloseOnlyFromTheStartPage() {
        ShadowWebView shadow = shadowOf(webView);
        // Two history entries let the first back press go back to index.php without any dialog.
        shadow.pushEntryToHistory("http://northwind.example/index.php");
        shadow.pushEntryToHistory("http://northwind.example/social/app_notification.php");
        activity.onBackPressed();
        assertEquals("http://northwind.example/index.php", webView.getUrl());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With index.php shown and no history left behind it, back offers the close dialog
        // instead.
        AlertDialog dialog = pressBackForDialog();
        assertEquals("do you want close appication", shadowOf(dialog).getMessage().toString());
        assertEquals("Close application", shadowOf(dialog).getTitle().toString());

        int shown = ShadowDialog.getShownDialogs().size();
        // Once HomeUrl differs from the page shown, back neither shows a dialog nor finishes the
        // activity.
        activity.Web_Viewer1.HomeUrl("http://northwind.example");
        activity.onBackPressed();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void choosingCancelMovesForwardAndYesEndsTheApp() {
        ShadowWebView shadow = shadowOf(webView);
        shadow.pushEntryToHistory("http://northwind.example/index.php");
        shadow.pushEntryToHistory("http://northwind.example/social/app_notification.php");
        activity.onBackPressed();

        // The neutral button, the dialog's cancel, goes forward again to the notification page.
        // The looper is idled so the click's work has run before the check.
        pressBackForDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://northwind.example/social/app_notification.php", webView.getUrl());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second back press reopens the dialog, and its positive button finishes the activity.
        pressBackForDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failingHandlersShowTheRuntimeErrorAlert() {
        // A progress that is no number passes the not-equal test, then fails WidthPercent's coercion.
        EventDispatcher.dispatchEvent(activity.ExtendedWebViewer1, "OnProgressChanged", "abc");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The runtime error alert's positive button reads End Application, and showing the alert
        // does not by itself end the activity.
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(activity.isFinishing());

        // A handler called with more arguments than its ModuleMethod takes.
        EventDispatcher.dispatchEvent(activity.Home, "Click", "extra");
        // Each failure shows a new alert, so the identity check tells this alert from the previous
        // one.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != alert);
        alert = ShadowAlertDialog.getLatestAlertDialog();

        // An event registered with no handler bound: the lookup gives #f, which cannot be applied.
        EventDispatcher.registerEventForDelegation(activity, "Home", "LongClick");
        // dispatchEvent answers false when the handler cannot be run.
        assertFalse(EventDispatcher.dispatchEvent(activity.Home, "LongClick"));
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(second != alert);
        assertEquals("Runtime Error", shadowOf(second).getTitle().toString());
        // Only pressing End Application finishes the activity.
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registrationsForNamesNotBoundInTheFormAreDropped() {
        EventDispatcher.registerEventForDelegation(activity, "Ghost", "Click");
        activity.Home.getView().performClick();
        // Were Ghost still registered, binding it to Home would make the next tap look for Ghost$Click.
        activity.addToFormEnvironment(misc.string$To$Symbol("Ghost"), activity.Home);
        int shown = ShadowDialog.getShownDialogs().size();
        activity.Home.getView().performClick();
        // No new dialog means the second tap found only Home's Click and no Ghost lookup failed.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Kawa interns symbols, so the joined name must be the very Symbol object made from
        // "HomeClick".
        assertSame(misc.string$To$Symbol("HomeClick"),
                main.symbolAppend(new Object[]{misc.string$To$Symbol("Home"), misc.string$To$Symbol("Click")}));
        // A plain string among the parts fails with WrongType, not ClassCastException.
        assertThrows(WrongType.class, () -> main.symbolAppend(new Object[]{misc.string$To$Symbol("Home"), "Click"}));
    }
}
