package com.sollelor.matrimony.Model;

/** The booklet part of an enrollment details answer. */
public class Sollelor_booklet {
    private String have_sollelor_booklet;
    private String status;
    private String sollelor_booklet_fees;

    public String getHave_sollelor_booklet() {
        return have_sollelor_booklet;
    }

    public String getStatus() {
        return status;
    }

    public String getSollelor_booklet_fees() {
        return sollelor_booklet_fees;
    }
}
