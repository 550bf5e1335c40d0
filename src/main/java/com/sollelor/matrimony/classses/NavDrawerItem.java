package com.sollelor.matrimony.classses;

/** One navigation drawer entry. */
public class NavDrawerItem {

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
