// Stand-in for App Inventor's AndroidViewComponent: the base of the visible components,
// keeping the container's form and sizing and showing the component's Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    // -1 automatic, -2 fill parent, -1000 - n is n percent of the screen width, else pixels.
    public void Width(int width) {
        ViewGroup.LayoutParams params = layoutParams();
        params.width = toPixels(width, form.getResources().getDisplayMetrics().widthPixels);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = layoutParams();
        params.height = toPixels(height, form.getResources().getDisplayMetrics().heightPixels);
        getView().setLayoutParams(params);
    }

    /**
     * This stub takes any percent, even below 0 or above 100. App Inventor's WidthPercent reports
     * an error for such values and leaves the width as it was.
     */
    public void WidthPercent(int percent) {
        Width(-1000 - percent);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private ViewGroup.LayoutParams layoutParams() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        return params != null ? params
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static int toPixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return screenPixels * (-1000 - size) / 100;
        }
        return size;
    }
}
