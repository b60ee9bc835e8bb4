/*
 * Shows center times in a RecyclerView as data-bound center_time_row items. The constructor copies
 * the initial list. updateList later swaps in a new list and redraws every row.
 */
package com.quarator.www.costumerservice.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.CenterTimeRowBinding;
import com.quarator.www.costumerservice.network.Center;
import com.quarator.www.costumerservice.network.CenterTimesModel;

import java.util.ArrayList;
import java.util.List;

public class CenterTimesRecyclerAdapter extends RecyclerView.Adapter<CenterTimesRecyclerAdapter.ViewHolder> {
    /**
     * Starts as a copy of the constructor list. After updateList it is the caller's own list, so
     * the caller's later edits reach it but are not drawn until another notify.
     */
    private List<CenterTimesModel> centerTimesList=new ArrayList<>();
    OnClickListener onClickListener;
    public CenterTimesRecyclerAdapter(List<CenterTimesModel> centerTimes) {
        centerTimesList.addAll(centerTimes);
    }
    @Override
    public CenterTimesRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CenterTimeRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.center_time_row,
                        parent, false);
        return new CenterTimesRecyclerAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(CenterTimesRecyclerAdapter.ViewHolder holder, int position) {
        holder.onBind(centerTimesList.get(position));
    }
    /**
     * notifyDataSetChanged rebinds every visible row, since nothing tells RecyclerView which items
     * changed. The new list must not be null, because getItemCount calls size on it.
     */
    public void updateList(List<CenterTimesModel> newList) {
        centerTimesList = newList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return centerTimesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final CenterTimeRowBinding mBinding;
        ViewHolder(CenterTimeRowBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * executePendingBindings applies the time at once instead of waiting for the next frame,
         * so a recycled row does not show its previous value.
         */
        void onBind(CenterTimesModel centerTimes) {
            mBinding.setCenterTime(centerTimes);
            mBinding.executePendingBindings();
        }
    }
    public interface OnClickListener {
        void clickOnRow(Center center);
    }
}
