// Stand-in for App Inventor's Web (non-visible): main only creates it.
package com.google.appinventor.components.runtime;

public class Web implements Component {
    private final Form form;

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
