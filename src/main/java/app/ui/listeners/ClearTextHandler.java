/*
 * Wires a clear icon to a text field: the constructor installs a ClickDispatcher of kind 0 and
 * sets the icon's visibility at once.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

/** A text field's clear icon: shown only while there is text, a click clears it. */
public final class ClearTextHandler {
    public final EditText editText;
    public final View icon;

    public ClearTextHandler(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new ClickDispatcher(0, this));
        refreshState();
    }

    public void refreshState() {
        // A null field counts as empty, so the icon is GONE.
        icon.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
