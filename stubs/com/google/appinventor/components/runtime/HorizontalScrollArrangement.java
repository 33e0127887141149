// Stand-in for App Inventor's HorizontalScrollArrangement: a row that scrolls sideways and
// holds its child components in the order they are created.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A sideways-scrolling row that takes its children's views in creation order; unlike App
 * Inventor's arrangement it offers no AlignVertical or Image.
 */
public class HorizontalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
    private final HorizontalScrollView scrollView;
    private final LinearLayout row;

    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container);
        row = new LinearLayout(form);
        row.setOrientation(LinearLayout.HORIZONTAL);
        scrollView = new HorizontalScrollView(form);
        scrollView.setFillViewport(true);
        scrollView.addView(row);
        container.$add(this);
    }

    @Override
    public View getView() {
        return scrollView;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        row.addView(component.getView());
    }

    // 1 left, 2 right, 3 centre.
    public void AlignHorizontal(int alignment) {
        row.setGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    public void BackgroundColor(int color) {
        scrollView.setBackgroundColor(color);
    }
}
