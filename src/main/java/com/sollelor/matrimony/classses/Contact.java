/*
 * Holds one contact as a name, phone number, email, image URI and numeric id, with three
 * constructors for different amounts of known data and plain accessors.
 */
package com.sollelor.matrimony.classses;

public class Contact {

    String _name;
    String _phone_number;
    String _email;
    String imgUri;
    /**
     * Stored as a long. The three-argument constructor takes an int id and widens it, while the
     * five-argument one takes a long.
     */
    long _ids;


    // Empty constructor
    public Contact() {

    }
    // constructor
    public Contact(int id, String name, String _phone_number) {
        // The fields not passed here, email and imgUri, stay null.
        this._ids = id;
        this._name = name;
        this._phone_number = _phone_number;
    }

    // constructor
    public Contact(String name, String _phone_number, String _email, String imgUri, long ids) {
        // Sets all five fields; the id comes last in this form but first in the three-argument
        // one.
        this._name = name;
        this._phone_number = _phone_number;
        this._email = _email;
        this.imgUri = imgUri;
        this._ids = ids;
    }

    public long get_ids() {
        return _ids;
    }

    public void set_ids(long _ids) {
        this._ids = _ids;
    }

    public String get_email() {
        return _email;
    }

    public void set_email(String _email) {
        this._email = _email;
    }

    public String getImgUri() {
        return imgUri;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    // getting name
    public String getName() {
        return this._name;
    }

    // setting name
    public void setName(String name) {
        this._name = name;
    }

    // getting phone number
    public String getPhoneNumber() {
        return this._phone_number;
    }

    // setting phone number
    public void setPhoneNumber(String phone_number) {
        this._phone_number = phone_number;
    }
}
