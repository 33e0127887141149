/*
 * Gives each job test a main activity that Robolectric has created, started and resumed, with its
 * WebViewer's WebView at hand.
 */
package com.lorverel.Bizcrony;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The screen as the launcher starts it, for the job tests.
@RunWith(RobolectricTestRunner.class)
public abstract class StartedScreen {
    protected ActivityController<main> controller;
    protected main activity;
    protected WebView webView;

    @Before
    public void start() {
        // setup() runs create, start, postCreate, resume and visible, and a new activity is built
        // before every test.
        controller = Robolectric.buildActivity(main.class).setup();
        activity = controller.get();
        webView = (WebView) activity.Web_Viewer1.getView();
    }
}
