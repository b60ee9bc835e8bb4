/*
 * Binds an appointment-details screen: it holds a view model and an appointment model, turns the
 * model's getters and boolean checks into text and VISIBLE/GONE states, and routes two click
 * sources back to the view model. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The two click listeners are built once in the constructor but
 * attached only when bit 0x4 is set, which invalidateAll does. Clicks read the current fields at
 * the moment they fire.
 */
package com.quarator.www.costumerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarator.www.costumerservice.BR;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.appointmentDetails.AppointmentDetailsFragmentViewModel;
import com.quarator.www.costumerservice.generated.callback.OnClickListener;
import com.quarator.www.costumerservice.network.AppointmentDetailsModel;
import com.quarator.www.costumerservice.network.CanceledAppointmentModel;

public class FragmentAppointmentDetailsBindingImpl extends FragmentAppointmentDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pins each listed view ID to a slot in the 42-slot array that mapBindings fills. Slots 14
        // to 41 come from this table; slot 0 (the root) and slots 1 to 13 are the views the
        // constructor binds and clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 14);
        sViewsWithIds.put(R.id.custmer_details, 15);
        sViewsWithIds.put(R.id.appointment_id_layout, 16);
        sViewsWithIds.put(R.id.appointment_id_icon, 17);
        sViewsWithIds.put(R.id.txt_appointment_id_title, 18);
        sViewsWithIds.put(R.id.center_name_layout, 19);
        sViewsWithIds.put(R.id.center_name_icon, 20);
        sViewsWithIds.put(R.id.txt_center_name_title, 21);
        sViewsWithIds.put(R.id.center_address_layout, 22);
        sViewsWithIds.put(R.id.center_address_icon, 23);
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.txt_center_address_title, 25);
        sViewsWithIds.put(R.id.appointment_date_layout, 26);
        sViewsWithIds.put(R.id.appointment_date_icon, 27);
        sViewsWithIds.put(R.id.constraintLayout3, 28);
        sViewsWithIds.put(R.id.txt_appointment_date_title, 29);
        sViewsWithIds.put(R.id.appointment_time_layout, 30);
        sViewsWithIds.put(R.id.appointment_time_icon, 31);
        sViewsWithIds.put(R.id.txt_appointment_time_title, 32);
        sViewsWithIds.put(R.id.appointment_status_layout, 33);
        sViewsWithIds.put(R.id.appointment_status_icon, 34);
        sViewsWithIds.put(R.id.txt_appointment_status_title, 35);
        sViewsWithIds.put(R.id.survey_icon, 36);
        sViewsWithIds.put(R.id.txt_survey_title, 37);
        sViewsWithIds.put(R.id.btn_fill_survey, 38);
        sViewsWithIds.put(R.id.txt_survey_desc, 39);
        sViewsWithIds.put(R.id.appointment_canceled_icon, 40);
        sViewsWithIds.put(R.id.txt_cancel_appointment, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * This listener carries source id 2 and goes on btnSetAppointment; the one above carries id 1
     * and goes on appointmentSurveyLayout.
     */
    @Nullable
    private final View.OnClickListener mCallback14;

    /**
     * Collects the root and the located views into a 42-entry array and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentAppointmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must be passed in the parent constructor's parameter order. A cast throws
     * ClassCastException if the layout holds a different view type in that slot. The 0 is the
     * count of observable fields this binding watches.
     */
    private FragmentAppointmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[40]
            , (CardView) bindings[8]
            , (ImageView) bindings[27]
            , (ConstraintLayout) bindings[26]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[34]
            , (ConstraintLayout) bindings[33]
            , (CardView) bindings[7]
            , (ImageView) bindings[31]
            , (ConstraintLayout) bindings[30]
            , (ImageView) bindings[38]
            , (Button) bindings[13]
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[14]
            , (CardView) bindings[15]
            , (CardView) bindings[12]
            , (ImageView) bindings[36]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[35]
            , (TextView) bindings[5]
            , (TextView) bindings[32]
            , (TextView) bindings[41]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            );
        // Tags are cleared on each view this binding writes to, once the views have been located.
        this.appointmentCanceledReasonLayout.setTag(null);
        this.appointmentSurveyLayout.setTag(null);
        this.btnSetAppointment.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setAppointmentLayout.setTag(null);
        this.textView6.setTag(null);
        this.txtAppointmentDate.setTag(null);
        this.txtAppointmentId.setTag(null);
        this.txtAppointmentStatus.setTag(null);
        this.txtAppointmentTime.setTag(null);
        this.txtCanceledReason.setTag(null);
        this.txtCenterAddress.setTag(null);
        this.txtCenterName.setTag(null);
        this.txtReasonDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The int given to each listener is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback14 = new OnClickListener(this, 2);
        // Schedules the first bind. Bit 0x4 makes that bind attach the listeners and also fill
        // every text and visibility, because the 0x6 mask includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone satisfies both checks in
                // executeBindings, so one bit forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings zeroes them when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type for a matching id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.appointmentDetailsViewModel == variableId) {
            setAppointmentDetailsViewModel((AppointmentDetailsFragmentViewModel) variable);
        }
        else if (BR.appointmentDetailsModel == variableId) {
            setAppointmentDetailsModel((AppointmentDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointmentDetailsViewModel(@Nullable AppointmentDetailsFragmentViewModel AppointmentDetailsViewModel) {
        this.mAppointmentDetailsViewModel = AppointmentDetailsViewModel;
        synchronized(this) {
            // Bit 0x1 leads to no view write in executeBindings, since no view depends on the view
            // model alone. Clicks read mAppointmentDetailsViewModel when they fire, so a new view
            // model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appointmentDetailsViewModel);
        super.requestRebind();
    }
    public void setAppointmentDetailsModel(@Nullable AppointmentDetailsModel AppointmentDetailsModel) {
        this.mAppointmentDetailsModel = AppointmentDetailsModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind rewrites every text and
            // visibility from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appointmentDetailsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during the bind queues a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentDetailsFragmentViewModel appointmentDetailsViewModel = mAppointmentDetailsViewModel;
        AppointmentDetailsModel appointmentDetailsModel = mAppointmentDetailsModel;
        // These zero and null defaults reach the views only inside the 0x6 blocks, where they are
        // always recomputed first.
        int canceledReasonLayoutVisibility = 0;
        int surveyLayoutVisibility = 0;
        int setAppointmentLayoutVisibility = 0;
        String appointmentDate = null;
        String appointmentStatus = null;
        String appointmentTime = null;
        String centerName = null;
        String centerAddress = null;
        String appointmentIdText = null;
        String canceledReasonText = null;
        String reasonDesc = null;
        String canceledDate = null;

        if ((dirtyFlags & 0x6L) != 0) {
            Integer appointmentId = null;
            CanceledAppointmentModel canceledReason = null;
            boolean cancelAppointmentVisibility = false;
            boolean appointmentSurveyVisibility = false;
            boolean canceledAppointmentReasonVisibility = false;

                // With a null model every string stays null and every boolean false. The text
                // views are then emptied and the three optional sections set to GONE.
                if (appointmentDetailsModel != null) {
                    appointmentDate = appointmentDetailsModel.getAppointmentDate();
                    appointmentId = appointmentDetailsModel.getAppointmentId();
                    canceledReason = appointmentDetailsModel.getCanceledReason();
                    appointmentStatus = appointmentDetailsModel.translateAppointmentStatus();
                    appointmentTime = appointmentDetailsModel.getAppointmentTime();
                    cancelAppointmentVisibility = appointmentDetailsModel.cancelAppointmentVisibility();
                    appointmentSurveyVisibility = appointmentDetailsModel.appointmentSurveyVisibility();
                    centerName = appointmentDetailsModel.getCenterName();
                    canceledAppointmentReasonVisibility = appointmentDetailsModel.canceledAppointmentReasonVisibility();
                    centerAddress = appointmentDetailsModel.getCenterAddress();
                }
            // Each pair of bits records which side of the matching visibility choice was taken, as
            // listed in the flag mapping at the end of the class.
            if ((dirtyFlags & 0x6L) != 0) {
                if (cancelAppointmentVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (appointmentSurveyVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (canceledAppointmentReasonVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // safeUnbox turns a null id into 0. So a missing id shows "0#", while id 42 shows
            // "42#".
            int appointmentIdValue = ViewDataBinding.safeUnbox(appointmentId);
            setAppointmentLayoutVisibility = cancelAppointmentVisibility ? View.VISIBLE : View.GONE;
            surveyLayoutVisibility = appointmentSurveyVisibility ? View.VISIBLE : View.GONE;
            canceledReasonLayoutVisibility = canceledAppointmentReasonVisibility ? View.VISIBLE : View.GONE;
            // When the model has no cancellation record, the cancel date, reason and description
            // stay null and their text views are emptied.
            if (canceledReason != null) {
                canceledReasonText = canceledReason.getCanceledReason();
                reasonDesc = canceledReason.getReasonDesc();
                canceledDate = canceledReason.getCanceledDate();
            }
            // read String.valueOf(appointmentDetailsModel.appointmentId) + "#"
            appointmentIdText = String.valueOf(appointmentIdValue) + "#";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Three sections follow the model's boolean checks: the cancel-reason card, the survey
            // card and the set-appointment card.
            this.appointmentCanceledReasonLayout.setVisibility(canceledReasonLayoutVisibility);
            this.appointmentSurveyLayout.setVisibility(surveyLayoutVisibility);
            this.setAppointmentLayout.setVisibility(setAppointmentLayoutVisibility);
            // textView6 holds the cancellation date.
            TextViewBindingAdapter.setText(this.textView6, canceledDate);
            TextViewBindingAdapter.setText(this.txtAppointmentDate, appointmentDate);
            TextViewBindingAdapter.setText(this.txtAppointmentId, appointmentIdText);
            TextViewBindingAdapter.setText(this.txtAppointmentStatus, appointmentStatus);
            TextViewBindingAdapter.setText(this.txtAppointmentTime, appointmentTime);
            TextViewBindingAdapter.setText(this.txtCanceledReason, canceledReasonText);
            TextViewBindingAdapter.setText(this.txtCenterAddress, centerAddress);
            TextViewBindingAdapter.setText(this.txtCenterName, centerName);
            TextViewBindingAdapter.setText(this.txtReasonDesc, reasonDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidation, not when a variable changes.
            // They capture neither variable, so they need no rebinding.
            this.appointmentSurveyLayout.setOnClickListener(mCallback13);
            this.btnSetAppointment.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AppointmentDetailsFragmentViewModel appointmentDetailsViewModel = mAppointmentDetailsViewModel;
        // Reading both fields once means the null checks and the call below use the same objects
        // even if a setter runs at the same time.
        AppointmentDetailsModel appointmentDetailsModel = mAppointmentDetailsModel;

        switch(sourceId) {
            // Source 1 is the survey section's click; with no view model it does nothing.
            case 1: {
                if (appointmentDetailsViewModel != null) {
                    appointmentDetailsViewModel.drillToCustomerInfo();
                }
                break;
            }
            // Source 2 is btnSetAppointment. It needs both objects because the id to cancel comes
            // from the model, and a null in either makes the click do nothing. Other source ids
            // fall through with no action.
            case 2: {
                if (appointmentDetailsViewModel != null && appointmentDetailsModel != null) {
                    appointmentDetailsViewModel.cancelAppointment(appointmentDetailsModel.getAppointmentId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentDetailsViewModel
        flag 1 (0x2L): appointmentDetailsModel
        flag 2 (0x4L): null
        flag 3 (0x8L): appointmentDetailsModel.appointmentSurveyVisibility() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): appointmentDetailsModel.appointmentSurveyVisibility() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): appointmentDetailsModel.canceledAppointmentReasonVisibility() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): appointmentDetailsModel.canceledAppointmentReasonVisibility() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): appointmentDetailsModel.cancelAppointmentVisibility() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): appointmentDetailsModel.cancelAppointmentVisibility() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
