// Stand-in for App Inventor's PhoneCall (non-visible): calls PhoneNumber with ACTION_CALL, first
// asking for the CALL_PHONE permission where it is not yet granted.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class PhoneCall extends AndroidNonvisibleComponent {
    private String phoneNumber = "";

    public PhoneCall(ComponentContainer container) {
        super(container);
    }

    public void PhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String PhoneNumber() {
        return phoneNumber;
    }

    // Without the permission the tap asks for it; a tap after the grant calls.
    public void MakePhoneCall() {
        if (form.checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            form.requestPermissions(new String[] {Manifest.permission.CALL_PHONE}, 0);
            return;
        }
        form.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }
}
