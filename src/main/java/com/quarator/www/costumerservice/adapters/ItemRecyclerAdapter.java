/*
 * Lists text items as checkboxes and tracks the ticked ones in a separate list of the texts
 * themselves, which callers read through getSelectedProblemsList. Selection is matched by text, so
 * two rows with equal text share one state. A newly built adapter has its first item selected.
 * Binding restores each checkbox from that list before attaching the listener that edits it.
 */
package com.quarator.www.costumerservice.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.CheckBoxRowBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemRecyclerAdapter extends RecyclerView.Adapter<ItemRecyclerAdapter.ViewHolder> {
    /**
     * Holds its own copy from the constructor, but updateList replaces it with the caller's list
     * itself.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Texts of the ticked rows in the order they were added; the listener never adds a text that
     * is already present.
     */
    private final List<String> selectedProblemsList = new ArrayList<>();
    private OnClickListener onClickListener;

    public ItemRecyclerAdapter(List<String> dataList) {
        this.dataList.addAll(dataList);
        // The first row starts selected.
        if (!this.dataList.isEmpty())
            selectedProblemsList.add(this.dataList.get(0));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CheckBoxRowBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.check_box_row,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final CheckBox itemChk = holder.getmBinding().itemChk;
        itemChk.setText(dataList.get(position));
        // A recycled checkbox still holds the listener and the state of its earlier row, so the
        // listener is dropped before the state is set from the selection.
        itemChk.setOnCheckedChangeListener(null);
        itemChk.setChecked(selectedProblemsList.contains(dataList.get(position)));
        // The listener captures this bind's position; it is set after setChecked so restoring the
        // state above does not fire it.
        itemChk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Reads the checkbox's own state rather than the callback's isChecked argument; inside
            // the listener both carry the same value.
            if (itemChk.isChecked()) {
                if (!selectedProblemsList.contains(dataList.get(position)))
                    selectedProblemsList.add(dataList.get(position));
            } else {
                if (selectedProblemsList.contains(dataList.get(position))){
                    selectedProblemsList.remove(dataList.get(position));
                    Log.d("CHECKBOX", Arrays.toString(selectedProblemsList.toArray()));
                }
            }
        });
    }

    /**
     * Returns the live list, so later ticks and unticks show up in what the caller holds.
     */
    public List<String> getSelectedProblemsList() {
        return selectedProblemsList;
    }

    interface OnClickListener{
        void clickOnRow(int position);
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBoxRowBinding mBinding;

        ViewHolder(CheckBoxRowBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        CheckBoxRowBinding getmBinding() {
            return mBinding;
        }
    }


    /**
     * The selection is not reset here. Texts ticked before stay selected and appear ticked again
     * if the new list holds the same text.
     */
    public void updateList(List<String> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
