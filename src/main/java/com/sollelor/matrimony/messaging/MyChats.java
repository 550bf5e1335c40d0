/*
 * Stores one chat entry (entity id, type, name, image, last conversation time and unread count) as
 * strings that default to "" and are all replaced by the constructor.
 */
package com.sollelor.matrimony.messaging;

import java.io.Serializable;

/**
 * Being Serializable lets a whole instance travel in an Intent extra or Bundle. Because no
 * serialVersionUID is declared, the runtime derives one from the class's shape.
 */
public class MyChats implements Serializable {
	String EntityId = "";
	String EntityType = "";
	String EntityName = "";
	String EntityImage = "";
	String LastConversationDateTIme = "";
	String UnreadConversations = "";

	/**
	 * The parameter order is id, image, name, type, time, unread count, which differs from the
	 * field declaration order, so callers must pass image before name.
	 */
	public MyChats(String EntityId, String EntityImage, String EntityName,
			String EntityType, String LastConversationDateTIme,
			String UnreadConversations) {

		this.EntityId = EntityId;
		this.EntityImage = EntityImage;
		this.EntityName = EntityName;
		this.EntityType = EntityType;
		this.LastConversationDateTIme = LastConversationDateTIme;
		this.UnreadConversations = UnreadConversations;

	}

	public String getEntityId() {
		return EntityId;
	}

	public void setEntityId(String EntityId) {
		this.EntityId = EntityId;
	}

	public String getEntityImage() {
		return EntityImage;
	}

	public void setEntityImage(String EntityImage) {
		this.EntityImage = EntityImage;
	}

	public String getEntityName() {
		return EntityName;
	}

	public void setEntityName(String EntityName) {
		this.EntityName = EntityName;
	}

	public String getEntityType() {
		return EntityType;
	}

	public void setEntityType(String EntityType) {
		this.EntityType = EntityType;
	}

	public String getLastConversationDateTIme() {
		return LastConversationDateTIme;
	}

	public void setLastConversationDateTIme(String LastConversationDateTIme) {
		this.LastConversationDateTIme = LastConversationDateTIme;
	}

	public String getUnreadConversations() {
		return UnreadConversations;
	}

	public void setUnreadConversations(String UnreadConversations) {
		this.UnreadConversations = UnreadConversations;
	}

}
