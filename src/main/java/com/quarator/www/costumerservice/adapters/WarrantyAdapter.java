/*
 * Fills a list or spinner with WarrantyModel entries, showing each entry's getTypeAr text in the
 * item_row layout. Both the closed view and the drop-down rows are built by getCustomView. That
 * method reuses a passed-in row and keeps the row's text view in its tag, so findViewById runs
 * once per row.
 */
package com.quarator.www.costumerservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.network.WarrantyModel;

import java.util.List;

public class WarrantyAdapter extends ArrayAdapter {
    private final List<WarrantyModel> dataList ;
    private final LayoutInflater mInflater;

    public WarrantyAdapter(Context context, List<WarrantyModel> dataList) {
        // No items are passed to the superclass; getCount, getItem and getCustomView read dataList
        // instead.
        super(context, R.layout.item_row);
        this.dataList  = dataList;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    static private class ViewHolder {
        TextView txtItem;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the WarrantyModel itself, so code reading the selected item gets the model
        // object rather than its text.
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

    private View getCustomView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // A null convertView means there is no row to reuse, so one is inflated and its holder is
        // stored in the tag. A reused row gives its holder back from the tag.
        if (convertView == null) {

            holder = new ViewHolder();

            convertView = mInflater.inflate(R.layout.item_row, parent, false);

            holder.txtItem = convertView.findViewById(R.id.txt_item);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }
        // The text is set on every call because a reused row still shows the entry it last
        // displayed.
        holder.txtItem.setText(dataList.get(position).getTypeAr());

        return convertView;
    }
}
