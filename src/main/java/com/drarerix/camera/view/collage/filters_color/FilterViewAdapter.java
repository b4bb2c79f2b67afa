/*
 * Shows one thumbnail and name per filter in a row, marks the selected one and reports the config
 * of a tapped item to the listener. The item count follows the thumbnail list. Names come from
 * FilterUtils.EFFECT_NAMES and configs from lstConfigs at the same position, so both must be at
 * least as long as the thumbnail list.
 */
package com.drarerix.camera.view.collage.filters_color;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.databinding.RowFilterViewBinding;

import java.util.List;

public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {

    private final List<Bitmap> lstBitmap;
    private final FilterListener filterListener;
    private final Context context;
    private final List<String> lstConfigs;
    /**
     * Starts at 0, so the first filter shows as selected before any tap.
     */
    private int selectedPosition = 0;

    public FilterViewAdapter(List<Bitmap> lstBitmap, FilterListener filterListener, Context context,
                             List<String> lstConfigs) {
        this.lstBitmap = lstBitmap;
        this.filterListener = filterListener;
        this.context = context;
        this.lstConfigs = lstConfigs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowFilterViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.imgFilterView.setImageBitmap(lstBitmap.get(position));
        holder.binding.txtFilterName.setText(FilterUtils.EFFECT_NAMES[position]);
        holder.binding.imgSelectedFilter.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return lstBitmap.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RowFilterViewBinding binding;

        ViewHolder(RowFilterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads the position at click time.
            // notifyDataSetChanged then moves the selection mark to the tapped row.
            binding.wrapFilterItem.setOnClickListener(v -> {
                selectedPosition = getLayoutPosition();
                notifyDataSetChanged();
                filterListener.onFilterSelected(lstConfigs.get(selectedPosition));
            });
        }
    }
}
