// Stand-in for App Inventor's Component: what an event comes from; it knows the form that
// dispatches its events.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
