/*
 * Spinner adapter for complaint types, showing each type by its getTypeAr text. The closed view
 * and the drop-down share the item_row layout. The types live in the adapter's own list rather
 * than in ArrayAdapter's storage, so getCount and getItem are overridden to read it.
 */
package com.quarator.www.costumerservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.network.ComplaintType;

import java.util.List;

public class ComplaintTypeAdapter extends ArrayAdapter {

        /**
         * Held by reference, not copied. It must not be null, since getCount calls size on it.
         */
        private final List<ComplaintType> dataList;
        private final LayoutInflater mInflater;

    public ComplaintTypeAdapter(Context context, List<ComplaintType> dataList) {
            // Only the context and row layout reach the superclass, no items.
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
         * A new item_row has its TextView looked up once and cached in a ViewHolder tag. A reused
         * convertView supplies that cached holder, and the one built above is dropped. The text is
         * then set from this position's type, replacing whatever the reused row showed.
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
            holder.txtItem.setText(dataList.get(position).getTypeAr());

            return row;
        }

        // View holder class to show single view of each row
        private static class ViewHolder {
            TextView txtItem;
        }
}
