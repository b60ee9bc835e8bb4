/*
 * Lists cancellation reasons as check boxes and tracks which ones are ticked. The selection is
 * kept as a list of reason names, with the first reason ticked from the start. Each bind sets the
 * box from that list, and each tick or untick updates it. Callers read the result through
 * getSelectedProblemsList.
 */
package com.quarator.www.costumerservice.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.CheckBoxRowBinding;
import com.quarator.www.costumerservice.network.CancelationReasonModel;

import java.util.ArrayList;
import java.util.List;

public class CancelationReasonRecyclerAdapter extends RecyclerView.Adapter<CancelationReasonRecyclerAdapter.ViewHolder> {
    private final List<CancelationReasonModel> dataList=new ArrayList<>();
    /**
     * Holds reason names, not ids, so two reasons with the same name share one check state.
     * Example: reasons A, B and C start as [A]; ticking C gives [A, C], and then unticking A gives
     * [C].
     */
    private final List<String> selectedProblemsList=new ArrayList<>();
    private OnClickListener onClickListener;
    public CancelationReasonRecyclerAdapter(List<CancelationReasonModel> reasonList) {
        this.dataList.addAll(reasonList);
        // The first reason starts selected.
        if (!dataList.isEmpty())
            selectedProblemsList.add(dataList.get(0).getReasonNameAr());
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBoxRowBinding binding=
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.check_box_row,
                parent, false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CheckBox itemChk=holder.getmBinding().itemChk;
        itemChk.setText(dataList.get(position).getReasonNameAr());
        Log.d("CancelAppointmentDialog",dataList.get(position).getReasonNameAr());
        // A recycled check box still holds the listener and the state of its earlier row, so the
        // listener is dropped before the state is set from the selected list.
        itemChk.setOnCheckedChangeListener(null);
        itemChk.setChecked(selectedProblemsList.contains(dataList.get(position).getReasonNameAr()));
        // The listener reads the reason by the position captured at bind time. The contains check
        // keeps a name from being added twice, so remove drops its only entry.
        itemChk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String reasonName = dataList.get(position).getReasonNameAr();
            if (isChecked) {
                if (!selectedProblemsList.contains(reasonName))
                    selectedProblemsList.add(reasonName);
            } else {
                selectedProblemsList.remove(reasonName);
            }
        });
    }
    /**
     * Returns the live list, not a copy. It reflects later ticks, and any change a caller makes to
     * it alters what the check boxes show on their next bind.
     */
    public List<String> getSelectedProblemsList() {
        return selectedProblemsList;
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBoxRowBinding mBinding;
        ViewHolder(CheckBoxRowBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        CheckBoxRowBinding getmBinding() {
            return mBinding;
        }
    }
    interface OnClickListener {
        void clickOnRow(int reasonId);
    }
}
