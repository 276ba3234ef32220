// Stand-in for Material's NavigationView: its menu's items; a click goes to the menu callback.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.main.AppCallbacks;

public class NavigationView extends LinearLayout {
    public navigation.NavigationListener u;
    public final menu.MenuModel menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new menu.MenuModel(context);
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Rows are plain TextViews with fixed pixel padding; the real view uses themed item
            // views.
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> new AppCallbacks(0, this).onMenuItemSelected(menu, item));
            addView(row);
        }
    }
}
