/*
 * Shows a list of appointments in a RecyclerView, one data-bound appointment_row per item. Each
 * row gets a status icon chosen from the appointment's status text. The list is copied once at
 * construction and has no update method. A tap on a row's card passes the appointment's id to an
 * optional OnClickListener.
 */
package com.quarator.www.costumerservice.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.AppointmentRowBinding;
import com.quarator.www.costumerservice.network.AppointmentModel;

import java.util.ArrayList;
import java.util.List;

public class AppointmentRecyclerAdapter extends RecyclerView.Adapter<AppointmentRecyclerAdapter.ViewHolder> {
    /**
     * Filled once from the constructor argument. Later changes to the caller's list do not reach
     * the adapter.
     */
    private final List<AppointmentModel> appointmentList = new ArrayList<>();
    private OnClickListener onClickListener;

    public AppointmentRecyclerAdapter(List<AppointmentModel> appointmentModelList) {
        this.appointmentList.addAll(appointmentModelList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppointmentRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.appointment_row,
                        parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // getItemCount returns this same size, so with an empty list no row should be bound. The
        // check skips the row entirely in that case.
        if (appointmentList.size()>0){
            final AppointmentModel appointment = appointmentList.get(position);
            holder.onBind(appointment);
            // A null or empty status clears the icon, so a recycled row does not keep the icon of
            // the last appointment it showed.
            if (appointment.getAppointmentStatus() != null && !appointment.getAppointmentStatus().isEmpty()){
                 setAppointmentIcon(holder, appointment.getAppointmentStatus());
            } else {
                holder.getmBinding().appointmentIcon.setImageDrawable(null);
            }
            // Every bind sets a new click listener that captures this row's appointment, replacing
            // the one left by the row's earlier item. The listener field is read at click time, so
            // calling setOnClickListener after rows are bound still takes effect.
            holder.getmBinding().appointmentCard.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.clickOnRow(appointment.getAppointmentId());
                }
            });
        }
    }

    /**
     * Maps a non-empty status to one of four drawables on the row's icon view. It is only called
     * after the null and empty checks in onBindViewHolder.
     */
    private void setAppointmentIcon(ViewHolder holder, String appointmentStatus) {
        ImageView appointmentIcon=holder.getmBinding().appointmentIcon;
        Log.d("AppointmentStatus",appointmentStatus);
        // Status matching is exact and case-sensitive; any other value clears the icon.
        switch (appointmentStatus){
            case "Started":
                appointmentIcon.setImageResource(R.drawable.ic_appointment_starting);
                break;
            case "Canceled":
                appointmentIcon.setImageResource(R.drawable.ic_appointment_canceled);
                break;
            case "Completed":
                appointmentIcon.setImageResource(R.drawable.ic_appointment_completed);
                break;
            case "Pending":
                appointmentIcon.setImageResource(R.drawable.ic_appointment_pending);
                break;
            default:
                appointmentIcon.setImageDrawable(null);
                break;

        }
    }

    /**
     * Passing null turns row taps into no-ops, because the click handler checks for null.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final AppointmentRowBinding mBinding;

        ViewHolder(AppointmentRowBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * executePendingBindings applies the new appointment at once rather than on the next
         * frame. This keeps a recycled row from being drawn with the previous appointment's
         * values.
         */
        void onBind(AppointmentModel appointment) {
            mBinding.setAppointmentModel(appointment);
            mBinding.executePendingBindings();
        }

        AppointmentRowBinding getmBinding() {
            return mBinding;
        }
    }

    /**
     * Receives the id of the tapped appointment.
     */
    public interface OnClickListener {
        void clickOnRow(int appointmentId);
    }
}
