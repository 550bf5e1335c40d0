package com.sollelor.matrimony.Model;

/** The enrollment part of an enrollment details answer. */
public class Enroll_data {
    private String event_enrollment_id;

    public String getEvent_enrollment_id() {
        return event_enrollment_id;
    }
}
