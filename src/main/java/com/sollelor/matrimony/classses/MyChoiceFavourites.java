/*
 * Holds one profile row of a My Choice list. The constructor takes the full set of row values and
 * keeps the subset exposed through getters, all as Strings. Every field except IAdded is final.
 * IAdded is the one mutable flag, changed through setIAdded so a list can mark a row as removed
 * without rebuilding the object.
 */
package com.sollelor.matrimony.classses;

/**
 * One profile in a My Choice list. IAdded is "1" when the profile is in my choice list and "0"
 * after it was removed from the row.
 */
public class MyChoiceFavourites {

    private final String ProfileSerialNumber;
    private final String FirstName;
    private final String MiddleName;
    private final String LastName;
    private final String ProfileId;
    private final String BirthYear;
    private final String BirthMonth;
    private final String BirthDay;
    private final String CountryName;
    private final String StateName;
    private final String CityName;
    private final String ThumbImage;
    private final String Height;
    private final String CasteName;
    private final String Profession;
    private final String ProfileName;
    /**
     * Not final because setIAdded changes it after construction.
     */
    private String IAdded;

    /**
     * Twenty-five positional String parameters: since every type matches, a caller that passes
     * them in the wrong order still compiles and stores values in the wrong fields.
     */
    public MyChoiceFavourites(String ProfileSerialNumber, String FirstName, String MiddleName, String LastName,
                              String ProfileId, String DatingPhotoSMObjectId, String DatingPhotoSMServerId,
                              String BirthYear, String BirthMonth, String BirthDay, String CountryName,
                              String StateName, String CityName, String HeadLine, String LastOnLine,
                              String ThumbImage, String MediumImage, String DatingProfileStatus, String Height,
                              String Community, String CasteName, String SubCasteNameOther, String Profession,
                              String ProfileName, String IAdded) {
        this.ProfileSerialNumber = ProfileSerialNumber;
        this.FirstName = FirstName;
        this.MiddleName = MiddleName;
        this.LastName = LastName;
        this.ProfileId = ProfileId;
        // The birth date is kept as three separate String parts, with no parsing or range check
        // here.
        this.BirthYear = BirthYear;
        this.BirthMonth = BirthMonth;
        this.BirthDay = BirthDay;
        this.CountryName = CountryName;
        this.StateName = StateName;
        this.CityName = CityName;
        // Stored as given; no URL prefix is added here.
        this.ThumbImage = ThumbImage;
        this.Height = Height;
        this.CasteName = CasteName;
        this.Profession = Profession;
        this.ProfileName = ProfileName;
        this.IAdded = IAdded;
    }

    public String getProfileSerialNumber() {
        return ProfileSerialNumber;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public String getBirthYear() {
        return BirthYear;
    }

    public String getBirthMonth() {
        return BirthMonth;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getStateName() {
        return StateName;
    }

    public String getCityName() {
        return CityName;
    }

    public String getThumbImage() {
        return ThumbImage;
    }

    public String getHeight() {
        return Height;
    }

    public String getCasteName() {
        return CasteName;
    }

    public String getProfession() {
        return Profession;
    }

    public String getProfileName() {
        return ProfileName;
    }

    public String getIAdded() {
        return IAdded;
    }

    /**
     * The only mutator; any string is stored, since nothing here checks for "1" or "0".
     */
    public void setIAdded(String IAdded) {
        this.IAdded = IAdded;
    }
}
