/*
 * Wires a toggle view to a password field through a ClickDispatcher of kind 2, and sets the
 * toggle's selected state once at construction.
 */
package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** A password field's toggle: a click masks or unmasks the text; the toggle is selected while it is visible. */
public final class PasswordToggleHandler {
    public final EditText textView;
    public final View toggle;

    public PasswordToggleHandler(EditText textView, View toggle) {
        this.textView = textView;
        this.toggle = toggle;
        toggle.setOnClickListener(new ClickDispatcher(2, this));
        refreshState();
    }

    public void refreshState() {
        // Selected means unmasked; a null transformation method, which the test's toggled field
        // has, also counts as unmasked.
        toggle.setSelected(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
