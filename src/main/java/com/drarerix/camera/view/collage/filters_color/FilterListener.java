/*
 * A callback that receives the chosen filter as a config string.
 */
package com.drarerix.camera.view.collage.filters_color;

public interface FilterListener {
    void onFilterSelected(String config);
}
