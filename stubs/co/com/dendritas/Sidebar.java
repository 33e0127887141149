// Stand-in for the extension Sidebar: main only creates it.
package co.com.dendritas;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Sidebar extends AndroidNonvisibleComponent {
    public Sidebar(ComponentContainer container) {
        super(container);
    }
}
