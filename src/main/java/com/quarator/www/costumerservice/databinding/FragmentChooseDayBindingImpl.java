/*
 * Binds the choose-day appointment screen to a ChooseDayFragmentViewModel. It maps the inflated
 * views into fields, watches eight LiveData properties of the view model and pushes their values
 * into a spinner, a calendar, a grid, a progress bar and three text views. Each change only sets a
 * bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views whose masks match; setting the view model or calling
 * invalidateAll raises bit 8 or 9, which every mask contains, so all values are re-read. The
 * spinner also writes its selected position back into deviceTypeId, and the set-appointment button
 * forwards clicks to onClickSetBtn.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay.ChooseDayFragmentViewModel;

public class FragmentChooseDayBindingImpl extends FragmentChooseDayBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array: slots 9 to 28 are found by id,
     * while slots 0 to 8 hold the views picked up by their binding tags, 29 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value must match the index the private constructor reads for the same view; for
        // example, appointment_flipper is stored at 10 and passed on as bindings[10].
        sViewsWithIds.put(R.id.constraintLayout7, 9);
        sViewsWithIds.put(R.id.appointment_flipper, 10);
        sViewsWithIds.put(R.id.scrollView4, 11);
        sViewsWithIds.put(R.id.center_address_layout, 12);
        sViewsWithIds.put(R.id.center_address_icon, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.txt_center_address, 15);
        sViewsWithIds.put(R.id.txt_center_address_title, 16);
        sViewsWithIds.put(R.id.device_type_layout, 17);
        sViewsWithIds.put(R.id.tv_device_type, 18);
        sViewsWithIds.put(R.id.device_name_layout, 19);
        sViewsWithIds.put(R.id.tv_device_name, 20);
        sViewsWithIds.put(R.id.devices_names_spinner, 21);
        sViewsWithIds.put(R.id.device_problem_layout, 22);
        sViewsWithIds.put(R.id.tv_device_problem, 23);
        sViewsWithIds.put(R.id.devices_problems_recyclerview, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
        sViewsWithIds.put(R.id.set_appointment_layout, 26);
        sViewsWithIds.put(R.id.txt_cancel_appointment, 27);
        sViewsWithIds.put(R.id.scrollVChooseDay, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView4 above takes both the choose-time text and its gravity; this view shows the text
     * of mNote.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only while noAvailableTimes holds true, and GONE otherwise, including when the value
     * is null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mChooseDayVMOnClickSetBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener devicesTypesSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner's selection changes and copies the new position into deviceTypeId,
        // the reverse of the one-way binding in executeBindings. It reads mChooseDayVM at call
        // time, so swapping the view model needs no re-registration. With no view model, or a null
        // deviceTypeId, the new position is dropped.
        @Override
        public void onChange() {
            // Inverse of chooseDayVM.deviceTypeId.getValue()
            //         is chooseDayVM.deviceTypeId.setValue((Integer) callbackArg_0)
            int callbackArg_0 = devicesTypesSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // androidx.lifecycle.MutableLiveData<java.lang.Integer> chooseDayVM.deviceTypeId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> chooseDayVMDeviceTypeId = null;
            // chooseDayVM != null
            boolean chooseDayVMJavaLangObjectNull = false;
            // chooseDayVM
            ChooseDayFragmentViewModel chooseDayVM = mChooseDayVM;
            // chooseDayVM.deviceTypeId != null
            boolean chooseDayVMDeviceTypeIdJavaLangObjectNull = false;



            chooseDayVMJavaLangObjectNull = (chooseDayVM) != (null);
            if (chooseDayVMJavaLangObjectNull) {


                chooseDayVMDeviceTypeId = chooseDayVM.deviceTypeId;

                chooseDayVMDeviceTypeIdJavaLangObjectNull = (chooseDayVMDeviceTypeId) != (null);
                if (chooseDayVMDeviceTypeIdJavaLangObjectNull) {




                    // Once the binding observes deviceTypeId, this write comes back through
                    // onFieldChange as bit 0x1, and the rebind pushes the same position to the
                    // spinner.
                    chooseDayVMDeviceTypeId.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per observed source, as listed in the flag mapping at the end. It starts at -1
     * with all bits set, but the constructor's invalidateAll replaces that with 0x200 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 29-slot array, looking up ids through
     * sViewsWithIds; the private constructor then casts those slots into fields.
     */
    public FragmentChooseDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentChooseDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding can observe, ids 0 to 7 in onFieldChange
        // and updateLiveDataRegistration. Each cast relies on the view at that index having the
        // stated type.
        super(bindingComponent, root, 8
            , (android.widget.ViewFlipper) bindings[10]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[2]
            , (android.widget.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Spinner) bindings[1]
            , (com.quarator.www.costumerservice.views.ExpandableHeightGridView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The views found through their binding tags get those tags cleared once they are mapped.
        this.btnSetAppointment.setTag(null);
        this.calendarChooseDay.setTag(null);
        this.devicesTypesSpinner.setTag(null);
        this.gvTimesChooseDay.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar3.setTag(null);
        this.root.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Sets the initial bit 0x200, so the first executeBindings attaches the spinner listener
        // and reads every value, even before a view model is set.
        invalidateAll();
    }
    /**
     * Invalidates any pending data-driven dependants.  Any Observable objects used in an expression
     * will be reevaluated and synchronized when callbacks are deferred to the UI thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending bits are replaced by 0x200.
                // Every mask in executeBindings includes 0x200, so the full refresh still covers
                // them.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example right after construction (0x200) or after a
        // LiveData change such as 0x4 that has not been executed yet.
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
        if (BR.ChooseDayVM == variableId) {
            // A value of any other type makes this cast throw ClassCastException. Null is accepted
            // and clears the view model.
            setChooseDayVM((ChooseDayFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseDayVM(@Nullable ChooseDayFragmentViewModel ChooseDayVM) {
        // The field is written before the bit is raised, so a rebind that sees 0x100 reads the new
        // view model.
        this.mChooseDayVM = ChooseDayVM;
        synchronized(this) {
            // 0x100 appears in every data mask (0x301 to 0x380, and 0x300). For example, after
            // setChooseDayVM(vm), executeBindings runs with dirtyFlags 0x100, takes every branch,
            // re-registers all eight LiveData fields and rebinds the click listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ChooseDayVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case must stay paired with the same LiveData and bit. An unknown slot returns false, and
        // only a true result leads the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseDayVMDeviceTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChooseDayVMNoAvailableTimes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChooseDayVMMProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChooseDayVMMChooseTimeGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeChooseDayVMMTextChooseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeChooseDayVMExpandableHeightGridView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeChooseDayVMCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeChooseDayVMMNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value. Only then is bit 0x1 set and true
     * returned; any other fieldId is ignored.
     */
    private boolean onChangeChooseDayVMDeviceTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChooseDayVMDeviceTypeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for noAvailableTimes, using bit 0x2.
     */
    private boolean onChangeChooseDayVMNoAvailableTimes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChooseDayVMNoAvailableTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mProgressBar, using bit 0x4.
     */
    private boolean onChangeChooseDayVMMProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChooseDayVMMProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mChooseTimeGravity, using bit 0x8.
     */
    private boolean onChangeChooseDayVMMChooseTimeGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChooseDayVMMChooseTimeGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mTextChooseTime, using bit 0x10.
     */
    private boolean onChangeChooseDayVMMTextChooseTime(androidx.lifecycle.MutableLiveData<java.lang.String> ChooseDayVMMTextChooseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for expandableHeightGridView, using bit 0x20.
     */
    private boolean onChangeChooseDayVMExpandableHeightGridView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChooseDayVMExpandableHeightGridView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for currentTime, using bit 0x40.
     */
    private boolean onChangeChooseDayVMCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ChooseDayVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mNote, using bit 0x80.
     */
    private boolean onChangeChooseDayVMMNote(androidx.lifecycle.MutableLiveData<java.lang.String> ChooseDayVMMNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chooseDayVMMTextChooseTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> chooseDayVMCurrentTime = null;
        java.lang.Long chooseDayVMCurrentTimeGetValue = null;
        java.lang.String chooseDayVMMNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> chooseDayVMDeviceTypeId = null;
        java.lang.Integer chooseDayVMDeviceTypeIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> chooseDayVMMTextChooseTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> chooseDayVMMProgressBar = null;
        java.lang.Boolean chooseDayVMMProgressBarGetValue = null;
        boolean chooseDayVMMProgressBarSafeUnboxChooseDayVMMProgressBarGet = false;
        long chooseDayVMCurrentTimeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> chooseDayVMNoAvailableTimes = null;
        java.lang.Boolean chooseDayVMNoAvailableTimesGetValue = null;
        boolean chooseDayVMNoAvailableTimesSafeUnboxChooseDayVMNoAvailableTimesGet = false;
        int chooseDayVMDeviceTypeIdSafeUnboxChooseDayVMDeviceTypeIdGet = 0;
        int chooseDayVMMChooseTimeGravitySafeUnboxChooseDayVMMChooseTimeGravityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> chooseDayVMMChooseTimeGravity = null;
        java.lang.Integer chooseDayVMMChooseTimeGravityGetValue = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setChooseDayVM runs meanwhile.
        com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay.ChooseDayFragmentViewModel chooseDayVM = mChooseDayVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> chooseDayVMExpandableHeightGridView = null;
        java.lang.Boolean chooseDayVMExpandableHeightGridViewGetValue = null;
        boolean chooseDayVMExpandableHeightGridViewSafeUnboxChooseDayVMExpandableHeightGridViewGet = false;
        int chooseDayVMExpandableHeightGridViewSafeUnboxChooseDayVMExpandableHeightGridViewGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> chooseDayVMMNote = null;
        int chooseDayVMNoAvailableTimesSafeUnboxChooseDayVMNoAvailableTimesGetViewVISIBLEViewGONE2 = 0;
        int chooseDayVMMProgressBarSafeUnboxChooseDayVMMProgressBarGetViewVISIBLEViewGONE2 = 0;
        OnClickListenerImpl chooseDayVMOnClickSetBtnAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0 to 9. This first phase only reads values; the views are changed
        // after it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when deviceTypeId changed (0x1), the view model changed (0x100) or everything
            // was invalidated (0x200). Each later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (chooseDayVM != null) {
                        // read chooseDayVM.deviceTypeId
                        chooseDayVMDeviceTypeId = chooseDayVM.deviceTypeId;
                    }
                    // Re-registering with the current LiveData, or with null when there is no view
                    // model, moves observation to the new instance. Slot 0 must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, chooseDayVMDeviceTypeId);


                    // A missing view model or a null value leaves null here, and safeUnbox turns
                    // that into 0, so the spinner then selects position 0.
                    if (chooseDayVMDeviceTypeId != null) {
                        // read chooseDayVM.deviceTypeId.getValue()
                        chooseDayVMDeviceTypeIdGetValue = chooseDayVMDeviceTypeId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.deviceTypeId.getValue())
                    chooseDayVMDeviceTypeIdSafeUnboxChooseDayVMDeviceTypeIdGet = androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVMDeviceTypeIdGetValue);
            }
            // A null view model, null LiveData or null value all unbox to false. For example, a
            // value of true gives VISIBLE for mboundView8, while false or null gives GONE.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (chooseDayVM != null) {
                        // read chooseDayVM.noAvailableTimes
                        chooseDayVMNoAvailableTimes = chooseDayVM.noAvailableTimes;
                    }
                    updateLiveDataRegistration(1, chooseDayVMNoAvailableTimes);


                    if (chooseDayVMNoAvailableTimes != null) {
                        // read chooseDayVM.noAvailableTimes.getValue()
                        chooseDayVMNoAvailableTimesGetValue = chooseDayVMNoAvailableTimes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.noAvailableTimes.getValue())
                    chooseDayVMNoAvailableTimesSafeUnboxChooseDayVMNoAvailableTimesGet = androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVMNoAvailableTimesGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(chooseDayVMNoAvailableTimesSafeUnboxChooseDayVMNoAvailableTimesGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.noAvailableTimes.getValue()) ? View.VISIBLE : View.GONE
                    chooseDayVMNoAvailableTimesSafeUnboxChooseDayVMNoAvailableTimesGetViewVISIBLEViewGONE2 = ((chooseDayVMNoAvailableTimesSafeUnboxChooseDayVMNoAvailableTimesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Works like the block above for the progress bar: true gives VISIBLE, while false or
            // null gives GONE.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (chooseDayVM != null) {
                        // read chooseDayVM.mProgressBar
                        chooseDayVMMProgressBar = chooseDayVM.mProgressBar;
                    }
                    updateLiveDataRegistration(2, chooseDayVMMProgressBar);


                    if (chooseDayVMMProgressBar != null) {
                        // read chooseDayVM.mProgressBar.getValue()
                        chooseDayVMMProgressBarGetValue = chooseDayVMMProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.mProgressBar.getValue())
                    chooseDayVMMProgressBarSafeUnboxChooseDayVMMProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVMMProgressBarGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(chooseDayVMMProgressBarSafeUnboxChooseDayVMMProgressBarGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.mProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    chooseDayVMMProgressBarSafeUnboxChooseDayVMMProgressBarGetViewVISIBLEViewGONE2 = ((chooseDayVMMProgressBarSafeUnboxChooseDayVMMProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The raw integer becomes the gravity of mboundView4; null unboxes to 0.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (chooseDayVM != null) {
                        // read chooseDayVM.mChooseTimeGravity
                        chooseDayVMMChooseTimeGravity = chooseDayVM.mChooseTimeGravity;
                    }
                    updateLiveDataRegistration(3, chooseDayVMMChooseTimeGravity);


                    if (chooseDayVMMChooseTimeGravity != null) {
                        // read chooseDayVM.mChooseTimeGravity.getValue()
                        chooseDayVMMChooseTimeGravityGetValue = chooseDayVMMChooseTimeGravity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.mChooseTimeGravity.getValue())
                    chooseDayVMMChooseTimeGravitySafeUnboxChooseDayVMMChooseTimeGravityGet = androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVMMChooseTimeGravityGetValue);
            }
            // The text is passed on as it is, so a null string reaches the text view as null.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (chooseDayVM != null) {
                        // read chooseDayVM.mTextChooseTime
                        chooseDayVMMTextChooseTime = chooseDayVM.mTextChooseTime;
                    }
                    updateLiveDataRegistration(4, chooseDayVMMTextChooseTime);


                    if (chooseDayVMMTextChooseTime != null) {
                        // read chooseDayVM.mTextChooseTime.getValue()
                        chooseDayVMMTextChooseTimeGetValue = chooseDayVMMTextChooseTime.getValue();
                    }
            }
            // Drives the time grid's visibility: true shows it, while false or null hides it with
            // GONE.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (chooseDayVM != null) {
                        // read chooseDayVM.expandableHeightGridView
                        chooseDayVMExpandableHeightGridView = chooseDayVM.expandableHeightGridView;
                    }
                    updateLiveDataRegistration(5, chooseDayVMExpandableHeightGridView);


                    if (chooseDayVMExpandableHeightGridView != null) {
                        // read chooseDayVM.expandableHeightGridView.getValue()
                        chooseDayVMExpandableHeightGridViewGetValue = chooseDayVMExpandableHeightGridView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.expandableHeightGridView.getValue())
                    chooseDayVMExpandableHeightGridViewSafeUnboxChooseDayVMExpandableHeightGridViewGet = androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVMExpandableHeightGridViewGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(chooseDayVMExpandableHeightGridViewSafeUnboxChooseDayVMExpandableHeightGridViewGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.expandableHeightGridView.getValue()) ? View.VISIBLE : View.GONE
                    chooseDayVMExpandableHeightGridViewSafeUnboxChooseDayVMExpandableHeightGridViewGetViewVISIBLEViewGONE = ((chooseDayVMExpandableHeightGridViewSafeUnboxChooseDayVMExpandableHeightGridViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a new view model or a full invalidation reaches this block. One
            // OnClickListenerImpl is created lazily and then reused. With no view model, the local
            // stays null, and the button's listener is removed below.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (chooseDayVM != null) {
                        // read chooseDayVM::onClickSetBtn
                        chooseDayVMOnClickSetBtnAndroidViewViewOnClickListener = (((mChooseDayVMOnClickSetBtnAndroidViewViewOnClickListener == null) ? (mChooseDayVMOnClickSetBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChooseDayVMOnClickSetBtnAndroidViewViewOnClickListener).setValue(chooseDayVM));
                    }
            }
            // currentTime unboxes to 0 when null, and the result becomes the calendar's minimum
            // date in milliseconds.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (chooseDayVM != null) {
                        // read chooseDayVM.currentTime
                        chooseDayVMCurrentTime = chooseDayVM.currentTime;
                    }
                    updateLiveDataRegistration(6, chooseDayVMCurrentTime);


                    if (chooseDayVMCurrentTime != null) {
                        // read chooseDayVM.currentTime.getValue()
                        chooseDayVMCurrentTimeGetValue = chooseDayVMCurrentTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVM.currentTime.getValue())
                    chooseDayVMCurrentTimeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(chooseDayVMCurrentTimeGetValue);
            }
            // Like mTextChooseTime, the note text is handed on without a null check.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (chooseDayVM != null) {
                        // read chooseDayVM.mNote
                        chooseDayVMMNote = chooseDayVM.mNote;
                    }
                    updateLiveDataRegistration(7, chooseDayVMMNote);


                    if (chooseDayVMMNote != null) {
                        // read chooseDayVM.mNote.getValue()
                        chooseDayVMMNoteGetValue = chooseDayVMMNote.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // For example, setChooseDayVM(vm) sets 0x100, this mask matches, and the button gets
            // the shared listener that wraps vm.
            this.btnSetAppointment.setOnClickListener(chooseDayVMOnClickSetBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // CalendarView.setMinDate exists only from API 11, so older builds skip this call.
            if (getBuildSdkInt() >= 11) {
                this.calendarChooseDay.setMinDate(chooseDayVMCurrentTimeInt0);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs for bit 0x1 as well as for 0x100 and 0x200, so both a LiveData change and a
            // view model swap move the spinner.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.devicesTypesSpinner, chooseDayVMDeviceTypeIdSafeUnboxChooseDayVMDeviceTypeIdGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only for bit 0x200, so the inverse listener is attached once and reports
            // selection changes through devicesTypesSpinnerandroidSelectedItemPositionAttrChanged.
            // The two null arguments mean no other item-selected or nothing-selected handlers are
            // set.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.devicesTypesSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, devicesTypesSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.gvTimesChooseDay.setVisibility(chooseDayVMExpandableHeightGridViewSafeUnboxChooseDayVMExpandableHeightGridViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Gravity and text for mboundView4 use separate bits, so a text change alone leaves
            // the gravity untouched.
            this.mboundView4.setGravity(chooseDayVMMChooseTimeGravitySafeUnboxChooseDayVMMChooseTimeGravityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chooseDayVMMTextChooseTimeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chooseDayVMMNoteGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // This depends only on bit 0x2 plus the view-model and full bits, so other LiveData
            // changes leave the view's visibility alone.
            this.mboundView8.setVisibility(chooseDayVMNoAvailableTimesSafeUnboxChooseDayVMNoAvailableTimesGetViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // For example, when mProgressBar is set to true, onFieldChange(2, …, 0) sets 0x4. The
            // next pass matches 0x304, and only progressBar3 is made VISIBLE.
            this.progressBar3.setVisibility(chooseDayVMMProgressBarSafeUnboxChooseDayVMMProgressBarGetViewVISIBLEViewGONE2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onClickSetBtn receives the clicks. It is only set through
         * setValue.
         */
        private ChooseDayFragmentViewModel value;
        public OnClickListenerImpl setValue(ChooseDayFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller clear a view's listener within
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickSetBtn. In executeBindings the listener is
            // attached only after setValue received a non-null view model.
            this.value.onClickSetBtn(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): chooseDayVM.deviceTypeId
        flag 1 (0x2L): chooseDayVM.noAvailableTimes
        flag 2 (0x4L): chooseDayVM.mProgressBar
        flag 3 (0x8L): chooseDayVM.mChooseTimeGravity
        flag 4 (0x10L): chooseDayVM.mTextChooseTime
        flag 5 (0x20L): chooseDayVM.expandableHeightGridView
        flag 6 (0x40L): chooseDayVM.currentTime
        flag 7 (0x80L): chooseDayVM.mNote
        flag 8 (0x100L): chooseDayVM
        flag 9 (0x200L): null
    flag mapping end*/
}
