// Stand-in for App Inventor's RetValManager: it hands errors to the Companion (App Inventor's
// live-testing app, a host not rebuilt here), so this one only logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e(LOG_TAG, "Error for the Companion: " + error);
    }
}
