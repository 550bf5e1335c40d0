package com.sollelor.matrimony.Model;

/** One qualification. */
public class Education {
    private String education_id;
    private String education_name;

    public String getEducation_id() {
        return education_id;
    }

    public String getEducation_name() {
        return education_name;
    }
}
