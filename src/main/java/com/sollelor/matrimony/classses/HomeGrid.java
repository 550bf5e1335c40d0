/*
 * Immutable holder for one dashboard tile, set once through the constructor and read back through
 * getters.
 */
package com.sollelor.matrimony.classses;

/** One dashboard tile: title, background colour ("#RRGGBB") and drawable id. */
public class HomeGrid {

    private final String title;
    /**
     * Kept as the text given, with no parsing or format check here.
     */
    private final String colorCode;
    /**
     * An int drawable resource id rather than a path.
     */
    private final int imagePath;

    public HomeGrid(String title, String colorCode, int imagePath) {
        this.title = title;
        this.colorCode = colorCode;
        this.imagePath = imagePath;
    }

    public String getTitle() {
        return title;
    }

    public String getColorCode() {
        return colorCode;
    }

    public int getImagePath() {
        return imagePath;
    }
}
