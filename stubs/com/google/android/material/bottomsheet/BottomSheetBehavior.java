// Stand-in for Material's BottomSheetBehavior: holds the sheet's shape background.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public shape.ShapeBackgroundDrawable h;
}
