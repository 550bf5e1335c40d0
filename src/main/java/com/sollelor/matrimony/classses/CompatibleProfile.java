/*
 * Holds one matched profile for display: its id, a thumbnail image reference, three name parts and
 * a free-text label, each set by the constructor and exposed through a getter and setter.
 */
package com.sollelor.matrimony.classses;

import java.io.Serializable;

/**
 * Serializable with a derived serialVersionUID, so changing the fields invalidates copies
 * serialized earlier.
 */
public class CompatibleProfile implements Serializable {

    String ProfileId;
    String ThumbImage;
    String FirstName;
    String MiddleName;
    String LastName;
    String label;

    public CompatibleProfile(String profileId, String thumbImage, String firstName, String middleName, String lastName, String label) {
        ProfileId = profileId;
        ThumbImage = thumbImage;
        FirstName = firstName;
        MiddleName = middleName;
        LastName = lastName;
        // The parameter shares the field's name, so "this." is needed here; without it the
        // assignment would target the parameter and leave the field null.
        this.label = label;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public String getThumbImage() {
        return ThumbImage;
    }

    public void setThumbImage(String thumbImage) {
        ThumbImage = thumbImage;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
