/*
 * Holds one message of a one-to-one conversation in either of two shapes. The short form has only
 * text, an ownership flag and a status-message flag. The full form is a server row with
 * conversation, profile, attachment and deletion fields. Fields the chosen constructor does not
 * set keep their defaults: the String fields start as "" except message, which is null, and both
 * booleans start false. Equality and hashing look only at ConversationId.
 */
package com.sollelor.matrimony.messaging;

public class IndividualMessage {
    /**
     * Defaulting these to "" keeps equals and hashCode from failing on objects made with the short
     * constructors. As a result, all such objects have ConversationId "" and compare equal to one
     * another.
     */
    String ConversationId = "";
    String ConversationTime = "";
    String ConversationText = "";
    String MessageAttachmentType = "";
    String ProfileId = "";
    String FileCount = "";
    String ParentFolder = "";
    String SecondProfileId = "";
    String TimeStamp = "";
    String Profilename = "";
    String str_isDeleted = "";
    String DeletedBy = "";
    String DeletedByProfileId = "";
    /**
     * Set only by the two short constructors; after the full constructor it stays null until
     * setMessage is called.
     */
    String message;
    boolean isMine;
    boolean isStatusMessage;

    /**
     * Short form for an ordinary chat line; isStatusMessage is forced to false.
     */
    public IndividualMessage(String text, boolean belongsToCurrentUser) {
        message = text;
        isMine = belongsToCurrentUser;
        isStatusMessage = false;
    }

    /**
     * Short form for a status line; isMine is always false here, whatever the flag passed in.
     */
    public IndividualMessage(boolean isStatusMessage, String text) {
        message = text;
        isMine = false;
        this.isStatusMessage = isStatusMessage;
    }

    /**
     * Note the argument order: ConversationText comes before ConversationTime, unlike the field
     * declarations. This constructor leaves message null and both flags false.
     */
    public IndividualMessage(String ConversationId, String ConversationText,
                             String ConversationTime, String FileCount, String ParentFolder,
                             String ProfileId, String SecondProfileId, String TimeStamp, String Profilename, String MessageAttachmentType, String str_isDeleted, String DeletedBy, String DeletedByProfileId) {
        this.ConversationId = ConversationId;
        this.ConversationText = ConversationText;
        this.ConversationTime = ConversationTime;
        this.FileCount = FileCount;
        this.ParentFolder = ParentFolder;
        this.ProfileId = ProfileId;
        this.SecondProfileId = SecondProfileId;
        this.TimeStamp = TimeStamp;
        this.Profilename = Profilename;
        this.MessageAttachmentType = MessageAttachmentType;
        this.str_isDeleted = str_isDeleted;
        this.DeletedBy = DeletedBy;
        this.DeletedByProfileId = DeletedByProfileId;
    }

    public String getStr_isDeleted() {
        return str_isDeleted;
    }

    public void setStr_isDeleted(String str_isDeleted) {
        this.str_isDeleted = str_isDeleted;
    }

    public String getDeletedBy() {
        return DeletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        DeletedBy = deletedBy;
    }

    public String getDeletedByProfileId() {
        return DeletedByProfileId;
    }

    public void setDeletedByProfileId(String deletedByProfileId) {
        DeletedByProfileId = deletedByProfileId;
    }

    public String getMessageAttachmentType() {
        return MessageAttachmentType;
    }

    public void setMessageAttachmentType(String messageAttachmentType) {
        MessageAttachmentType = messageAttachmentType;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    public String getConversationText() {
        return ConversationText;
    }

    public void setConversationText(String conversationText) {
        ConversationText = conversationText;
    }

    public String getConversationTime() {
        return ConversationTime;
    }

    public void setConversationTime(String conversationTime) {
        ConversationTime = conversationTime;
    }

    public String getFileCount() {
        return FileCount;
    }

    public void setFileCount(String fileCount) {
        FileCount = fileCount;
    }

    public String getParentFolder() {
        return ParentFolder;
    }

    public void setParentFolder(String parentFolder) {
        ParentFolder = parentFolder;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public String getSecondProfileId() {
        return SecondProfileId;
    }

    public void setSecondProfileId(String secondProfileId) {
        SecondProfileId = secondProfileId;
    }

    /**
     * Returns the value from the full constructor, or "" otherwise, since setTimeStamp does not
     * store its argument.
     */
    public String getTimeStamp() {
        return TimeStamp;
    }

    // Intentionally leaves the time stamp unchanged
    public void setTimeStamp(String timeStamp) {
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

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass means an instance of a subclass is never equal to a plain
        // IndividualMessage.
        if (o == null || getClass() != o.getClass())
            return false;

        IndividualMessage message1 = (IndividualMessage) o;

        // Two messages with the same ConversationId are equal even if their text or times differ.
        // A null ConversationId passed to the full constructor makes this line, and hashCode,
        // throw NullPointerException.
        return getConversationId().equals(message1.getConversationId());

    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal messages always hash alike in sets and
        // maps.
        return getConversationId().hashCode();
    }


    public String getProfilename() {
        return Profilename;
    }


    public void setProfilename(String profilename) {
        Profilename = profilename;
    }
}
