/*
 * Keeps one profile row as strings for list display, storing only the fields that have getters;
 * the constructor takes many more values, such as ids, contact details and view times, and
 * discards them. Every stored field is final except FavouriteProfileId, which a list can change in
 * place through setFavouriteProfileId. The first-name and last-name getters work their values out
 * from ProfileName on each call rather than storing them.
 */
package com.sollelor.matrimony.classses;

/**
 * One profile row of a search or recently-viewed list. The rows carry no separate first and last
 * name, so those are taken from ProfileName (first word, then the rest).
 */
public class SearchResult {

    private final String ProfileSerialNumber;
    private final String ProfileId;
    private final String BirthYear;
    private final String BirthMonth;
    private final String BirthDay;
    private final String ProfileName;
    private final String CountryName;
    private final String CityName;
    private final String StateName;
    private final String ThumbImage;
    private final String Height;
    private final String CasteName;
    private final String SubCasteNameOther;
    private final String Profession;
    /**
     * The only mutable field, so marking or unmarking a favourite changes this object rather than
     * replacing it.
     */
    private String FavouriteProfileId;

    /**
     * All 32 parameters are Strings, so callers must keep this exact order: a shifted argument
     * still compiles and lands in the wrong field. Values such as CountryID, HeadLine,
     * PhoneNumber, LastViewedOn, unused and the time-group strings are accepted but not stored.
     */
    public SearchResult(String ProfileSerialNumber, String ProfileId, String BirthYear, String BirthMonth,
                        String BirthDay, String CountryID, String ProfileName, String CountryName, String CityID,
                        String CityName, String StateID, String StateName, String HeadLine, String ThumbImage,
                        String SecondaryEmail1, String PhoneNumber, String MobilePhoneNumber,
                        String DatingProfileStatus, String Height, String Community, String groupampm12hours,
                        String groupday, String PhotoViewAllowed, String CasteName, String SubCasteNameOther,
                        String Profession, String FavouriteProfileId, String LastViewedOn,
                        String ProfileCreatedDate, String ViewingDateTime, String unused, String grouphour24) {
        this.ProfileSerialNumber = ProfileSerialNumber;
        this.ProfileId = ProfileId;
        this.BirthYear = BirthYear;
        this.BirthMonth = BirthMonth;
        this.BirthDay = BirthDay;
        this.ProfileName = ProfileName;
        this.CountryName = CountryName;
        this.CityName = CityName;
        this.StateName = StateName;
        this.ThumbImage = ThumbImage;
        this.Height = Height;
        this.CasteName = CasteName;
        this.SubCasteNameOther = SubCasteNameOther;
        this.Profession = Profession;
        this.FavouriteProfileId = FavouriteProfileId;
    }

    public String getProfileSerialNumber() {
        return ProfileSerialNumber;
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

    public String getProfileName() {
        return ProfileName;
    }

    /**
     * Trims, then cuts before the first space: "  Ab Cd Ef " gives "Ab", and a one-word name is
     * returned whole. ProfileName must not be null.
     */
    public String getFirstName() {
        String name = ProfileName.trim();
        int space = name.indexOf(' ');
        return space < 0 ? name : name.substring(0, space);
    }

    /**
     * Takes everything after the first space and trims it, so "Ab  Cd Ef" gives "Cd Ef" with the
     * doubled space dropped, and a one-word name gives an empty string.
     */
    public String getLastName() {
        String name = ProfileName.trim();
        int space = name.indexOf(' ');
        return space < 0 ? "" : name.substring(space + 1).trim();
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getCityName() {
        return CityName;
    }

    public String getStateName() {
        return StateName;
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

    public String getSubCasteNameOther() {
        return SubCasteNameOther;
    }

    public String getProfession() {
        return Profession;
    }

    public String getFavouriteProfileId() {
        return FavouriteProfileId;
    }

    public void setFavouriteProfileId(String FavouriteProfileId) {
        this.FavouriteProfileId = FavouriteProfileId;
    }
}
