/*
 * Immutable holder of a chat partner's id, names, image and mobile number. It is Serializable so
 * the whole object can travel in an Intent extra and be read back with getSerializableExtra.
 */
package com.sollelor.matrimony.classses;

import java.io.Serializable;

/** A chat partner passed to the chat screen as the "ChatGroupMembers" extra. */
public class ChatGroupMembers implements Serializable {

    private final String ProfileId;
    private final String FirstName;
    private final String LastName;
    private final String ProfileImage;
    private final String MobileNo;

    /**
     * All five parameters are Strings, so swapped arguments still compile; keep this order.
     */
    public ChatGroupMembers(String ProfileId, String FirstName, String LastName, String ProfileImage, String MobileNo) {
        this.ProfileId = ProfileId;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.ProfileImage = ProfileImage;
        this.MobileNo = MobileNo;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getProfileImage() {
        return ProfileImage;
    }

    public String getMobileNo() {
        return MobileNo;
    }
}
