/*
 * Serializable holder for one photo, so it can travel in a Bundle or Intent extra; three of the
 * eight constructor values are kept and read back through getters.
 */
package com.sollelor.matrimony.classses;

import java.io.Serializable;

/** One photo of a profile or album; image fields hold paths relative to Constant.ImageURL. */
public class Photo implements Serializable {

    private final String FileTitle;
    private final String OriginalImage;
    private final String MediumImage;

    /**
     * Eight positional String parameters: keep the order, because a swap still compiles.
     */
    public Photo(String AlbumFileId, String PhotoAlbumId, String FileTitle, String UploadDate, String Sequence,
                 String OriginalImage, String MediumImage, String ThumbImage) {
        this.FileTitle = FileTitle;
        this.OriginalImage = OriginalImage;
        this.MediumImage = MediumImage;
    }

    public String getFileTitle() {
        return FileTitle;
    }

    public String getOriginalImage() {
        return OriginalImage;
    }

    public String getMediumImage() {
        return MediumImage;
    }
}
