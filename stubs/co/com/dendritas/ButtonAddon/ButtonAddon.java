// Stand-in for the extension ButtonAddon: main only creates it.
package co.com.dendritas.ButtonAddon;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class ButtonAddon implements Component {
    private final Form form;

    public ButtonAddon(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
