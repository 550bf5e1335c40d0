/*
 * Serializable holder for one chat-list entry. The seven-argument constructor fills the fields
 * that AdapterMyChats displays and filters, and each of those seven has a getter and a setter. The
 * remaining fields default to "" and have no accessors.
 */
package com.sollelor.matrimony.messaging;

import java.io.Serializable;

public class ContactsForLanding implements Serializable {
    /**
     * Every value is kept as a string; the adapter compares IsPin with "1", UnreadConversations
     * with "0", and expects LastConversationDateTIme to look like "yyyy-MM-dd HH:mm:ss".
     */
    String EntityId, EntityImage, EntityName, LastConversation, LastConversationDateTIme, UnreadConversations,IsPin;

    /**
     * These start as "" rather than null and are set by no shown constructor or setter.
     */
    String EntityType = "";
    String ParentGroupId = "";
    String isAdmin = "";
    String PostingType = "";
    String GroupName = "";
    String PendingGroupJoinRequestCount = "";
    String JoinType = "";
    String ParentGroupName = "";
    String FirstChildCount = "";
    String ChildCount = "";

    String Group_Id = "";
    String PostedByProfileName = "";
    String GroupImage = "";
    String PostedByProfileId = "";
    String CanMemberLeaveGroup = "";
    String ShowGroupMembersNumber = "";
    String ShowGroupMembers = "";
    String DeletedBy = "";
    String isDeleted = "";
    String DeletedByProfileId = "";


    /**
     * Arguments are stored as given, with no checks; the unread count comes before isPin in the
     * parameter order.
     */
    public ContactsForLanding(String entityId, String entityImage, String entityName, String lastConversation, String lastConversationDateTIme, String unreadConversations,String isPin) {
        EntityId = entityId;
        EntityImage = entityImage;
        EntityName = entityName;
        LastConversation = lastConversation;
        LastConversationDateTIme = lastConversationDateTIme;
        UnreadConversations = unreadConversations;
        IsPin = isPin;
    }

    public String getIsPin() {
        return IsPin;
    }

    public void setIsPin(String isPin) {
        IsPin = isPin;
    }

    public String getEntityId() {
        return EntityId;
    }

    public void setEntityId(String entityId) {
        EntityId = entityId;
    }

    public String getEntityImage() {
        return EntityImage;
    }

    public void setEntityImage(String entityImage) {
        EntityImage = entityImage;
    }

    public String getEntityName() {
        return EntityName;
    }

    public void setEntityName(String entityName) {
        EntityName = entityName;
    }

    public String getLastConversation() {
        return LastConversation;
    }

    public void setLastConversation(String lastConversation) {
        LastConversation = lastConversation;
    }

    public String getLastConversationDateTIme() {
        return LastConversationDateTIme;
    }

    public void setLastConversationDateTIme(String lastConversationDateTIme) {
        LastConversationDateTIme = lastConversationDateTIme;
    }

    public String getUnreadConversations() {
        return UnreadConversations;
    }

    public void setUnreadConversations(String unreadConversations) {
        UnreadConversations = unreadConversations;
    }

}
