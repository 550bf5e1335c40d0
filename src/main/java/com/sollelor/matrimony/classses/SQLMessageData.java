/*
 * Holds the six text fields of one chat message, with one getter and one setter per field and no
 * checks, so each field stays null until it is set. Every value, the message date included, is
 * kept as a plain string, and nothing here parses, formats or validates it, so callers decide how
 * ids and dates are written and read.
 */
package com.sollelor.matrimony.classses;

/** One stored group-chat message (a row of DatabaseHandler's Message table). */
public class SQLMessageData {

    private String MessageId;
    private String MessageText;
    private String GroupId;
    private String Name;
    private String MessageDate;
    private String PostedBy;

    public String getMessageId() {
        return MessageId;
    }

    public void setMessageId(String messageId) {
        MessageId = messageId;
    }

    public String getMessageText() {
        return MessageText;
    }

    public void setMessageText(String messageText) {
        MessageText = messageText;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMessageDate() {
        return MessageDate;
    }

    public void setMessageDate(String messageDate) {
        MessageDate = messageDate;
    }

    public String getPostedBy() {
        return PostedBy;
    }

    public void setPostedBy(String postedBy) {
        PostedBy = postedBy;
    }
}
