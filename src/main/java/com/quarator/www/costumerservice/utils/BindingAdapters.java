/*
 * Data binding adapters that let layouts set a bottom navigation listener and its selected item
 * through XML attributes.
 */
package com.quarator.www.costumerservice.utils;

import androidx.databinding.BindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BindingAdapters {

    @BindingAdapter(value = "onNavigationItemSelected")
    public static void setOnNavigationItemSelected(BottomNavigationView bottomNavigationView,
                                                   BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener) {
        bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
    }

    /**
     * The bound int goes straight to setSelectedItemId, so the layout must supply a menu item ID,
     * not a position index.
     */
    @BindingAdapter(value = "selectedItemPosition")
    public static void setSelectedItemPosition(BottomNavigationView bottomNavigationView, int position) {
        bottomNavigationView.setSelectedItemId(position);
    }
}
