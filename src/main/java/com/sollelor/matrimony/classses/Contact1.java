/*
 * Holds a mobile number, a name and an isExist flag kept as text, each set by the constructor and
 * reachable through a getter and setter.
 */
package com.sollelor.matrimony.classses;

public class Contact1 {
     String  moNo;
     String  name;
     /**
      * This is a String, not a boolean, so callers must compare its text.
      */
     String  isExist;

    public Contact1(String moNo, String name, String isExist) {
        this.moNo = moNo;
        this.name = name;
        this.isExist = isExist;
    }

    public String getMoNo() {
        return moNo;
    }

    public void setMoNo(String moNo) {
        this.moNo = moNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }
}
