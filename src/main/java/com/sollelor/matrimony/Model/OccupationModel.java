package com.sollelor.matrimony.Model;

/** One occupation. */
public class OccupationModel {
    private String occupation_id;
    private String occupation_name;

    public String getOccupation_id() {
        return occupation_id;
    }

    public String getOccupation_name() {
        return occupation_name;
    }
}
