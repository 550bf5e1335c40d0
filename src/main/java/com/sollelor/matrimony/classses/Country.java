/*
 * Holds a country's id, name, dialing code, mobile number length and display order as strings,
 * with its identity defined by the id alone.
 */
package com.sollelor.matrimony.classses;

public class Country {
    /**
     * No constructor sets DisplaySequence, so it stays null until its setter is called. ISDCode
     * and MobileNumberLength stay null when the two-argument constructor is used.
     */
    String cId, cName,ISDCode,MobileNumberLength,DisplaySequence;

    public Country(String cId, String cName) {
        this.cId = cId;
        this.cName = cName;
    }

    public Country(String cId, String cName, String ISDCode, String mobileNumberLength) {
        this.cId = cId;
        this.cName = cName;
        this.ISDCode = ISDCode;
        this.MobileNumberLength = mobileNumberLength;
    }

    public String getMobileNumberLength() {
        return MobileNumberLength;
    }

    public void setMobileNumberLength(String mobileNumberLength) {
        MobileNumberLength = mobileNumberLength;
    }

    public String getDisplaySequence() {
        return DisplaySequence;
    }

    public void setDisplaySequence(String displaySequence) {
        DisplaySequence = displaySequence;
    }

    public String getISDCode() {
        return ISDCode;
    }

    public void setISDCode(String ISDCode) {
        this.ISDCode = ISDCode;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    /**
     * Two countries are equal when their ids match, whatever their names or codes. Two null ids
     * also count as equal, and the getClass check makes a subclass instance unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Country country = (Country) o;
        return getcId() != null ? getcId().equals(country.getcId()) : country.getcId() == null;
    }

    /**
     * Hashes the same id that equals compares, so equal countries hash alike. Changing cId while
     * the object is in a HashSet or is a HashMap key leaves it under the old hash.
     */
    @Override
    public int hashCode() {
        return getcId() != null ? getcId().hashCode() : 0;
    }
}
