// Stand-in for App Inventor's HandlesEventDispatching: the form that runs the handler of an
// event raised by one of its components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
