/*
 * Spinner adapter that shows each branch by its getBranchNameAr text. The closed spinner and its
 * drop-down list use the same item_row layout. The branches stay in the adapter's own list instead
 * of being handed to ArrayAdapter, so getCount and getItem are overridden to read that list.
 */
package com.quarator.www.costumerservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.network.BranchModel;

import java.util.List;

public class BranchAdapter extends ArrayAdapter {

        /**
         * Held by reference, not copied. It must not be null, since getCount calls size on it.
         */
        private final List<BranchModel> dataList;
        private final LayoutInflater mInflater;

    public BranchAdapter(Context context, List<BranchModel> dataList) {
            // The superclass gets only the context and row layout, no items.
            super(context, R.layout.item_row);
            this.dataList = dataList;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates item_row the first time a row is needed and caches its TextView in the row's
         * tag. A reused convertView supplies that cached holder instead, so the holder built above
         * is dropped. A convertView not made here would carry no ViewHolder tag and fail the cast.
         */
        private View getCustomView(int position, View convertView, ViewGroup parent) {

            // Layout for each row
            View row;
            ViewHolder holder = new ViewHolder();

            if (convertView == null) {
                row = mInflater.inflate(R.layout.item_row, parent, false);
                holder.txtItem = row.findViewById(R.id.txt_item);
                // Cache the views
                row.setTag(holder);

            } else {
                row = convertView;
                holder = (ViewHolder) row.getTag();
            }
            // Set values for views
            holder.txtItem.setText(dataList.get(position).getBranchNameAr());

            return row;
        }

        // View holder class to show single view of each row
        private static class ViewHolder {
            TextView txtItem;
        }
}
