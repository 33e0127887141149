// Stand-in for the extension ButtonAddon: main only creates it.
package co.com.dendritas.ButtonAddon;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ButtonAddon extends AndroidNonvisibleComponent {
    public ButtonAddon(ComponentContainer container) {
        super(container);
    }
}
