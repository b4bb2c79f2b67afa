package com.drarerix.camera.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.RowEditingToolsBinding;

import java.util.ArrayList;
import java.util.List;

public class EditingToolsAdapter extends RecyclerView.Adapter<EditingToolsAdapter.ViewHolder> {

    public interface OnItemSelected {
        void onToolSelected(ToolType toolType);
    }

    private final List<ToolModel> mToolList = new ArrayList<>();
    private final OnItemSelected mOnItemSelected;

    public EditingToolsAdapter(OnItemSelected onItemSelected, boolean isCollage) {
        mOnItemSelected = onItemSelected;
        if (isCollage) {
            mToolList.add(new ToolModel("Layout", R.drawable.ic_collage, ToolType.LAYOUT));
            mToolList.add(new ToolModel("Border", R.drawable.ic_border, ToolType.BORDER));
            mToolList.add(new ToolModel("Ratio", R.drawable.ic_ratio, ToolType.RATIO));
            mToolList.add(new ToolModel("Filter", R.drawable.ic_filter, ToolType.FILTER));
            mToolList.add(new ToolModel("Sticker", R.drawable.ic_sticker, ToolType.STICKER));
            mToolList.add(new ToolModel("Text", R.drawable.ic_text, ToolType.TEXT));
            mToolList.add(new ToolModel("Background", R.drawable.ic_background, ToolType.BACKGROUND));
        } else {
            mToolList.add(new ToolModel("Filter", R.drawable.ic_filter, ToolType.FILTER));
            mToolList.add(new ToolModel("Adjust", R.drawable.ic_adjust, ToolType.ADJUST));
            mToolList.add(new ToolModel("Brush", R.drawable.ic_brush, ToolType.BRUSH));
            mToolList.add(new ToolModel("Sticker", R.drawable.ic_sticker, ToolType.STICKER));
            mToolList.add(new ToolModel("Text", R.drawable.ic_text, ToolType.TEXT));
        }
    }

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
            binding.wrapTool.setOnClickListener(v ->
                    mOnItemSelected.onToolSelected(mToolList.get(getLayoutPosition()).mToolType));
        }
    }
}
