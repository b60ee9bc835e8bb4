/*
 * Lets this RelativeLayout be positioned by fractions of the display size. Every constructor calls
 * init to store the display width and height once. The fraction accessors divide pixel X and Y by
 * those sizes, or multiply a given fraction by them.
 */
package com.zenbezo.arcitecture.navigation.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class OARelativeLayout extends RelativeLayout {

    private int mScreenWidth = 0;
    private int mScreenHeight = 0;

    public OARelativeLayout(Context context) {

        super(context);
        init();
    }

    public OARelativeLayout(Context context, AttributeSet attrs) {

        super(context, attrs);
        init();
    }

    public OARelativeLayout(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        Point point = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        mScreenWidth = point.x;
        mScreenHeight = point.y;
    }

    public float getXFraction() {
        return mScreenWidth == 0 ? 0 : (getX() / mScreenWidth);
    }

    /**
     * A fraction of -1 with a 1080-pixel width gives setX(-1080), one display width to the left;
     * values outside 0 to 1 are not clamped.
     */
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
