/*
 * Lets this ConstraintLayout be positioned by fractions of the display size instead of pixels.
 * Each constructor calls init, which stores the display width and height once. The fraction
 * accessors then divide getX/getY by those stored sizes, or multiply a given fraction by them.
 */
package com.zenbezo.arcitecture.navigation.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

public class OAConstraintLayout extends ConstraintLayout {

    private int mScreenWidth = 0;
    private int mScreenHeight = 0;

    public OAConstraintLayout(Context context) {
        super(context);
        init();
    }

    public OAConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OAConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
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
     * For a 1080-pixel width, 0.5 gives setX(540), and getXFraction then returns 540/1080 = 0.5. A
     * zero width places the view at 0.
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
