/*
 * Shows centers in a list whose first row uses a separate layout for the nearest center and whose
 * other rows share a common center layout. getItemViewType picks the layout by position alone, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder hands the binding the
 * CenterModel at that position together with this adapter, so the layouts can call getCenterType.
 * Tapping a row's card passes the center's id to the listener from setOnClickListener, when one is
 * set.
 */
package com.quarator.www.costumerservice.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.CenterRowBinding;
import com.quarator.www.costumerservice.databinding.NearbyCenterRowBinding;
import com.quarator.www.costumerservice.network.CenterModel;

import java.util.ArrayList;
import java.util.List;

public class NearbyCentersRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds its own copy from the constructor; updateList swaps in the caller's list itself.
     */
    private List<CenterModel> nearbyCenters = new ArrayList<>();
    private static final int VIEW_TYPE_NEARBY_CENTER  = 0;
    private static final int VIEW_TYPE_CENTER = 1;
    private OnClickListener onClickListener;

    public NearbyCentersRecyclerAdapter(List<CenterModel> nearbyCenters) {
        this.nearbyCenters.addAll(nearbyCenters);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_NEARBY_CENTER:
                NearbyCenterRowBinding nearbyCenterRowBinding = DataBindingUtil.inflate(layoutInflater,R.layout.nearby_center_row,parent,false);
                Log.d("VIEW_TYPE_1", "VIEW_TYPE_NEARBY_CENTER");
                return new NearbyCenterViewHolder(nearbyCenterRowBinding);
            case VIEW_TYPE_CENTER:
                CenterRowBinding centerRowBinding = DataBindingUtil.inflate(layoutInflater,R.layout.center_row,parent,false);
                Log.d("VIEW_TYPE_1", "VIEW_TYPE_CENTER");
                return new CenterViewHolder(centerRowBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type comes from the holder, the same value onCreateViewHolder used to pick the
        // binding class, so each cast below matches.
        int viewType = holder.getItemViewType();
        Log.d("VIEW_TYPE_2", ""+viewType);
        if (viewType == VIEW_TYPE_NEARBY_CENTER){
            NearbyCenterViewHolder nearbyCenterViewHolder = (NearbyCenterViewHolder)holder;
            // Row 0 always has the nearby-center type, so the first center is read directly.
            CenterModel centerModel = nearbyCenters.get(0);
            nearbyCenterViewHolder.onBind(centerModel);
            nearbyCenterViewHolder.getmBinding().setCenterAdapter(this);
            // The listener captures the model from this bind, so a tap reports the center the row
            // was last bound to.
            nearbyCenterViewHolder.getmBinding().centerCard.setOnClickListener(v -> {
                if (onClickListener != null){
                    onClickListener.clickOnRow(centerModel.getCenterId());
                }
            });
            Log.d("VIEW_TYPE_3", position+":VIEW_TYPE_NEARBY_CENTER");
        }else if (viewType == VIEW_TYPE_CENTER){
            Log.d("VIEW_TYPE_3", position+":VIEW_TYPE_CENTER");
            CenterViewHolder centerViewHolder = (CenterViewHolder)holder;
            // getItemViewType sends row 0 to the other branch, so in practice this check only
            // guards the index against the list size.
            if (position < nearbyCenters.size() && position != 0){
                CenterModel centerModel = nearbyCenters.get(position);
                centerViewHolder.onBind(centerModel);
                centerViewHolder.getmBinding().setCenterAdapter(this);
                centerViewHolder.getmBinding().centerCard.setOnClickListener(v -> {
                    if (onClickListener != null){
                        onClickListener.clickOnRow(centerModel.getCenterId());
                    }
                });
            }
        }
    }

    /**
     * Maps the English type names "Service Center" and "Showroom" to their display labels, and any
     * other value gets the "Service Center" label. A null type throws a NullPointerException on
     * equals.
     */
    public String getCenterType(String type){
        if (type.equals("Service Center"))
            return "مركز صيانة";
        else if (type.equals("Showroom"))
            return "معرض";
        else
            return "مركز صيانة";
    }

    public interface OnClickListener{
        void clickOnRow(int id);
    }

    class NearbyCenterViewHolder extends RecyclerView.ViewHolder {
        final NearbyCenterRowBinding mBinding;

        NearbyCenterViewHolder(NearbyCenterRowBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * executePendingBindings applies the model at once instead of on the next frame, so the
         * row shows the right center before it is measured and drawn.
         */
        void onBind(CenterModel centerModel) {
            mBinding.setCenterModel(centerModel);
            mBinding.executePendingBindings();
        }

        NearbyCenterRowBinding getmBinding() {
            return mBinding;
        }
    }

    class CenterViewHolder extends RecyclerView.ViewHolder {
        final CenterRowBinding mBinding;

        CenterViewHolder(CenterRowBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void onBind(CenterModel centerModel) {
            mBinding.setCenterModel(centerModel);
            mBinding.executePendingBindings();
        }

        CenterRowBinding getmBinding() {
            return mBinding;
        }
    }

    @Override
    public int getItemCount() {
        return nearbyCenters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With one center the list holds only the nearest-center row. With three centers, rows 1
        // and 2 use the common layout.
        if (position == 0){
            return VIEW_TYPE_NEARBY_CENTER;
        }else {
            return VIEW_TYPE_CENTER;
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, and the row types again follow from position.
     */
    public void updateList(List<CenterModel> nearbyCenters) {
        this.nearbyCenters = nearbyCenters;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
