/*
 * Wires an icon to a dropdown field through a ClickDispatcher of kind 1, which ends in
 * handleClick; the test shows two clicks open the popup and then close it.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** A dropdown field's end icon: a click shows the dropdown, or hides it when shown. */
public final class ClickHandler {
    public final AutoCompleteTextView field;

    public ClickHandler(AutoCompleteTextView field, View icon) {
        this.field = field;
        icon.setOnClickListener(new ClickDispatcher(1, this));
    }

    public void handleClick() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
