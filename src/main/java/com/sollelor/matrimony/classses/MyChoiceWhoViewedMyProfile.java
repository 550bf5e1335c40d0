/*
 * Immutable holder for one who-viewed-my-profile row. The constructor takes twenty-seven row
 * values as Strings and keeps the sixteen that the getters expose. No field can change after
 * construction, so an updated row needs a new object.
 */
package com.sollelor.matrimony.classses;

/** One profile that viewed mine (a DtProfilesData row of the who-viewed-my-profile list). */
public class MyChoiceWhoViewedMyProfile {

    private final String ProfileSerialNumber;
    private final String ProfileId;
    private final String FirstName;
    private final String MiddleName;
    private final String LastName;
    private final String BirthYear;
    private final String BirthMonth;
    private final String BirthDay;
    private final String CountryName;
    private final String CityName;
    private final String StateName;
    private final String Height;
    private final String ProfileName;
    private final String ThumbImage;
    private final String CasteName;
    private final String Profession;

    /**
     * The parameter order differs from MyChoiceFavourites: ProfileId comes third here, after an
     * audit id. Callers that fill both types from similar data must follow each signature
     * separately.
     */
    public MyChoiceWhoViewedMyProfile(String ProfileSerialNumber, String DatingProfileViewAuditId, String ProfileId,
                                      String FirstName, String MiddleName, String LastName, String BirthYear,
                                      String BirthMonth, String BirthDay, String CountryID, String CountryName,
                                      String CityID, String CityName, String StateID, String StateName,
                                      String Community, String ViewCount, String Height, String Gotra,
                                      String ProfileName, String ThumbImage, String MediumImage,
                                      String FavouriteProfileId, String CasteName, String SubCasteNameOther,
                                      String Profession, String PhotoViewAllowed) {
        this.ProfileSerialNumber = ProfileSerialNumber;
        this.ProfileId = ProfileId;
        this.FirstName = FirstName;
        this.MiddleName = MiddleName;
        this.LastName = LastName;
        // The birth date stays as three separate String parts, with no parsing or range check.
        this.BirthYear = BirthYear;
        this.BirthMonth = BirthMonth;
        this.BirthDay = BirthDay;
        this.CountryName = CountryName;
        this.CityName = CityName;
        this.StateName = StateName;
        this.Height = Height;
        this.ProfileName = ProfileName;
        // Stored as given; no URL prefix is added here.
        this.ThumbImage = ThumbImage;
        this.CasteName = CasteName;
        this.Profession = Profession;
    }

    public String getProfileSerialNumber() {
        return ProfileSerialNumber;
    }

    public String getProfileId() {
        return ProfileId;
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

    public String getCityName() {
        return CityName;
    }

    public String getStateName() {
        return StateName;
    }

    public String getHeight() {
        return Height;
    }

    public String getProfileName() {
        return ProfileName;
    }

    public String getThumbImage() {
        return ThumbImage;
    }

    public String getCasteName() {
        return CasteName;
    }

    public String getProfession() {
        return Profession;
    }
}
