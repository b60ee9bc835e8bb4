/*
 * Supplies an onboarding pager with a fixed set of slides. Each slide is an image, a heading and a
 * description, held as resource ids in three parallel arrays indexed by page position.
 * instantiateItem binds the adapter and the position into the slide layout, and the getters below
 * return that slide's ids.
 */
package com.quarator.www.costumerservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.SlideLayoutBinding;

public class SlideAdapter extends PagerAdapter {

    public int[] slide_images_arr = {
            R.drawable.ic_map_location,
            R.drawable.ic_setup_appointment
    };


    public int[] slide_headings_arr = {
            R.string.on_boarding_title_1,
            R.string.on_boarding_title_2
    };

    public int[] slide_desc_arr = {
            R.string.on_boarding_desc_1,
            R.string.on_boarding_desc_2

    };

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // The page count comes from the image array, so the heading and description arrays need at
        // least as many entries or their getters throw for the last pages.
        return slide_images_arr.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater layoutInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SlideLayoutBinding slideLayoutBinding = DataBindingUtil.inflate(layoutInflater,R.layout.slide_layout,container, false);
        slideLayoutBinding.setSlideAdapterBinding(this);
        slideLayoutBinding.setPosition(position);
        // The root is attached to the container and returned as the page key that isViewFromObject
        // compares by identity.
        container.addView(slideLayoutBinding.getRoot());
        return slideLayoutBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast needs the slide layout's root to be a ConstraintLayout.
        container.removeView((ConstraintLayout)object);
    }
    public int getImage(int position) {
        return slide_images_arr[position];
    }

    public int getTitle(int position) {
        return slide_headings_arr[position];
    }
    public int getDesc(int position) {
        return slide_desc_arr[position];
    }
}
