/*
 * Adapter for the editing-tool rows: each row shows a tool's label and icon, and a tap hands that
 * tool's ToolType to the OnItemSelected callback. The public constructor picks one of two fixed
 * static lists, collage or single photo. The package-private constructor accepts any list, which
 * is how PieceToolsAdapter supplies its own. The list is read both when a row is bound and when a
 * row is clicked.
 */
package com.drarerix.camera.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.RowEditingToolsBinding;

import java.util.Arrays;
import java.util.List;

public class EditingToolsAdapter extends RecyclerView.Adapter<EditingToolsAdapter.ViewHolder> {

    public interface OnItemSelected {
        void onToolSelected(ToolType toolType);
    }

    private final List<ToolModel> mToolList;
    private final OnItemSelected mOnItemSelected;

    /**
     * The order here is the display order. Arrays.asList gives a fixed-size list that every
     * instance shares, so it cannot be resized.
     */
    private static final List<ToolModel> COLLAGE_TOOLS = Arrays.asList(
            new ToolModel("Layout", R.drawable.ic_collage, ToolType.LAYOUT),
            new ToolModel("Border", R.drawable.ic_border, ToolType.BORDER),
            new ToolModel("Ratio", R.drawable.ic_ratio, ToolType.RATIO),
            new ToolModel("Filter", R.drawable.ic_filter, ToolType.FILTER),
            new ToolModel("Sticker", R.drawable.ic_sticker, ToolType.STICKER),
            new ToolModel("Text", R.drawable.ic_text, ToolType.TEXT),
            new ToolModel("Background", R.drawable.ic_background, ToolType.BACKGROUND));

    private static final List<ToolModel> PHOTO_TOOLS = Arrays.asList(
            new ToolModel("Filter", R.drawable.ic_filter, ToolType.FILTER),
            new ToolModel("Adjust", R.drawable.ic_adjust, ToolType.ADJUST),
            new ToolModel("Brush", R.drawable.ic_brush, ToolType.BRUSH),
            new ToolModel("Sticker", R.drawable.ic_sticker, ToolType.STICKER),
            new ToolModel("Text", R.drawable.ic_text, ToolType.TEXT));

    public EditingToolsAdapter(OnItemSelected onItemSelected, boolean isCollage) {
        // true selects the seven collage tools, false the five photo tools.
        this(onItemSelected, isCollage ? COLLAGE_TOOLS : PHOTO_TOOLS);
    }

    // PieceToolsAdapter: the same items with another list of tools
    EditingToolsAdapter(OnItemSelected onItemSelected, List<ToolModel> toolList) {
        mOnItemSelected = onItemSelected;
        mToolList = toolList;
    }

    /**
     * One row's data: the label, the drawable resource id and the type reported on a tap.
     */
    static class ToolModel {
        final String mToolName;
        final int mToolIcon;
        final ToolType mToolType;

        ToolModel(String toolName, int toolIcon, ToolType toolType) {
            mToolName = toolName;
            mToolIcon = toolIcon;
            mToolType = toolType;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowEditingToolsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding only sets the text and the icon; the click listener is attached once per holder,
        // in its constructor.
        ToolModel item = mToolList.get(position);
        holder.binding.txtTool.setText(item.mToolName);
        holder.binding.imgToolIcon.setImageResource(item.mToolIcon);
    }

    @Override
    public int getItemCount() {
        return mToolList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RowEditingToolsBinding binding;

        ViewHolder(RowEditingToolsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the position at click time, so a recycled holder reports the item it currently
            // shows.
            binding.wrapTool.setOnClickListener(v ->
                    mOnItemSelected.onToolSelected(mToolList.get(getLayoutPosition()).mToolType));
        }
    }
}
