/*
 * Lets this LinearLayout be placed by fractions of the display size. Each constructor runs init to
 * store the display width and height, and the fraction getters and setters scale the view's X and
 * Y by them.
 */
package com.zenbezo.arcitecture.navigation.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class OALinearLayout extends LinearLayout {

    private int mScreenWidth = 0;
    private int mScreenHeight = 0;

    public OALinearLayout(Context context) {
        super(context);
        init();
    }

    public OALinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OALinearLayout(Context context, AttributeSet attrs, int defStyle) {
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

    public void setXFraction(float fraction) {
        setX((mScreenWidth > 0) ? (fraction * mScreenWidth) : 0);
    }

    /**
     * With a 1920-pixel height and a getY() of 480, this returns 0.25; with a zero height it
     * returns 0.
     */
    public float getYFraction()
    {
        return mScreenHeight == 0 ? 0 : (getY() / mScreenHeight);
    }

    /**
     * A zero height moves the view to Y = 0 whatever the fraction.
     */
    public void setYFraction(float fraction)
    {
        setY((mScreenHeight > 0) ? (fraction * mScreenHeight) : 0);
    }
}
