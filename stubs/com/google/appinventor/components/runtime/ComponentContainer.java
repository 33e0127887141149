// Stand-in for App Inventor's ComponentContainer: what a component is created inside (the form
// or an arrangement); it gives the form and takes the child's view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
