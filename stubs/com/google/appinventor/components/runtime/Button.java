// Stand-in for App Inventor's Button: an Android Button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

public class Button extends AndroidViewComponent {
    private final android.widget.Button button;
    private Typeface typeface;
    private boolean bold;

    public Button(ComponentContainer container) {
        super(container);
        button = new android.widget.Button(form);
        // The text shows as set: the icon font draws lower-case names as icons.
        button.setAllCaps(false);
        button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return button;
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        button.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    // Text size in sp.
    public void FontSize(float size) {
        button.setTextSize(size);
    }

    // The typeface from the app's asset of that name.
    public void FontTypefaceImport(String name) {
        typeface = Typeface.createFromAsset(form.getAssets(), name);
        button.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
