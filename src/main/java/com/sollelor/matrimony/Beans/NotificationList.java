/*
 * Exposes four String values through getters only. With no setters or declared constructor, a
 * default-built instance returns null from each getter.
 */
package com.sollelor.matrimony.Beans;

/** One notification. */
public class NotificationList {
    private String title;
    private String message;
    private String created_on;
    private String obj1;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_on() {
        return created_on;
    }

    public String getObj1() {
        return obj1;
    }
}
