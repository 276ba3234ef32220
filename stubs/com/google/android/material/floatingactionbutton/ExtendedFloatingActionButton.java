// Stand-in for Material's ExtendedFloatingActionButton: collapsed, a 56 dp square around a 24 dp icon.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public int getCollapsedSize() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    public int getCollapsedPadding() {
        return (getCollapsedSize() - (int) (24 * getResources().getDisplayMetrics().density)) / 2;
    }
}
