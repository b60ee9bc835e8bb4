/*
 * Shows a swipeable set of images loaded from path or URL strings, one page each, and reports a
 * tapped page's path to a ClickCallback. The pager calls getCount for the page count,
 * instantiateItem to build and attach a page, and destroyItem to detach it. The page view itself
 * is the key object, which isViewFromObject compares by identity.
 */
package com.quarator.www.costumerservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarator.www.costumerservice.R;

import java.util.List;

public class HomePageViewPagerAdapter extends PagerAdapter {
    private LayoutInflater layoutInflater;
    private final Context context;
    private final List<String> images;
    private final ClickCallback mClickCallback;

    public HomePageViewPagerAdapter(Context context, List<String> images, ClickCallback clickCallback) {
        this.context = context;
        this.images = images;
        this.mClickCallback = clickCallback;
    }
    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.view_pager_home_page,container,false);
        ImageView ivViewPagerHomePage =  view.findViewById(R.id.ivViewPagerHomePage);
        if (images.size() > 0){
            String imagePath = images.get(position);
            // Glide loads the path asynchronously into the image view. It shows the same mipmap
            // while loading and on failure, and requests a 360 by 220 pixel size.
            Glide.with(context).load(imagePath)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.image_s9_2_foreground)
                            .error(R.mipmap.image_s9_2_foreground)
                            .override(360, 220))
                    .into(ivViewPagerHomePage);
            // The click covers the whole page view, not only the image, and passes the path this
            // page was built from.
            view.setOnClickListener(v -> mClickCallback.onImageClicked(imagePath));
        }
        // The page is attached here because the pager expects instantiateItem to add the view it
        // returns.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ConstraintLayout)object);
    }

    public interface ClickCallback {
        void onImageClicked(String imageUrl);
    }
}
