package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.BR;

/**
 * Generated binding; dirty bits are 0x1 slideAdapterBinding, 0x2 position, 0x4 full invalidate.
 */
public class SlideLayoutBindingImpl extends SlideLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 the image, title and description, all found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SlideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: the root in slot 0 and its three children in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // This stores the binding on the root so that bind and getBinding can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate rebinds the image and both
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.slideAdapterBinding == variableId) {
            setSlideAdapterBinding((com.quarator.www.costumerservice.adapters.SlideAdapter) variable);
        }
        else if (BR.position == variableId) {
            // The Object is cast to Integer and unboxed. A null variable throws
            // NullPointerException, and any other type throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlideAdapterBinding(@Nullable com.quarator.www.costumerservice.adapters.SlideAdapter SlideAdapterBinding) {
        this.mSlideAdapterBinding = SlideAdapterBinding;
        synchronized(this) {
            // Setting only the adapter still rebinds all three views, because each expression also
            // reads position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slideAdapterBinding);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Each new position brings a fresh read of all three ids from the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter that runs mid-pass schedules a
            // new pass.
            mDirtyFlags = 0;
        }
        int slideAdapterBindingGetDescPosition = 0;
        com.quarator.www.costumerservice.adapters.SlideAdapter slideAdapterBinding = mSlideAdapterBinding;
        int slideAdapterBindingGetImagePosition = 0;
        int position = mPosition;
        int slideAdapterBindingGetTitlePosition = 0;

        // Every expression reads both variables, so any change rebinds all three views. The
        // adapter sets both before the page's first pending bind runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // All three getters receive the same position, so the image and both texts always
                // come from one page.
                if (slideAdapterBinding != null) {
                    // read slideAdapterBinding.getDesc(position)
                    slideAdapterBindingGetDescPosition = slideAdapterBinding.getDesc(position);
                    // read slideAdapterBinding.getImage(position)
                    slideAdapterBindingGetImagePosition = slideAdapterBinding.getImage(position);
                    // read slideAdapterBinding.getTitle(position)
                    slideAdapterBindingGetTitlePosition = slideAdapterBinding.getTitle(position);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // Both are resource ids: the image a drawable, the texts string resources.
            this.mboundView1.setImageResource(slideAdapterBindingGetImagePosition);
            // This is the int overload: the value is a string resource id, not text.
            this.mboundView2.setText(slideAdapterBindingGetTitlePosition);
            this.mboundView3.setText(slideAdapterBindingGetDescPosition);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideAdapterBinding
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
