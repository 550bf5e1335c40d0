package com.sollelor.matrimony.classses;

/** One saved search: its id and the name the member gave it. */
public class SavedSearchData {

    private final String ProfileDatingSaveSearchId;
    private final String SearchName;

    public SavedSearchData(String ProfileDatingSaveSearchId, String SearchName) {
        this.ProfileDatingSaveSearchId = ProfileDatingSaveSearchId;
        this.SearchName = SearchName;
    }

    public String getProfileDatingSaveSearchId() {
        return ProfileDatingSaveSearchId;
    }

    public String getSearchName() {
        return SearchName;
    }
}
