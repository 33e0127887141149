// Stand-in for App Inventor's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Shows text in a TextView padded 2 dp on each side; unlike App Inventor's Label it has no
 * HTMLFormat, so text with markup is shown as typed.
 */
public class Label extends AndroidViewComponent {
    private final TextView textView;
    private final int margin;
    private Typeface typeface = Typeface.DEFAULT;
    private boolean bold;
    private boolean italic;

    public Label(ComponentContainer container) {
        super(container);
        textView = new TextView(form);
        margin = Math.round(2 * form.getResources().getDisplayMetrics().density);
        textView.setPadding(margin, margin, margin, margin);
        container.$add(this);
    }

    @Override
    public View getView() {
        return textView;
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void TextColor(int color) {
        textView.setTextColor(color);
    }

    public void BackgroundColor(int color) {
        textView.setBackgroundColor(color);
    }

    // 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        textView.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyTypeface();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        applyTypeface();
    }

    // Text size in sp.
    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    // 0 default, 1 sans serif, 2 serif, 3 monospace.
    public void FontTypeface(int typeface) {
        this.typeface = typeface == 1 ? Typeface.SANS_SERIF
                : typeface == 2 ? Typeface.SERIF
                : typeface == 3 ? Typeface.MONOSPACE
                : Typeface.DEFAULT;
        applyTypeface();
    }

    // The label's margin is its padding (no layout margins are ever set); false removes it.
    public void HasMargins(boolean hasMargins) {
        int padding = hasMargins ? margin : 0;
        textView.setPadding(padding, padding, padding, padding);
    }

    private void applyTypeface() {
        textView.setTypeface(typeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }
}
