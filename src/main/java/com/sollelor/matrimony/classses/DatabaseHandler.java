/*
 * Stores group chat messages in a local SQLite table and reads them back as SQLMessageData
 * objects. SQLiteOpenHelper creates the one six-column table when the database is first opened.
 * addContact writes one row, getAllContacts maps every row back by column position, deleteContact
 * removes rows by message id, and getContactsCount counts rows. The insert and delete methods each
 * open the database, run one statement and close it again.
 */
package com.sollelor.matrimony.classses;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "GroupMessage";

    // Contacts table name
    private static final String TABLE_CONTACTS = "Message";

    // Contacts Table Columns names
    private static final String MessageId = "message_id";
    private static final String MessageText = "message_text";
    private static final String GroupId = "group_id";
    private static final String Name = "name";
    private static final String MessageDate = "message_date";
    private static final String PostedBy = "posted_by";

    /**
     * The name and version are passed to SQLiteOpenHelper, which calls onCreate the first time
     * this database file is opened and onUpgrade when the stored version is lower than
     * DATABASE_VERSION.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // message_id is declared INTEGER PRIMARY KEY and the other five columns are TEXT; the
        // column order set here fixes the positions 0 to 5 that getAllContacts reads from SELECT
        // *.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONTACTS + "("
                + MessageId + " INTEGER PRIMARY KEY," + MessageText + " TEXT,"
                + GroupId + " TEXT," + Name + " TEXT,"
                + MessageDate + " TEXT," + PostedBy + " TEXT"+ ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Create tables again
        onCreate(db);
    }

    /**
     * Create, read, delete and count operations
     */

    // Adding new contact
    public void addContact(SQLMessageData contact) {
        SQLiteDatabase db = this.getWritableDatabase();


        ContentValues values = new ContentValues();
        values.put(MessageId, contact.getMessageId());
        values.put(MessageText, contact.getMessageText());
        values.put(GroupId, contact.getGroupId());
        values.put(Name, contact.getName());
        values.put(MessageDate, contact.getMessageDate());
        values.put(PostedBy, contact.getPostedBy());


        // Inserting Row
        db.insert(TABLE_CONTACTS, null, values);
        db.close(); // Closing database connection
    }

    // Getting All Contacts
    public List<SQLMessageData> getAllContacts() {
        List<SQLMessageData> contactList = new ArrayList<SQLMessageData>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS;

        // Only the cursor is closed afterwards; the database handle is left open.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                SQLMessageData contact = new SQLMessageData();
                // The indexes follow the CREATE TABLE order: 0 message_id, 1 message_text, 2
                // group_id, 3 name, 4 message_date, 5 posted_by.
                contact.setMessageId(cursor.getString(0));
                contact.setMessageText(cursor.getString(1));
                contact.setGroupId(cursor.getString(2));
                contact.setName(cursor.getString(3));
                contact.setMessageDate(cursor.getString(4));
                contact.setPostedBy(cursor.getString(5));


                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return contactList;
    }



    // Deleting single contact
    public void deleteContact(SQLMessageData contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as text through the placeholder, and every row whose message_id matches
        // it is deleted.
        db.delete(TABLE_CONTACTS, MessageId + " = ?",
                new String[] { String.valueOf(contact.getMessageId()) });
        db.close();
    }


    // Getting contacts Count
    public int getContactsCount() {
        // The count comes from the cursor over every row of the table rather than from a COUNT
        // query.
        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

}
