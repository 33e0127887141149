// Stand-in for the extension WebViewTools: main only creates it.
package com.LukeGackle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class WebViewTools extends AndroidNonvisibleComponent {
    public WebViewTools(ComponentContainer container) {
        super(container);
    }
}
