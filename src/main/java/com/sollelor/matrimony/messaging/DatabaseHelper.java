/*
 * Refreshes the chat list by deleting every row and inserting the contacts again, and reads it
 * back in insertion order. Every per-partner method calls Create_IndividualTable first, so reads,
 * writes and deletes never fail on a missing table. Table names are built by individualTable and
 * quote because identifiers cannot be bound as query parameters. Messages are keyed by
 * ConversationId, which lets a second insert of the same message replace the first; deletion can
 * either remove a row or only flag it.
 */
package com.sollelor.matrimony.messaging;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of one-to-one chats: the Messages table holds the chat list (one ContactsForLanding
 * per partner) and each partner's messages live in their own table, named from the partner's
 * profile id.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Public and not final; the value in place when the constructor runs is the file that gets
     * opened.
     */
    public static String DB_NAME = "IndividualChats.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_MESSAGES = "Messages";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only seven of these columns are written and read by the chat-list methods; the rest stay
        // null.
        db.execSQL("CREATE TABLE Messages (_id INTEGER PRIMARY KEY AUTOINCREMENT,EntityId TEXT,EntityType TEXT,EntityName TEXT,EntityImage TEXT,LastConversationDateTIme TEXT,LastConversation TEXT,ParentGroupId TEXT,isAdmin TEXT,PostingType TEXT,GroupName TEXT,PendingGroupJoinRequestCount TEXT,JoinType TEXT,ParentGroupName TEXT,UnreadConversations TEXT,FirstChildCount TEXT,ChildCount TEXT,Group_Id TEXT,PostedByProfileName TEXT,GroupImage TEXT,PostedByProfileId TEXT,CanMemberLeaveGroup TEXT,ShowGroupMembersNumber TEXT,ShowGroupMembers TEXT,IsPin TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Column names of the table, or an empty array when no such table exists. */
    public String[] checkDBTableIfExist(String tableName) {
        SQLiteDatabase db = getReadableDatabase();
        // The name is bound as a parameter here because it is compared as a value; the second
        // query must quote it because it appears as an identifier.
        Cursor exists = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{tableName});
        boolean found = exists.moveToFirst();
        exists.close();
        if (!found) {
            return new String[0];
        }
        // LIMIT 0 returns no rows, but the cursor still reports the column names.
        Cursor cursor = db.rawQuery("SELECT * FROM " + quote(tableName) + " LIMIT 0", null);
        String[] columns = cursor.getColumnNames();
        cursor.close();
        return columns;
    }

    // ---- chat list (Messages table) ----

    public boolean deleteAllIndividualChatsOnly() {
        // Returns true however many rows were removed. The per-partner message tables are not
        // touched.
        getWritableDatabase().delete(TABLE_MESSAGES, null, null);
        return true;
    }

    public boolean insertIndividualChatsOnly(ContactsForLanding contact) {
        ContentValues values = new ContentValues();
        values.put("EntityId", contact.getEntityId());
        values.put("EntityImage", contact.getEntityImage());
        values.put("EntityName", contact.getEntityName());
        values.put("LastConversation", contact.getLastConversation());
        values.put("LastConversationDateTIme", contact.getLastConversationDateTIme());
        values.put("UnreadConversations", contact.getUnreadConversations());
        values.put("IsPin", contact.getIsPin());
        // insert returns -1 on failure, which becomes false. EntityId is not unique, so inserting
        // the same partner twice stores two rows.
        return getWritableDatabase().insert(TABLE_MESSAGES, null, values) != -1;
    }

    public ArrayList<ContactsForLanding> getLandingIndividualChatsFromDB() {
        ArrayList<ContactsForLanding> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT EntityId, EntityImage, EntityName, LastConversation, "
                + "LastConversationDateTIme, UnreadConversations, IsPin FROM Messages ORDER BY _id", null);
        while (cursor.moveToNext()) {
            list.add(new ContactsForLanding(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
        }
        cursor.close();
        return list;
    }

    /** The stored pin flag of the chat with this partner, "0" when the chat is not stored. */
    public String getPinStatus(String entityId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT IsPin FROM Messages WHERE EntityId=?", new String[]{entityId});
        String pin = "0";
        // A stored null IsPin also yields "0"; with duplicate rows, the first row the query
        // returns is used.
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            pin = cursor.getString(0);
        }
        cursor.close();
        return pin;
    }

    // ---- messages of one partner (one table each) ----

    /** Creates the message table for this partner if it does not exist yet. */
    public void Create_IndividualTable(String entityId) {
        // The UNIQUE ConversationId is what lets inserts replace an earlier copy; IF NOT EXISTS
        // makes repeated calls no-ops.
        getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + individualTable(entityId)
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, ConversationId TEXT UNIQUE, ConversationText TEXT,"
                + " ConversationTime TEXT, FileCount TEXT, ParentFolder TEXT, ProfileId TEXT, SecondProfileId TEXT,"
                + " TimeStamp TEXT, Profilename TEXT, MessageAttachmentType TEXT, isDeleted TEXT, DeletedBy TEXT,"
                + " DeletedByProfileId TEXT)");
    }

    /** Stores a message; a message already stored under the same ConversationId is replaced. */
    public void insertIndividualMessage(String entityId, String ConversationId, String ConversationText,
                                        String ConversationTime, String FileCount, String ParentFolder,
                                        String ProfileId, String SecondProfileId, String TimeStamp,
                                        String Profilename, String MessageAttachmentType, String isDeleted,
                                        String DeletedBy, String DeletedByProfileId) {
        Create_IndividualTable(entityId);
        ContentValues values = new ContentValues();
        values.put("ConversationId", ConversationId);
        values.put("ConversationText", ConversationText);
        values.put("ConversationTime", ConversationTime);
        values.put("FileCount", FileCount);
        values.put("ParentFolder", ParentFolder);
        values.put("ProfileId", ProfileId);
        values.put("SecondProfileId", SecondProfileId);
        values.put("TimeStamp", TimeStamp);
        values.put("Profilename", Profilename);
        values.put("MessageAttachmentType", MessageAttachmentType);
        values.put("isDeleted", isDeleted);
        values.put("DeletedBy", DeletedBy);
        values.put("DeletedByProfileId", DeletedByProfileId);
        // REPLACE deletes the conflicting row and inserts a new one with a fresh _id, so a
        // replaced message sorts after others that share its TimeStamp.
        getWritableDatabase().insertWithOnConflict(individualTable(entityId), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The stored messages of this partner, oldest first. */
    public List<IndividualMessage> db_getIndividualMessage(String entityId) {
        Create_IndividualTable(entityId);
        List<IndividualMessage> messages = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT ConversationId, ConversationText, ConversationTime,"
                + " FileCount, ParentFolder, ProfileId, SecondProfileId, TimeStamp, Profilename, MessageAttachmentType,"
                + " isDeleted, DeletedBy, DeletedByProfileId FROM " + individualTable(entityId)
                + " ORDER BY TimeStamp, _id", null);
        while (cursor.moveToNext()) {
            messages.add(new IndividualMessage(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10),
                    cursor.getString(11), cursor.getString(12)));
        }
        cursor.close();
        return messages;
    }

    /** The newest stored TimeStamp of this partner's messages, "" when none are stored. */
    public String getTimeStampIndividual(String entityId) {
        Create_IndividualTable(entityId);
        // MAX over TEXT uses the same string comparison; on an empty table it returns NULL, which
        // becomes "".
        Cursor cursor = getReadableDatabase().rawQuery("SELECT MAX(TimeStamp) FROM " + individualTable(entityId), null);
        String timeStamp = "";
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            timeStamp = cursor.getString(0);
        }
        cursor.close();
        return timeStamp;
    }

    public void deleteSingleIndividualChatMessageFromLocal(String entityId, String conversationId) {
        Create_IndividualTable(entityId);
        // Removes nothing when the ConversationId is not stored.
        getWritableDatabase().delete(individualTable(entityId), "ConversationId=?", new String[]{conversationId});
    }

    public void deleteAllIndividualChatFromLocal(String entityId) {
        Create_IndividualTable(entityId);
        // Empties the partner's table but keeps it in place.
        getWritableDatabase().delete(individualTable(entityId), null, null);
    }

    /** Marks a stored message as deleted ("1") by the given member. */
    public void updateDeleteStatus(String entityId, String conversationId, String deletedBy, String deletedByProfileId) {
        Create_IndividualTable(entityId);
        ContentValues values = new ContentValues();
        // The row is flagged rather than removed, so db_getIndividualMessage still returns it with
        // isDeleted "1"; an unknown ConversationId updates nothing.
        values.put("isDeleted", "1");
        values.put("DeletedBy", deletedBy);
        values.put("DeletedByProfileId", deletedByProfileId);
        getWritableDatabase().update(individualTable(entityId), values, "ConversationId=?", new String[]{conversationId});
    }

    private static String individualTable(String entityId) {
        // Example: entityId "42" gives the quoted name "Individual_42".
        return quote("Individual_" + entityId);
    }

    private static String quote(String identifier) {
        // Doubles any embedded double quote so the whole name stays one identifier: a"b becomes
        // "a""b".
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
