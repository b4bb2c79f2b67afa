// Stand-in for com.steelkiwi.cropiwa.AspectRatio (CropIwa library, not served by any registry here):
// a width:height pair with only the members this app calls.
package com.steelkiwi.cropiwa;

public class AspectRatio {

    private final int width;
    private final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getRatio() {
        return (float) width / height;
    }
}
