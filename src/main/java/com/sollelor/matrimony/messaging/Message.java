/*
 * Holds one group chat message, either in a short form (text, ownership flag and status flag) or
 * in a full form built from a server row with id, group, date, text, poster, address, file size
 * and count, time stamp and attachment type. None of the String fields has an initializer, so any
 * field the chosen constructor does not set is null. The class does not override equals or
 * hashCode, so comparisons use object identity.
 */
package com.sollelor.matrimony.messaging;

public class Message {
    String Name;
    String TimeStamp;
    String MessageId;
    String GroupId;
    String MessageDate;
    String MessageText;
    String MessageAttachmentType;
    String PostedBy;
    String IPAddress;
    String FileSize;
    String FileCount;
    String message;
    boolean isMine;
    boolean isStatusMessage;

    /**
     * Short form for an ordinary chat line; every server-row field stays null and isStatusMessage
     * is false.
     */
    public Message(String text, boolean belongsToCurrentUser) {
        message = text;
        isMine = belongsToCurrentUser;
        isStatusMessage = false;
    }

    /**
     * Short form for a status line; isMine is always false here.
     */
    public Message(boolean isStatusMessage, String text) {
        message = text;
        isMine = false;
        this.isStatusMessage = isStatusMessage;
    }

    /**
     * The arguments run Name, MessageId, GroupId, MessageDate, MessageText, PostedBy, IPAddress,
     * FileSize, FileCount, TimeStamp, MessageAttachmentType. This constructor leaves message null
     * and both flags false, so isMine() is false for every message built this way.
     */
    public Message(String Name, String MessageId, String GroupId,
                   String MessageDate, String MessageText, String PostedBy,
                   String IPAddress, String FileSize, String FileCount, String TimeStamp, String MessageAttachmentType) {
        this.Name = Name;
        this.MessageId = MessageId;
        this.GroupId = GroupId;
        this.MessageDate = MessageDate;
        this.MessageText = MessageText;
        this.PostedBy = PostedBy;
        this.IPAddress = IPAddress;
        this.FileSize = FileSize;
        this.FileCount = FileCount;
        this.TimeStamp = TimeStamp;
        this.MessageAttachmentType = MessageAttachmentType;
    }


    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMessageId() {
        return MessageId;
    }

    public void setMessageId(String messageId) {
        MessageId = messageId;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getMessageDate() {
        return MessageDate;
    }

    public void setMessageDate(String messageDate) {
        MessageDate = messageDate;
    }

    public String getMessageText() {
        return MessageText;
    }

    public void setMessageText(String messageText) {
        MessageText = messageText;
    }

    public String getPostedBy() {
        return PostedBy;
    }

    public void setPostedBy(String postedBy) {
        PostedBy = postedBy;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String iPAddress) {
        IPAddress = iPAddress;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
    }

    public String getFileCount() {
        return FileCount;
    }

    public void setFileCount(String fileCount) {
        FileCount = fileCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean isMine) {
        this.isMine = isMine;
    }

    public boolean isStatusMessage() {
        return isStatusMessage;
    }

    public void setStatusMessage(boolean isStatusMessage) {
        this.isStatusMessage = isStatusMessage;
    }

    public String getMessageAttachmentType() {
        return MessageAttachmentType;
    }

    public void setMessageAttachmentType(String messageAttachmentType) {
        MessageAttachmentType = messageAttachmentType;
    }
}
