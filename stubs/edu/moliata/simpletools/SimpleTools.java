// Stand-in for the extension SimpleTools: main only creates it.
package edu.moliata.simpletools;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class SimpleTools extends AndroidNonvisibleComponent {
    public SimpleTools(ComponentContainer container) {
        super(container);
    }
}
