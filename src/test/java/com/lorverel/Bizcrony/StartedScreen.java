package com.lorverel.Bizcrony;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The screen as the launcher starts it, for the job tests.
@RunWith(RobolectricTestRunner.class)
public abstract class StartedScreen {
    protected main activity;
    protected WebView webView;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(main.class).setup().get();
        webView = (WebView) activity.Web_Viewer1.getView();
    }
}
