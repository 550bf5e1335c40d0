package com.sollelor.matrimony.Model;

/** Server answer to an event enrollment or its payment. */
public class StatusMsgEnroll {
    private String success;
    private String message;
    private String event_enrollment_id;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getEvent_enrollment_id() {
        return event_enrollment_id;
    }
}
