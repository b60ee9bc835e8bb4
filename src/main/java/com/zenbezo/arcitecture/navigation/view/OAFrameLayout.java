/*
 * Lets this FrameLayout be moved by fractions of the display size. init, called from every
 * constructor, stores the display width and height, and the fraction accessors convert between
 * those sizes and the view's pixel X and Y.
 */
package com.zenbezo.arcitecture.navigation.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class OAFrameLayout extends FrameLayout {

    private int mScreenWidth = 0;
    private int mScreenHeight = 0;

    public OAFrameLayout(Context context) {
        super(context);
        init();
    }

    public OAFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OAFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The size is read only once here, so later display size changes do not update the stored
     * width and height.
     */
    private void init() {
        Point point = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        mScreenWidth = point.x;
        mScreenHeight = point.y;
    }

    /**
     * A zero width returns 0 instead of dividing by it.
     */
    public float getXFraction() {
        return mScreenWidth == 0 ? 0 : (getX() / mScreenWidth);
    }

    public void setXFraction(float fraction) {
        setX((mScreenWidth > 0) ? (fraction * mScreenWidth) : 0);
    }

    public float getYFraction()
    {
        return mScreenHeight == 0 ? 0 : (getY() / mScreenHeight);
    }

    public void setYFraction(float fraction)
    {
        setY((mScreenHeight > 0) ? (fraction * mScreenHeight) : 0);
    }
}
