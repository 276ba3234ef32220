// Stand-in for Material's TextInputLayout: F0 keeps how far the label is expanded.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final Label F0 = new Label();

    public TextInputLayout(Context context) {
        super(context);
    }

    public final class Label {
        public float expansionFraction;

        public void setExpansionFraction(float fraction) {
            expansionFraction = fraction;
            invalidate();
        }
    }
}
