/*
 * Immutable holder for one album's fields, all text except selected. Being Serializable lets it
 * travel whole in an Intent extra, as ActivityPhotosList reads it under "albumObj".
 */
package com.sollelor.matrimony.classses;

import java.io.Serializable;

/** One photo album of a profile (travels as the "albumObj" extra). */
public class Album implements Serializable {

    private final String PhotoAlbumId;
    private final String AlbumName;
    private final String Description;
    private final String CoverPhotoURL;
    /**
     * Kept as text, so any arithmetic on it needs parsing first.
     */
    private final String PhotoCount;
    /**
     * Fixed at construction with no setter, so a change of selection needs a new Album.
     */
    private final boolean selected;

    public Album(String PhotoAlbumId, String AlbumName, String Description, String CoverPhotoURL,
                 String PhotoCount, boolean selected) {
        this.PhotoAlbumId = PhotoAlbumId;
        this.AlbumName = AlbumName;
        this.Description = Description;
        this.CoverPhotoURL = CoverPhotoURL;
        this.PhotoCount = PhotoCount;
        this.selected = selected;
    }

    public String getPhotoAlbumId() {
        return PhotoAlbumId;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public String getDescription() {
        return Description;
    }

    public String getCoverPhotoURL() {
        return CoverPhotoURL;
    }

    public String getPhotoCount() {
        return PhotoCount;
    }

    public boolean isSelected() {
        return selected;
    }
}
