// Stand-in for the extension CallLoger: opens the WhatsApp chat with a number.
package co.com.dendritas;

import android.content.Intent;
import android.net.Uri;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class CallLoger extends AndroidNonvisibleComponent {
    public CallLoger(ComponentContainer container) {
        super(container);
    }

    public void openWhatsappContact(String number) {
        form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number)));
    }
}
