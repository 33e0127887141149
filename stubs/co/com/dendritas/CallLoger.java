// Stand-in for the extension CallLoger: opens the WhatsApp chat with a number.
package co.com.dendritas;

import android.content.Intent;
import android.net.Uri;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class CallLoger implements Component {
    private final Form form;

    public CallLoger(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void openWhatsappContact(String number) {
        form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number)));
    }
}
