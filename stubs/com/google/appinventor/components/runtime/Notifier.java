// Stand-in for App Inventor's Notifier (non-visible): toasts and a choice dialog whose
// chosen button comes back in AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }

    // button2 is left out when empty; cancelable adds a "Cancel" button.
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        DialogInterface.OnClickListener choose = (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
                ((AlertDialog) dialog).getButton(which).getText().toString());
        AlertDialog.Builder builder = new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1Text, choose);
        if (!button2Text.isEmpty()) {
            builder.setNegativeButton(button2Text, choose);
        }
        if (cancelable) {
            builder.setNeutralButton("Cancel", choose);
        }
        builder.show();
    }
}
