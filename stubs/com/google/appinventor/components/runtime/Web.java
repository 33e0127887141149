// Stand-in for App Inventor's Web (non-visible): main only creates it.
package com.google.appinventor.components.runtime;

public class Web extends AndroidNonvisibleComponent {
    public Web(ComponentContainer container) {
        super(container);
    }
}
