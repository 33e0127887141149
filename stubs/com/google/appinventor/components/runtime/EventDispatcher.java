// Stand-in for App Inventor's EventDispatcher: which component names each form has registered
// for an event, and the dispatch of a component's event to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    // form -> event name -> component names, in the order they were registered. Weak keys, so a
    // finished form does not stay reachable from here.
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
            new WeakHashMap<HandlesEventDispatching, Map<String, Set<String>>>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form,
            String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(form);
        if (events == null) {
            events = new HashMap<String, Set<String>>();
            registry.put(form, events);
        }
        Set<String> names = events.get(eventName);
        if (names == null) {
            names = new LinkedHashSet<String>();
            events.put(eventName, names);
        }
        names.add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form,
            String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(form);
        if (events == null) {
            return;
        }
        Set<String> names = events.get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // Offers the event to the component's form once for each component name registered there
    // for it; the form runs the handler only for the name bound to this component.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        if (form == null) {
            return false;
        }
        List<String> names;
        synchronized (EventDispatcher.class) {
            Map<String, Set<String>> events = registry.get(form);
            Set<String> registered = events == null ? null : events.get(eventName);
            if (registered == null || registered.isEmpty()) {
                return false;
            }
            // A copy: the form may unregister a stale name while we dispatch.
            names = new ArrayList<String>(registered);
        }
        boolean handled = false;
        for (String componentName : names) {
            if (form.dispatchEvent(component, componentName, eventName, args)) {
                handled = true;
            }
        }
        return handled;
    }
}
