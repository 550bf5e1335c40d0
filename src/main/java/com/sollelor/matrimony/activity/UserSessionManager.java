/*
 * Wraps one private SharedPreferences file with string getters and setters for login data, tokens,
 * language and image paths. One Editor is created in the constructor and reused by every setter,
 * each of which commits synchronously. Getters read pref directly and return an empty string for a
 * missing key, except getImageUri, which returns null. logoutUser blanks a fixed set of keys
 * rather than deleting the file and drops the static user_data.
 */
package com.sollelor.matrimony.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.service.autofill.UserData;
import android.util.Log;

public class UserSessionManager {
    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    /**
     * Holds the same literal, "loginStatus", that logoutUser writes as null.
     */
    private static final String IS_LOGIN_New = "loginStatus";

    /**
     * The KEY_ constants name preference keys; the methods in this class spell the same keys as
     * literal strings.
     */
    public static final String KEY_MOBILE_NO = "mobile" ;

    public static final String KEY_NAME = "name";

    public static final String KEY_USER_ID = "user_id";

    public static final  String KEY_Super_category_id ="super_category_id";
    public static final  String KEY_Shop_NAME ="shop_name";
    public static final  String KEY_Shop_address ="shop_address";
    public static final  String KEY_Shop_banner_image ="shop_banner_image";
    public static final  String KEY_Latitude ="latitude";
    public static final  String KEY_Longitude ="longitude";

    /**
     * Static, so one value is shared by every instance; in this class only logoutUser touches it,
     * setting it to null.
     */
    static UserData user_data;


    // Sharedpref file name
    private static final String PREF_NAME = "MiinBT_Vendor";


    // Constructor
    public UserSessionManager(Context context) {
        // Opens the file in private mode and keeps one editor for the life of this object.
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Clear session details
     */
    public void logoutUser() {
        // Writing null for loginStatus removes that key, while the other listed keys are kept with
        // empty values; Language, UpdateFCMToken and getImagePath are not listed and survive
        // logout. A fresh editor is taken at the end for later setters.
        user_data = null;
        editor.putString("loginStatus", null);
        editor.putString("super_category_id","");
        editor.putString("user_id","");
        editor.putString("name","");
        editor.putString("mobile","");
        editor.putString("shop_name","");
        editor.putString("shop_address","");
        editor.putString("shop_banner_image","");
        editor.putString("latitude","");
        editor.putString("longitude","");
        editor.putString("FCMToken","");
        editor.putString("NotificationStatus","");
        editor.putString("ShopOrderStatus","");
        editor.putString("image","");
        editor.putString("getCropImagePath","");
        editor.putString("getImageUri","");
        editor.commit();
        editor.clear();
        editor = pref.edit();
    }

    public String getFCMToken(){
        String token = pref.getString("FCMToken", "");
        return token;
    }

    public void setFCMToken(String token) {
        editor.putString("FCMToken", token);
        editor.commit();
    }
    public String getUpdateFCMToken(){
        String token = pref.getString("UpdateFCMToken", "");
        return token;
    }

    public void setUpdateFCMToken(String token) {
        editor.putString("UpdateFCMToken", token);
        editor.commit();
    }
    public String getShopOrderStatus(){
        String status = pref.getString("ShopOrderStatus", "");
        return status;
    }
    public void setShopOrderStatus(String status) {
        editor.putString("ShopOrderStatus", status);
        editor.commit();
    }

    public String getNotificationStatus(){
        String status = pref.getString("NotificationStatus", "");
        return status;
    }
    public void setNotificationStatus(String status) {
        editor.putString("NotificationStatus", status);
        editor.commit();
    }


    public String getLanguage(){
        String language = pref.getString("Language", "");
        return language;
    }
    public void setLanguage(String language) {
        editor.putString("Language", language);
        editor.commit();
    }

    /**
     * An empty stored value, which is also the default for a missing key, returns null instead of
     * an empty Uri.
     */
    public Uri getImageUri(){
        String getImageUri = pref.getString("getImageUri", "");
        Log.d("test", "getImageUri: "+getImageUri );
        if (getImageUri != null && !getImageUri.equals("")) {
            Uri imageUri = Uri.parse(getImageUri);
            return imageUri;
        } else {
            // Handle the case when "getImageUri" is null or empty
            return null;
        }
    }
    /**
     * Requires a non-null Uri. putString returns the editor itself, so the log prints the editor
     * object, and the second put writes the same value again.
     */
    public void setImageUri(Uri imgUri) {
        String uri = imgUri.toString();
        SharedPreferences.Editor getImageUri = editor.putString("getImageUri", uri);
        Log.d("test", "setImageUri: "+getImageUri );
        editor.putString("getImageUri", uri);
        editor.commit();
    }

    public String getImage(){
        String image = pref.getString("image", "");
        return image;
    }
    public void setImage(String image) {
        editor.putString("image", image);
        editor.commit();
    }

    /**
     * Uses the "getCropImagePath" key, which logoutUser blanks; getImagePath below uses a separate
     * key that logout leaves.
     */
    public String getCropImagePath(){
        String getCropImagePath = pref.getString("getCropImagePath", "");
        Log.d("test", "getCropImagePath: "+getCropImagePath );
        return getCropImagePath;
    }
    public void setCropImagePath(String imgUri) {
        Log.d("test", "setCropImagePath: "+imgUri );
        editor.putString("getCropImagePath", imgUri);
        editor.commit();
    }
    public String getImagePath(){
        String getImagePath = pref.getString("getImagePath", "");
        Log.d("test", "getImagePath: "+getImagePath );
        return getImagePath;
    }
    public void setImagePath(String imgUri) {
        Log.d("test", "setImagePath: "+imgUri );
        editor.putString("getImagePath", imgUri);
        editor.commit();
    }




}
