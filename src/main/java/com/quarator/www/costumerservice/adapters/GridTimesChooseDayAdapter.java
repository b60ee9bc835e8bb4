/*
 * Grid adapter that shows time strings, each in a data-bound row_item_grid_choose_day view. It
 * starts with an empty list and shows times only after updateTimesList supplies one.
 */
package com.quarator.www.costumerservice.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.RowItemGridChooseDayBinding;

import java.util.ArrayList;
import java.util.List;

public class GridTimesChooseDayAdapter extends BaseAdapter {
    private final Context context;
    private List<String> mTimesArrayList=new ArrayList<>();

    public GridTimesChooseDayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return mTimesArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return  mTimesArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids do not follow a time when the list is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        RowItemGridChooseDayBinding binding;
        // New views are inflated without a parent, and their binding is kept in the tag. Reused
        // views therefore skip both inflation and binding lookup.
        if (view == null) {
            View v = View.inflate(context, R.layout.row_item_grid_choose_day, null);
            binding = DataBindingUtil.bind(v);
            v.setTag(binding);
        } else {
            binding = (RowItemGridChooseDayBinding) view.getTag();
        }
        // Gives the row layout a reference to this adapter on every call, before the time at this
        // position is set.
        binding.setRowGridView(this);
        if (mTimesArrayList.size()>0){
            binding.setTimeGV(mTimesArrayList.get(position));
        }
        return binding.getRoot();
    }
    public void updateTimesList(List<String> list){
        // Keeps the caller's list itself, not a copy. It must not be null, since getCount calls
        // size on it.
        this.mTimesArrayList=list;
        notifyDataSetChanged();
    }
}
