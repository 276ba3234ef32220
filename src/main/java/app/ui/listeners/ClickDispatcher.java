/*
 * Routes clicks from several views to one action picked by kind, casting target to the handler or
 * activity that action needs. Kind 0 empties an edit field, kind 1 delegates to a handler, kind 2
 * flips password masking while keeping the cursor, and any other kind toggles the PDF activity's
 * action bar together with the fullscreen window flags.
 */
package app.ui.listeners;

import android.app.ActionBar;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import ecz.grade12.physics.activities.PdfActivity_Grade_Twelve_Zm_Physics;

/** Click listener shared by several views; {@code kind} selects the action. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClearTextHandler clearTextHandler = (ClearTextHandler) this.target;
                EditText editText = clearTextHandler.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clearing the Editable empties the field in place, and refreshState runs
                        // whenever the field exists, even if its text was null.
                        text.clear();
                    }
                    clearTextHandler.refreshState();
                    break;
                }
                break;
            case 1:
                ((ClickHandler) this.target).handleClick();
                break;
            case 2:
                PasswordToggleHandler passwordToggleHandler = (PasswordToggleHandler) this.target;
                EditText textView = passwordToggleHandler.textView;
                if (textView != null) {
                    // The cursor position is read before the transformation method is swapped and
                    // restored after it; a value below 0 means there is no selection to restore.
                    int selectionEnd = textView.getSelectionEnd();
                    // A masked field is unmasked, and any other field, including one with no
                    // method set, becomes masked.
                    if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView.setTransformationMethod(null);
                    } else {
                        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        textView.setSelection(selectionEnd);
                    }
                    passwordToggleHandler.refreshState();
                    break;
                }
                break;
            default:
                // Any kind other than 0 to 2 lands here and needs the PDF activity as its target.
                PdfActivity_Grade_Twelve_Zm_Physics pdfActivity = (PdfActivity_Grade_Twelve_Zm_Physics) this.target;
                ActionBar bar = pdfActivity.getActionBar();
                // Without an action bar, the click does nothing.
                if (bar != null) {
                    // Toggle between fullscreen (bar hidden) and normal mode.
                    if (bar.isShowing()) {
                        bar.hide();
                        // 0 clears all system UI flags, so the status bar follows the bar's
                        // visibility.
                        pdfActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                        break;
                    } else {
                        bar.show();
                        pdfActivity.getWindow().getDecorView().setSystemUiVisibility(0);
                        break;
                    }
                }
                break;
        }
    }
}
