/*
 * Holds the state and actions of the choose-day screen: LiveData fields the layout and fragment
 * observe, the device choices and symptoms gathered from the fragment's spinners, and the last
 * loaded center. `setCenters` turns the center's timestamp list into "hh:mm a" labels and pushes
 * them into the fragment's grid adapter. The set button reads the fragment's selected grid child,
 * then either drills down to the confirm screen with an `AppointmentBundle` or shows an alert. The
 * fragment reference is captured in `onViewResumed`, so every handler that uses it depends on the
 * view having been resumed first.
 */
package com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragment;
import com.quarator.www.costumerservice.network.AppointmentBundle;
import com.quarator.www.costumerservice.network.CenterDetailsModel;
import com.quarator.www.costumerservice.network.DevicesModel;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.quarator.www.costumerservice.utils.DateUtil;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChooseDayFragmentViewModel extends OABaseViewModel<ChooseDayFragmentModel> {
    private static final int INTERVAL = 30;
    private static Calendar cal = Calendar.getInstance();
    /**
     * Set to the construction time in milliseconds.
     */
    public MutableLiveData<Long> currentTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> mProgressBar = new MutableLiveData<>();
    public MutableLiveData<String> mTextChooseTime = new MutableLiveData<>();
    public MutableLiveData<Integer> mChooseTimeGravity = new MutableLiveData<>();
    public MutableLiveData<String> mNote = new MutableLiveData<>();
    public MutableLiveData<List<DevicesModel>> devicesModelsList = new MutableLiveData<>();
    public MutableLiveData<List<String>> devicesProblemsList = new MutableLiveData<>();
    public MutableLiveData<List<DevicesModel>> devicesTypesList = new MutableLiveData<>();
    public MutableLiveData<Integer> deviceTypeId = new MutableLiveData<>();
    public MutableLiveData<CenterDetailsModel> centerDetails= new MutableLiveData<>();
    public MutableLiveData<Boolean> expandableHeightGridView= new MutableLiveData<>();
    public MutableLiveData<Boolean> noAvailableTimes = new MutableLiveData<>();

    /**
     * Assigned in `onViewResumed`. `setCenters` and the click handlers dereference it, so calls
     * made before then throw.
     */
    private ChooseDayFragment mChooseDayFragment;
    private String deviceModel, deviceManufacturer, selectedTime;
    private List<String> devicesSymptoms = new ArrayList<>();
    /**
     * The center most recently passed to `setCenters`; its name and address go into the
     * appointment bundle.
     */
    private CenterDetailsModel mCenter;

    public ChooseDayFragmentViewModel() {
        currentTime.setValue(new Date().getTime());
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mChooseDayFragment = (ChooseDayFragment) getViewComponent();
    }

    public void onClickCloseBtn(View view) {
        mChooseDayFragment.getActivity().finish();
    }

    /**
     * Returns null when the text does not match. The pattern has no year, so a parsed date falls
     * in the default year of `SimpleDateFormat`.
     */
    public Date parseDate(String strDay) {
        SimpleDateFormat parseSdf = new SimpleDateFormat("EEEE, dd MMMM", Locale.ENGLISH);
        Date date = null;
        try {
            date = parseSdf.parse(strDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Needs a network connection, a clicked slot, and a grid child at `prevPosition`. The child
     * can be missing, for example after the grid is refilled with fewer times.
     */
    public void onClickSetBtn(View view) {
        if (NetworkUtils.isInternetAvailable(mChooseDayFragment.getActivity())) {
            Button currentChecked = (Button) mChooseDayFragment.getViewDataBinding()
                    .gvTimesChooseDay.getChildAt(mChooseDayFragment.prevPosition);
            if (mChooseDayFragment.itemChecked && currentChecked != null) {
                ((ChooseDayFragment) getViewComponent())
                        .getViewDataBinding().root.setVisibility(View.GONE);
                // The bundle's time is the label of the clicked button, and the view is hidden
                // just before the confirm screen is pushed.
                mChooseDayFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.CONFIRM_APPOINTMENT, ConfirmAppointmentFragment.createArguments(
                        getAppointmentBundle(mChooseDayFragment.getCalendar().getTime(), currentChecked.getText().toString(), mCenter), mCenter
                )), false);
            } else {
                onClickSetBtnWithOutTime();
            }
        } else {
            Alert.show(mChooseDayFragment.getActivity());
        }
    }

    /**
     * `model` must not be null. The device fields and symptoms hold whatever the setters last
     * received, which may still be null if no selection was made.
     */
    public AppointmentBundle getAppointmentBundle(Date date, String time, CenterDetailsModel model) {
        AppointmentBundle appointmentBundle = new AppointmentBundle();
        appointmentBundle.setAppointmentDate(date);
        appointmentBundle.setAppointmentTime(time);
        appointmentBundle.setCenterName(model.getCenterName());
        appointmentBundle.setCenterAddress(model.getCenterAddress());
        appointmentBundle.setDeviceManufacturer(deviceManufacturer);
        appointmentBundle.setDeviceModel(deviceModel);
        appointmentBundle.setDevicesSymptoms(devicesSymptoms);
        return appointmentBundle;
    }

    private void onClickSetBtnWithOutTime() {
        // Shows an error alert asking the user to choose one of the available times.
        Alert.show(mChooseDayFragment.getActivity(), R.drawable.ic_error_48_px, "وقت موعد الصيانة", "الرجاء اختيار الوقت المناسب لموعد الصيانة من الأوقات المتوفرة", "موافق");
    }

    /**
     * Keeps each timestamp whose `DateUtil.diffTimesInMins` is greater than 20 and returns it as a
     * 12-hour label. For example, a time part of 14:30:00 becomes "02:30 PM", with the AM/PM
     * marker in the device's default locale. Entries that do not parse are logged and skipped.
     */
    public List<String> parseAvailableTimes(List<String> inputTimes) {
        List<String> outputTimes = new ArrayList<>();
        DateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat outputSdf = new SimpleDateFormat("hh:mm a");
        Date inputDate;
        Date outputDate;
        for (String time : inputTimes) {
            try {
                inputDate = inputSdf.parse(time);
                String meetTime = outputSdf.format(inputDate);
                outputDate = outputSdf.parse(meetTime);
                cal.setTime(outputDate);
                cal.add(Calendar.MINUTE, INTERVAL);
                meetTime = outputSdf.format(cal.getTime());
                inputDate = inputSdf.parse(time);
                meetTime = outputSdf.format(inputDate);

                long diff = DateUtil.diffTimesInMins(inputDate);
                // Entries at or under 20 minutes by `DateUtil` are dropped from the shown times.
                if (diff > 20) {
                    outputTimes.add(meetTime);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return outputTimes;
    }

    public void setDevicesModels(List<DevicesModel> devicesModels) {
        this.devicesModelsList.setValue(devicesModels);
    }

    public void setDevicesProblems(List<String> devicesProblems) {
        this.devicesProblemsList.setValue(devicesProblems);
    }

    public void setDevicesTypes(List<DevicesModel> devicesTypes) {
        this.devicesTypesList.setValue(devicesTypes);
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Keeps the list object it is given rather than copying its items.
     */
    public void setDevicesSymptoms(List<String> devicesSymptoms) {
        this.devicesSymptoms = devicesSymptoms;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    /**
     * Each load call only delegates to the model.
     */
    public void loadDevicesModels(int typeId) {
        getModel().loadDevicesModels(typeId);
    }

    public void loadDevicesTypes() {
        getModel().loadDevicesTypes();
    }

    public void loadDevicesProblems() {
        getModel().loadDevicesProblems();
    }

    /**
     * Stores and publishes the center, then sets the prompt, its gravity and a note that depend on
     * whether any formatted time remains. With no times it shows a no-times message, centered,
     * with an empty note. `getAvailableTimes` must not be null, because the for-each loop in
     * `parseAvailableTimes` would throw. The formatted list always reaches the grid adapter, even
     * when it is empty, so the previous day's buttons are replaced.
     */
    public void setCenters(CenterDetailsModel center) {
        this.mCenter = center;
        this.centerDetails.setValue(center);
        List<String> formatedAvailableTimes = parseAvailableTimes(center.getAvailableTimes());
        if (formatedAvailableTimes.size() > 0) {
            mTextChooseTime.setValue("قم بإختيار الوقت المناسب");
            mChooseTimeGravity.setValue(Gravity.RIGHT);
            mNote.setValue("يرجى العلم بأن وقت موعد الصيانة لا يتجاوز 30 دقيقة من بدء وقت موعد الصيانة");
        } else {
            mTextChooseTime.setValue("لا تتوفر أوقات لهذا اليوم .");
            mChooseTimeGravity.setValue(Gravity.CENTER);
            mNote.setValue("");
        }
        mChooseDayFragment.getGridTimesChooseDayAdapter().updateTimesList(formatedAvailableTimes);
    }

    /**
     * Each visibility method only publishes its flag to the matching LiveData.
     */
    public void visibleProgressBar(boolean flag) {
        mProgressBar.setValue(flag);
    }

    public void visibleExpandableHeightGridView(boolean flag){
        expandableHeightGridView.setValue(flag);
    }

    public void visibleNoAvailableTimes(boolean flag){
        noAvailableTimes.setValue(flag);
    }

}
