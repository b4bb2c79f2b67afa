/*
 * Reuses EditingToolsAdapter's rows and click handling with six tools for one collage piece, and
 * passes the chosen ToolType to OnPieceFuncItemSelected.
 */
package com.drarerix.camera.view.adapter;

import com.beldavan.beautysweet.sweetcamera.R;

import java.util.Arrays;

/** The tools of the selected collage piece, row_editing_tools items. */
public class PieceToolsAdapter extends EditingToolsAdapter {

    public interface OnPieceFuncItemSelected {
        void onPieceFuncSelected(ToolType toolType);
    }

    public PieceToolsAdapter(OnPieceFuncItemSelected onPieceFuncItemSelected) {
        // The method reference adapts this listener to OnItemSelected, so a tap calls
        // onPieceFuncSelected with the row's ToolType.
        super(onPieceFuncItemSelected::onPieceFuncSelected, Arrays.asList(
                new ToolModel("Replace", R.drawable.ic_gallery, ToolType.REPLACE),
                new ToolModel("H Flip", R.drawable.h_flip, ToolType.H_FLIP),
                new ToolModel("V Flip", R.drawable.v_flip, ToolType.V_FLIP),
                new ToolModel("Rotate", R.drawable.rotate, ToolType.ROTATE),
                new ToolModel("Crop", R.drawable.ic_crop, ToolType.CROP),
                new ToolModel("Filter", R.drawable.ic_filter, ToolType.FILTER)));
    }
}
