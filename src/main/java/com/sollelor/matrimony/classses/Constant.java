/*
 * Gathers app-wide helpers and shared values. The helpers check network access and runtime
 * permissions, validate strings, months and email addresses, hide the keyboard and show a
 * blocked-account dialog; the values are endpoint paths, key names and mutable session fields.
 * Everything is static, so the session fields act as process-wide state that any screen can read
 * or overwrite, and they return to their initial values whenever the process restarts. Endpoint
 * paths begin with a slash while newUrl ends without one, so the two join by plain concatenation.
 */
package com.sollelor.matrimony.classses;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.activity.ActivityContactUs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Constant {

    /**
     * Returns false when no network is active, since getActiveNetworkInfo then gives null.
     * Otherwise it reports whether that network is connected, not whether any server can be
     * reached.
     */
    public static boolean isNetworkAvailable(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Below Android M there are no runtime permissions, so this returns true without asking. From
     * M on, if camera, read storage or write storage is missing, it requests all three at once and
     * returns false. The user's answer arrives later in the activity's onRequestPermissionsResult
     * under request code 1, so false means "asked", not "denied".
     */
    public static boolean permissionCheck(Context activity) {
        boolean value = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                value = false;
                // The cast needs an Activity. Passing any other Context throws ClassCastException,
                // but only when a permission is missing.
                ActivityCompat.requestPermissions((Activity) activity, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, ZXING_CAMERA_PERMISSION);
            }
        }

        return value;
    }

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    /**
     * This request code comes back with the permission result. permissionCheck can read it even
     * though it is declared further down, because static fields allow that.
     */
    private static int ZXING_CAMERA_PERMISSION = 1;
    /**
     * Evaluates to 3000 at class load. It is not final, so any later assignment changes it for
     * every reader.
     */
    public static int REQUEST_TIMEOUT = (60000 / 20);
    /**
     * VideoURL and share_profile are concatenated from this base once, during class
     * initialization, so reassigning newUrl later does not update them.
     */
    public static String newUrl = "https://matrimony.example";
    public static String DEFAULT_LANG_ID = "1";
    public static String LangaugeId = "1";
    public static String ENGLISH_CAPTION_MAP = "EnglishCaptionsHashMap";
    public static String SELECTED_LANG = "SelectedLangObj";
    public static String SELECTED_CAPTION_MAP = "SelectedLangCaptionsHashMap";
    public static String SELECTED_LANG_ID_KEY = "selectedLangID";
    public static String PROFILE_ID_KEY = "profileKey";
    public static String IS_PROFILE_UPDATED = "isProfileUpdated";
    public static String isAdminForDefaultOrganisation = "";
    /**
     * This field has no initializer, so it stays null until assigned, as does device_id, and
     * TimeOut stays 0. The profile fields below start as empty strings instead.
     */
    public static String mobile_number;
    public static String IS_VERIFIED = "isVerified";
    public static String device_id;
    public static int TimeOut;
    /**
     * The session fields from here on start empty and are filled by callers at run time. Being
     * static, they are shared across all screens until overwritten or until the process ends.
     */
    public static String profileId = "";
    public static String OrgOwnerProfileId = "";
    public static String profileF_Name = "";
    public static String profileL_Name = "";
    public static String profileNames = "";
    public static String profile_SPID = "";
    public static String profileName = "";
    public static String FirstName = "";
    public static String LastName = "";
    public static String CountryName = "";
    public static String CountryCode = "";
    public static String ProfileSerialNumber = "";
    public static String membership_status = "";
    /**
     * The page size is an int here, whereas itemPerPageForGroupMember below holds the text
     * "10000".
     */
    public static int itemperpage = 10;
    public static String EmailId = "";
    public static String Gender = "";
    public static String appname = "Sollelor";
    public static String WsParam = "PQRST";
    public static final String SHARED_PREF = "ah_firebase";
    public static String ImageURL = "https://matrimony.example/uploads/customer_photo/";
    public static String VideoURL = newUrl + "/uploads/videos/";
    public static String SollelorImageURL = "https://matrimony.example/uploads/customer_photo/";
    public static String SollelorUrl = "https://matrimony.example";
    public static String Invoice_order = "https://matrimony.example/uploads/share_profile/";
    public static String PlaystoreUrl = "https://play.google.com/store/apps/details?id=com.sollelor.matrimony";
    public static String itemPerPageForGroupMember = "10000";

    /**
     * Paths from here on are relative to a base such as newUrl. Some paths appear under two names;
     * for example, QuickSearchList and QuickSearchListnew hold the same path.
     */
    public static final String NEWREGISTERAPI = "/app_sign_up_new_one";
    public static boolean NavigationDrawerMenuChange = false;
    public static final String NEWUPdateApi = "/update_user_profile_new";
    public static String GetMyProfileMatches = "/app_profile_matches";
    public static String GetMyProfileMatcheswithPagination = "/app_profile_matches_with_pagination";

    public static String QuickSearchList = "/app_quick_search";
    public static String QuickSearchListnew = "/app_quick_search";
    public static String share_profile = newUrl + "/app_share_profile";
    public static String AdvancedSearchList = "/app_advance_search";
    public static String IsGuestUser = "";

    public static String SIGN_IN_new = "/app_sign_in";
    public static String SIGN_UP = "/app_sign_up_new";
    public static String Resend_otp = "/resend_otp";

    public static String Verify_otp = "/app_verify_otp";
    public static String Get_all_details = "/get_all_details";
    public static String get_marital_details = "/get_material";
    public static String get_Motherlan_details = "/get_mother_tongue";
    public static String get_income_details = "/get_income";
    public static String get_cpmlextion_details = "/get_complexion_details";
    public static String get_height_details = "/get_height_details";
    public static String get_gotra_details = "/get_gotra_details";

    public static String Get_TermsandConditions = "/get_term_condition";
    public static String Get_PrivacyPolicy = "/get_privacy";
    public static String Get_FAQ = "/get_faq";

    public static String Get_user_details_new = "/get_user_details_new";
    public static String Get_user_details = "/get_user_details";
    public static String Get_ApprovalCheck = "/get_customer_approval_status";
    public static String Get_Contactus = "/save_contact_us";
    public static String Get_City = "/get_city_details";
    public static String Update_user_details = "/update_user_profile";
    public static String Change_password = "/app_change_pass";
    public static String Get_Forgotpassword = "/app_forgot_pass";

    public static String get_session_list = "/get_session_list";
    public static String get_volunteer_list = "/get_volunteer_list";
    public static String delete_user_profile = "/delete_user_profile";
    public static String Upload_Profile_Image = "/upload_image_profile";
    public static String tipan_generate = "/tipan_generate";
    public static String book_tickets = "/app_buy_tickets_online";
    public static String Upload_Profile_Image1 = "/upload_image_profile1";
    public static String Post_Success_Transaction = "/app_success_payment";
    public static String Post_Success_Transaction_For_Event = "/app_event_success_payment";
    public static String Sent_Requestbyme = "/app_sent_request";
    public static String Accepted_Requestbyme = "/app_accepted_request";
    public static String Accepted_RequestbyOther = "/app_accepted_by_other";
    public static String Pending_Request = "/app_pending_request";
    public static String Rejected_Requestbyme = "/app_rejected_request";
    public static String Block_Requestbyme = "/app_blocked_request";
    public static String Send_Request = "/app_send_request";
    public static String Accept_Request = "/app_accept_request";
    public static String Reject_Request = "/app_reject_request";
    public static String Cancel_Request = "/app_cancel_request";
    public static String GetChatDetails = "/app_chat_details";
    public static String GetInboxDetails = "/app_inbox_details";
    public static String SendChatDetails = "/app_save_chat_details";
    public static String Unblock_Request = "/app_unblock_request";
    public static String Order_History = "/app_my_order_history";
    public static String PaymentUrl = "/app_payment";
    public static String GetInterested_in_event = "/interested_in_event";
    public static String GetNotInterested_in_event = "/not_interested_in_event";
    public static String my_event_list = "/get_event_list";
    public static String my_meeting = "/get_meeting_schedule_list";
    public static String AddFavourite = "/app_add_favourite";
    public static String MyFavourite = "/app_my_favourite";
    public static String RemoveFavourite = "/app_remove_fav";
    public static String ProfileTypes = "/get_profile_details";
    public static String Is_profile_complete = "/is_profile_complete";
    public static String SearchByProfileIdnew = "/app_basic_search";
    public static String Get_App_Version = "/get_app_version";
    public static String MembershipType = "/app_get_membership";
    public static String update_device_token = "/update_device_token";
    public static String app_block_user = "/app_block_user";
    public static String app_guest_quick_search = "/app_guest_quick_search";
    public static String app_guest_advance_search = "/app_guest_advance_search";
    public static String app_guest_basic_search = "/app_guest_basic_search";
    public static String app_guest_details = "/app_guest_details";
    public static String app_guest_profile_matches_with_pagination = "/app_guest_profile_matches_with_pagination";
    public static String CONTACTUSAPI = "/get_contact_details";
    public static String CREATEZOOMAPI = "/create_zoom_metting";
    public static String CANCLEZOOMAPI = "/cancel_zoom_metting";
    public static String my_zoom_metting = "/my_zoom_metting";
    public static String join_zoom_metting = "/join_zoom_metting";
    public static String join_event_zoom_metting = "/join_event_zoom_metting";
    public static String Guest_ticket_details = "/guest_ticket_details";
    public static String Guest_sign_up = "/guest_sign_up";
    public static String Guest_sign_in = "/guest_sign_in";
    public static String Guest_buy_tickets_online = "/guest_buy_tickets_online";
    public static String ticket_details = "/ticket_details";
    public static String organizationName = "";
    public static String organizationID = "";
    public static String App_fetch_notice = "/app_fetch_notice";
    public static String update_notification ="/update_notification" ;
    public static String upload_videos ="/upload_videos" ;
    public static String view_user_details_new ="/view_user_details_new" ;



    /**
     * Returns true when the value has content, not when it is empty. Null gives false, and so does
     * any string that trims to nothing, such as "" or "   ", while " a " gives true. The trim test
     * alone decides the result, because "" and " " both trim to empty.
     */
    public static boolean checkForNullAndEmptyString(@Nullable String value) {
        return value != null && !value.equalsIgnoreCase("") && !value.trim().equalsIgnoreCase("") && !value.equalsIgnoreCase(" ");
    }

    /**
     * Does nothing for a null view. Otherwise it asks the input method service to close the
     * keyboard attached to the view's window, with flags 0.
     */
    public static void hideSoftKeyboard(View view, Context context) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Maps "1" to "12" to a short English month name, accepting a leading zero for 1 to 9; for
     * example, "07" gives "July". Any other text, including " 7" or "13", gives an empty string.
     * The names differ in length: June, July and Sept have four letters. A null month throws
     * NullPointerException at the first equals call.
     */
    public static String getMonthName(String month) {
        String monthName = "";

        if (month.equals("1") || month.equals("01"))
            monthName = "Jan";
        if (month.equals("2") || month.equals("02"))
            monthName = "Feb";
        if (month.equals("3") || month.equals("03"))
            monthName = "Mar";
        if (month.equals("4") || month.equals("04"))
            monthName = "Apr";
        if (month.equals("5") || month.equals("05"))
            monthName = "May";
        if (month.equals("6") || month.equals("06"))
            monthName = "June";
        if (month.equals("7") || month.equals("07"))
            monthName = "July";
        if (month.equals("8") || month.equals("08"))
            monthName = "Aug";
        if (month.equals("9") || month.equals("09"))
            monthName = "Sept";
        if (month.equals("10"))
            monthName = "Oct";
        if (month.equals("11"))
            monthName = "Nov";
        if (month.equals("12"))
            monthName = "Dec";

        return monthName;
    }

    /**
     * Shows a dialog that the back key and outside taps cannot dismiss; its only button starts
     * ActivityContactUs from the given context. The context must be able to show a window, such as
     * an Activity.
     */
    public static void dilaogfor_BlockUser(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage("Your account has been blocked by the admin.").setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(context, ActivityContactUs.class);
                context.startActivity(intent);
            }
        }).setCancelable(false);
        builder.show();
    }

    public static boolean isValidEmailAddress(String email) {
        String emailAddressPattern = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        // The pattern is compiled again on each call, and a null email throws NullPointerException
        // from matcher.
        Matcher matcher = Pattern.compile(emailAddressPattern).matcher(email);
        return matcher.matches();
    }

}
