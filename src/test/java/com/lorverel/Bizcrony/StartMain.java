package com.lorverel.Bizcrony;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, standing in for Android's launcher: it creates,
 * starts and resumes the launcher activity {@code main} and prints the URL its web
 * viewer was sent to. Not a test (Surefire's default patterns skip it); run it with
 * {@code mvn -B -q test -Dtest=StartMain}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        System.out.println(shadowOf((android.webkit.WebView) activity.Web_Viewer1.getView()).getLastLoadedUrl());
    }
}
