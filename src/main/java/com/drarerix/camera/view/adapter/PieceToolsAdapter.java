package com.drarerix.camera.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.RowEditingToolsBinding;

import java.util.ArrayList;
import java.util.List;

/** The tools of the selected collage piece, row_editing_tools items. */
public class PieceToolsAdapter extends RecyclerView.Adapter<PieceToolsAdapter.ViewHolder> {

    public interface OnPieceFuncItemSelected {
        void onPieceFuncSelected(ToolType toolType);
    }

    private final List<ToolModel> mToolList = new ArrayList<>();
    private final OnPieceFuncItemSelected mOnPieceFuncItemSelected;

    public PieceToolsAdapter(OnPieceFuncItemSelected onPieceFuncItemSelected) {
        mOnPieceFuncItemSelected = onPieceFuncItemSelected;
        mToolList.add(new ToolModel("Replace", R.drawable.ic_gallery, ToolType.REPLACE));
        mToolList.add(new ToolModel("H Flip", R.drawable.h_flip, ToolType.H_FLIP));
        mToolList.add(new ToolModel("V Flip", R.drawable.v_flip, ToolType.V_FLIP));
        mToolList.add(new ToolModel("Rotate", R.drawable.rotate, ToolType.ROTATE));
        mToolList.add(new ToolModel("Crop", R.drawable.ic_crop, ToolType.CROP));
        mToolList.add(new ToolModel("Filter", R.drawable.ic_filter, ToolType.FILTER));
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
                    mOnPieceFuncItemSelected.onPieceFuncSelected(mToolList.get(getLayoutPosition()).mToolType));
        }
    }
}
