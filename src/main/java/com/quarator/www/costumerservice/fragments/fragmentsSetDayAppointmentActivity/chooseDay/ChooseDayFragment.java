/*
 * Runs the screen for booking a service appointment at one center: a calendar picks the day, a
 * grid of time buttons picks the slot, two spinners pick device type and model, and a two-column
 * list collects reported problems. The center id comes from the arguments, and each chosen day
 * asks the model to load that center's times for the "MM/dd/yyyy" string of the day. The selected
 * slot is tracked in `prevPosition` and `itemChecked`, which the view model reads when the set
 * button is pressed. `onCreateView` builds the grid adapter before any times are requested, so the
 * adapter the view model fills is already in place.
 */
package com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.DeviceModelAdapter;
import com.quarator.www.costumerservice.adapters.GridTimesChooseDayAdapter;
import com.quarator.www.costumerservice.adapters.ItemRecyclerAdapter;
import com.quarator.www.costumerservice.databinding.FragmentChooseDayBinding;
import com.quarator.www.costumerservice.network.DevicesModel;
import com.quarator.www.costumerservice.views.ExpandableHeightGridView;
import com.quarator.www.costumerservice.views.RtlGridLayoutManager;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ChooseDayFragment extends OABaseFragment<ChooseDayFragmentViewModel, FragmentChooseDayBinding> {
    /**
     * Argument key under which `createArguments` stores the center id and `init` reads it back.
     */
    private static final String EXTRA_KEY_CENTER_ID = "extra_key_center_id";
    private static final String CENTER = "extra_center";
    /**
     * Formats the day sent with each center request as zero-padded month/day/year, always with
     * English digits and names.
     */
    private static SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
    /**
     * Grid position of the last clicked time button; it starts at 0, and the view model reads the
     * child at this position as the chosen slot.
     */
    public int prevPosition;
    /**
     * Set when a time button is clicked and cleared in `onPause`; the set button proceeds only
     * while this is true.
     */
    public boolean itemChecked;
    private int mCenterId;
    private GridTimesChooseDayAdapter mGridTimesChooseDayAdapter;
    private ItemRecyclerAdapter itemRecyclerAdapter;
    private int deviceTypeId = 0;
    private String strDay;
    private DeviceModelAdapter deviceModelAdapter;
    /**
     * Holds the selected day. The date listener moves it, and the view model takes its time as the
     * appointment date.
     */
    private Calendar calendar = Calendar.getInstance();

    public static Bundle createArguments(int centerId) {
        Bundle result = new Bundle();
        result.putInt(EXTRA_KEY_CENTER_ID, centerId);
        return result;
    }

    /**
     * Creates a new fragment that carries the given arguments.
     */
    public Fragment newInstance(Bundle arguments) {
        ChooseDayFragment fragment = new ChooseDayFragment();
        fragment.setArguments(arguments);
        strDay = new SimpleDateFormat("EEEE, dd MMMM", Locale.ENGLISH).format(calendar.getTime());
        return fragment;
    }

    @Override
    protected void bindViewModel(FragmentChooseDayBinding viewDataBinding, ChooseDayFragmentViewModel viewModel) {
        viewDataBinding.setChooseDayVM(viewModel);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        initGridView();
        init();
        fillCenterTimes();
        fillDevicesTypes();
        fillDevicesProblems();
        onNextButtonClicked();
    }

    private void init() {
        strDay = outputFormat.format(calendar.getTime());
        // Without arguments `mCenterId` stays 0 and no times are requested here.
        if (getArguments() != null) {
            mCenterId = getArguments().getInt(EXTRA_KEY_CENTER_ID);
            getViewModel().getModel().loadCenters(mCenterId, new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(calendar.getTime()));
        }
    }

    private void fillCenterTimes() {
        // Scrolls back to the top so the calendar is in view when the screen opens.
        getViewDataBinding().scrollVChooseDay.fullScroll(ScrollView.FOCUS_UP);
        updateGridTimesChooseDay(strDay);

        getViewDataBinding().calendarChooseDay.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // `CalendarView` passes a zero-based month, which matches what `Calendar.set`
                // expects. The hour and minute fields keep the values they had when the calendar
                // was created.
                calendar.set(year, month, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                strDay = sdf.format(calendar.getTime());
                updateGridTimesChooseDay(strDay);
            }
        });
    }

    /**
     * Loads the models for one device type. It drops the previous observer first, so repeated type
     * selections do not leave several observers rebuilding the same spinner.
     */
    private void fillDevicesModels(int typeId) {
        getViewModel().loadDevicesModels(typeId);
        // Each type selection replaces the observer of the earlier one; it is bound to the view, so
        // it goes with the view.
        getViewModel().devicesModelsList.removeObservers(getViewLifecycleOwner());
        getViewModel().devicesModelsList.observe(getViewLifecycleOwner(), new Observer<List<DevicesModel>>() {
            @Override
            public void onChanged(List<DevicesModel> devicesModels) {
                // A new adapter is built for every emitted list, and the listener captures that
                // list, so positions always index the list the spinner shows.
                deviceModelAdapter = new DeviceModelAdapter(getActivity(), devicesModels);
                getViewDataBinding().devicesNamesSpinner.setAdapter(deviceModelAdapter);
                getViewDataBinding().devicesNamesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        DevicesModel model = devicesModels.get(position);
                        // The chosen model's name is stored as the device model of the
                        // appointment.
                        getViewModel().setDeviceModel(model.getDeviceName());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        });
    }

    private void onNextButtonClicked() {
        // Shows the flipper's second page when next is clicked.
        getViewDataBinding().btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation slide_in_left = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_in_left);
                getViewDataBinding().appointmentFlipper.setDisplayedChild(1);
                getViewDataBinding().appointmentFlipper.setInAnimation(slide_in_left);
            }
        });
    }

    /**
     * Loads device types. Picking a type both triggers the model list for its id and records the
     * type's name as the device manufacturer.
     */
    private void fillDevicesTypes() {
        Objects.requireNonNull(getViewModel()).loadDevicesTypes();
        getViewModel().devicesTypesList.observe(getViewLifecycleOwner(), new Observer<List<DevicesModel>>() {
            @Override
            public void onChanged(final List<DevicesModel> devicesModels) {
                deviceModelAdapter = new DeviceModelAdapter(getActivity(), devicesModels);
                getViewDataBinding().devicesTypesSpinner.setAdapter(deviceModelAdapter);
                getViewDataBinding().devicesTypesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The models are asked for the id of the selected type.
                        deviceTypeId = devicesModels.get(position).getId();
                        fillDevicesModels(deviceTypeId);
                        DevicesModel model = devicesModels.get(position);
                        getViewModel().setDeviceManufacturer(model.getDeviceName());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        });
    }

    private void fillDevicesProblems() {
        // Two columns, laid out through `RtlGridLayoutManager`.
        getViewDataBinding().devicesProblemsRecyclerview.setLayoutManager(new RtlGridLayoutManager(getActivity(), 2));
        getViewModel().loadDevicesProblems();
        getViewModel().devicesProblemsList.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                itemRecyclerAdapter = new ItemRecyclerAdapter(strings);
                getViewDataBinding().devicesProblemsRecyclerview.setAdapter(itemRecyclerAdapter);
                // The view model is handed whatever `getSelectedProblemsList` returns at the
                // moment a new problem list arrives, and it keeps that list as the appointment's
                // symptoms.
                getViewModel().setDevicesSymptoms(itemRecyclerAdapter.getSelectedProblemsList());
            }
        });
    }

    /**
     * Requests the center's times for the given day string directly from the model, bypassing the
     * view model's own methods.
     */
    private void updateGridTimesChooseDay(String strDay) {
        getViewModel().getModel().loadCenters(mCenterId, strDay);
    }

    private void initGridView() {
        // `getChildAt` counts visible children, so it matches the adapter position only while the
        // grid lays out every item from the first one.
        final ExpandableHeightGridView gv_times_choose_day = getViewDataBinding().gvTimesChooseDay;
        mGridTimesChooseDayAdapter = new GridTimesChooseDayAdapter(getActivity());
        gv_times_choose_day.setAdapter(mGridTimesChooseDayAdapter);
        gv_times_choose_day.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Highlights the clicked button as selected with white text on a blue border.
                Button currentButton = (Button) gv_times_choose_day.getChildAt(position);
                currentButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                currentButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                        R.drawable.border_shape_button_blue, null));
                // Example: with `prevPosition` 0, clicking 2 highlights 2 and returns 0 to blue
                // text on a white border. Clicking 2 again skips the reset, so the button stays
                // highlighted.
                if (prevPosition != position) {
                    Button previousButton = (Button) gv_times_choose_day.getChildAt(prevPosition);
                    if (previousButton != null) {
                        previousButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                        previousButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.border_shape_button_border_white, null));
                    }
                }
                // Remembered so the next click can restore this button, and so the view model can
                // read its label.
                prevPosition = position;
                itemChecked = true;
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_choose_day;
    }

    /**
     * Keeps the text before the first "-", trimmed, so "10:00 AM - 10:30 AM" gives "10:00 AM". A
     * string with no "-" makes `substring(0, -1)` throw.
     */
    public String formatAppointmentTime(String time) {
        return time.substring(0, time.indexOf("-")).trim();
    }

    public GridTimesChooseDayAdapter getGridTimesChooseDayAdapter() {
        return mGridTimesChooseDayAdapter;
    }

    public void setGridTimesChooseDayAdapter(GridTimesChooseDayAdapter gridTimesChooseDayAdapter) {
        this.mGridTimesChooseDayAdapter = gridTimesChooseDayAdapter;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    @Override
    public void onPause() {
        super.onPause();
        itemChecked = false;
    }
}
