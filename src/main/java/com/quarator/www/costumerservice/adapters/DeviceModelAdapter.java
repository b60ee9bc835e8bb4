/*
 * Spinner adapter for devices, showing each device by its getDeviceName text in item_row, both
 * closed and in the drop-down. The devices stay in the adapter's own list, which the overridden
 * getCount and getItem read. getDeviceModel returns the same element as getItem, already typed as
 * DevicesModel.
 */
package com.quarator.www.costumerservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.network.DevicesModel;

import java.util.List;

public class DeviceModelAdapter extends ArrayAdapter {

        /**
         * Kept as passed in, not copied. A null list fails on the first getCount.
         */
        private final List<DevicesModel> dataList;
        private final LayoutInflater mInflater;

    public DeviceModelAdapter(Context context, List<DevicesModel> dataList) {
            super(context, R.layout.item_row);
            this.dataList = dataList;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        /**
         * Typed counterpart of getItem. An index outside the list throws
         * IndexOutOfBoundsException.
         */
        public DevicesModel getDeviceModel(int index){return dataList.get(index);}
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
         * Builds or reuses a row. A new item_row keeps its text view in a ViewHolder tag so later
         * reuse skips the lookup. Either way the text is set from the device at this position, so
         * a recycled row never keeps an earlier device's name.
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
            holder.txtItem.setText(dataList.get(position).getDeviceName());

            return row;
        }

        // View holder class to show single view of each row
        private static class ViewHolder {
            TextView txtItem;
        }
}
