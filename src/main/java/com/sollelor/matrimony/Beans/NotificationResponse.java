/*
 * Wraps a response string, a message and a list of notifications. getData returns the stored list
 * itself, or null if the list was never filled.
 */
package com.sollelor.matrimony.Beans;

import java.util.List;

/** One page of notifications. */
public class NotificationResponse {
    private String response;
    private String message;
    private List<NotificationList> data;

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public List<NotificationList> getData() {
        return data;
    }
}
