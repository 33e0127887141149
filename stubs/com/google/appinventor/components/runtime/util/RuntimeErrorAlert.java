// Stand-in for App Inventor's RuntimeErrorAlert: shows a runtime error in a dialog whose button
// ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Object context, String message, String title, String buttonText) {
        final Context ctx = (Context) context;
        AlertDialog dialog = new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (d, which) -> {
                    if (ctx instanceof Activity) {
                        ((Activity) ctx).finish();
                    }
                })
                .create();
        dialog.show();
    }
}
