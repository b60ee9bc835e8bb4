/*
 * Keeps the visibility of three views on the centers screen in step with three Boolean LiveData
 * fields of a CenterFragmentViewModel. Setting the view model, a LiveData change or invalidateAll
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits,
 * clears them, and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the
 * noCenterView, setVisibleProgressBar and centerRecyclerViewVisiblity LiveData, 0x8 stands for the
 * view model itself, and 0x10 stands for a full refresh. LiveData observers are registered only
 * inside executeBindings, so changes are watched only after the first binding pass.
 */
package com.quarator.www.costumerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;

public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_bci_centers is found by its id and placed at index 4 of the bindings array; the
        // array size of 5 passed to mapBindings covers indexes 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bci_centers, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the LinearLayout at binding index 3, and its visibility follows noCenterView;
     * the dirty-flag word below starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a five-slot array, which the private constructor unpacks
     * into typed fields.
     */
    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches ids 0 to 2 used in onFieldChange
        // and updateLiveDataRegistration; indexes 1, 2 and 4 go to the fields declared by the
        // superclass.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nearbyCentersRecyclerview.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which reads the view model (still null unless it is set
        // before the pass runs) and registers the LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x10 is inside each of the three masks in
                // executeBindings, so every view is refreshed, and it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or LiveData change.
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
        if (BR.centerViewModel == variableId) {
            setCenterViewModel((com.quarator.www.costumerservice.fragments.centers.CenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterViewModel(@Nullable com.quarator.www.costumerservice.fragments.centers.CenterFragmentViewModel CenterViewModel) {
        // The field is written outside the lock and only the flag update is synchronized; bit 0x8
        // is in all three masks, so a new view model, or null, re-reads all three LiveData and
        // refreshes all three views.
        this.mCenterViewModel = CenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports this binding's own centerViewModel property as changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.centerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the local field id under which updateLiveDataRegistration registered each
        // LiveData to its handler; true requests a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCenterViewModelNoCenterView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCenterViewModelSetVisibleProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCenterViewModelCenterRecyclerViewVisiblity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterViewModelNoCenterView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CenterViewModelNoCenterView, int fieldId) {
        // Only field id 0, the id a LiveData value change reports, sets the noCenterView bit 0x1;
        // the two handlers below set 0x2 and 0x4 in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterViewModelSetVisibleProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CenterViewModelSetVisibleProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterViewModelCenterRecyclerViewVisiblity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CenterViewModelCenterRecyclerViewVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean centerViewModelNoCenterViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> centerViewModelNoCenterView = null;
        java.lang.Boolean centerViewModelNoCenterViewGetValueBoxed = null;
        java.lang.Boolean centerViewModelSetVisibleProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> centerViewModelSetVisibleProgressBar = null;
        java.lang.Boolean centerViewModelSetVisibleProgressBarGetValueBoxed = null;
        java.lang.Boolean centerViewModelCenterRecyclerViewVisiblityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> centerViewModelCenterRecyclerViewVisiblity = null;
        boolean centerViewModelCenterRecyclerViewVisiblityGetValueBoxed = false;
        int centerViewModelNoCenterViewBooleanViewVISIBLEViewGONE = 0;
        int centerRecyclerviewAndroidVisibilityVISIBLECenterRecyclerviewAndroidVisibilityGONE = 0;
        int centerViewModelSetVisibleProgressBarBooleanViewVISIBLEViewGONE = 0;
        com.quarator.www.costumerservice.fragments.centers.CenterFragmentViewModel centerViewModel = mCenterViewModel;

        // 0x1f is the union of all five request bits, and each inner mask joins one LiveData bit
        // with 0x8 and 0x10: 0x19 = 0x1|0x8|0x10, 0x1a = 0x2|0x8|0x10, 0x1c = 0x4|0x8|0x10. For
        // example, if only the progress bar LiveData changes, the flags are 0x2, so only the 0x1a
        // block runs and only progressbar is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (centerViewModel != null) {
                        // read centerViewModel.noCenterView
                        centerViewModelNoCenterView = centerViewModel.noCenterView;
                    }
                    // Registration runs even when the LiveData is null, so switching to another
                    // view model, or to null, moves observation for id 0 to the current LiveData.
                    updateLiveDataRegistration(0, centerViewModelNoCenterView);


                    if (centerViewModelNoCenterView != null) {
                        // read centerViewModel.noCenterView.getValue()
                        centerViewModelNoCenterViewGetValue = centerViewModelNoCenterView.getValue();
                    }


                    // read ViewModel.NoCenterView.getValue()
                    centerViewModelNoCenterViewGetValueBoxed = (centerViewModelNoCenterViewGetValue);
                    // read safeUnbox(ViewModel.NoCenterView.getValue())
                    centerViewModelNoCenterViewGetValue = safeUnbox(centerViewModelNoCenterViewGetValueBoxed);
                // safeUnbox above turns a missing view model, a missing LiveData or a null value
                // into false, so the value tested here is never null and those cases end as
                // View.GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(centerViewModelNoCenterViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.NoCenterView.getValue() ? View.VISIBLE : View.GONE
                    centerViewModelNoCenterViewBooleanViewVISIBLEViewGONE = ((centerViewModelNoCenterViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (centerViewModel != null) {
                        // read centerViewModel.setVisibleProgressBar
                        centerViewModelSetVisibleProgressBar = centerViewModel.setVisibleProgressBar;
                    }
                    // Same pattern under local field id 1 for the progress bar flag.
                    updateLiveDataRegistration(1, centerViewModelSetVisibleProgressBar);


                    if (centerViewModelSetVisibleProgressBar != null) {
                        // read centerViewModel.setVisibleProgressBar.getValue()
                        centerViewModelSetVisibleProgressBarGetValue = centerViewModelSetVisibleProgressBar.getValue();
                    }


                    // read ViewModel.setVisibleProgressBar.getValue()
                    centerViewModelSetVisibleProgressBarGetValueBoxed = (centerViewModelSetVisibleProgressBarGetValue);
                    // read safeUnbox(ViewModel.setVisibleProgressBar.getValue())
                    centerViewModelSetVisibleProgressBarGetValue = safeUnbox(centerViewModelSetVisibleProgressBarGetValueBoxed);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(centerViewModelSetVisibleProgressBarGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.setVisibleProgressBar.getValue() ? View.VISIBLE : View.GONE
                    centerViewModelSetVisibleProgressBarBooleanViewVISIBLEViewGONE = ((centerViewModelSetVisibleProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (centerViewModel != null) {
                        // read centerViewModel.centerRecyclerViewVisiblity
                        centerViewModelCenterRecyclerViewVisiblity = centerViewModel.centerRecyclerViewVisiblity;
                    }
                    // Local field id 2 is for the recycler view flag; here safeUnbox feeds a
                    // primitive boolean directly.
                    updateLiveDataRegistration(2, centerViewModelCenterRecyclerViewVisiblity);


                    if (centerViewModelCenterRecyclerViewVisiblity != null) {
                        // read centerViewModel.centerRecyclerViewVisiblity.getValue()
                        centerViewModelCenterRecyclerViewVisiblityGetValue = centerViewModelCenterRecyclerViewVisiblity.getValue();
                    }


                    // read safeUnbox(ViewModel.centerRecyclerViewVisiblity.getValue())
                    centerViewModelCenterRecyclerViewVisiblityGetValueBoxed = safeUnbox(centerViewModelCenterRecyclerViewVisiblityGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(centerViewModelCenterRecyclerViewVisiblityGetValueBoxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.centerRecyclerViewVisiblity.getValue() ? View.VISIBLE : View.GONE
                    centerRecyclerviewAndroidVisibilityVISIBLECenterRecyclerviewAndroidVisibilityGONE = ((centerViewModelCenterRecyclerViewVisiblityGetValueBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View updates run after all values are computed and reuse the same masks, so a view is
        // touched only when its LiveData, the view model or a full refresh is pending.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(centerViewModelNoCenterViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // nearbyCentersRecyclerview follows centerRecyclerViewVisiblity, progressbar follows
            // setVisibleProgressBar, and mboundView3 follows noCenterView.
            this.nearbyCentersRecyclerview.setVisibility(centerRecyclerviewAndroidVisibilityVISIBLECenterRecyclerviewAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressbar.setVisibility(centerViewModelSetVisibleProgressBarBooleanViewVISIBLEViewGONE);
        }
    }
}
