/*
 * Defines the text labels of a two-level menu and builds an ordered map from each group label to
 * the labels listed under it. The static String fields hold the labels, and getData assembles a
 * new LinkedHashMap from them on each call, so group order is the order of the put calls. The
 * fields are public and not final, so reassigning one changes the labels used by later getData
 * calls.
 */
package com.sollelor.matrimony.classses;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableListDataPump {

    public static String Parent_Home = "Home";


    /**
     * Holds the same text as Child_ViewMyProfile, so code that matches on label text alone cannot
     * tell this group from that child.
     */
    public static String Parent_MyProfile= "My Profile";
    public static String Child_ViewMyProfile= "My Profile";
    public static String Child_RecentProfiles= "Recent Profiles";
    public static String Child_Photo= "Photo";
    public static String Child_myhome= "My Home";
    public static String Child_Albums= "Albums";




    public static String Parent_Search_Profile = "Search Profile";
    public static String Child_Quick_Search= "Quick Search";
    public static String Child_SearchbyProfileCode= "Basic Search";
    public static String Child_Advance_Search= "Advanced Search";
    public static String Child_Saved_Search= "Saved Search";


    public static String Parent_Meeting_Request = "Mingle Konnect";
    public static String Child_Contact= "Contact";
    public static String Parent_My_Meeting= "My Meeting";

    public static String Parent_Tickets = "Buy Tickets";
    public static String Parent_melawa_vanue= "Melava Vanue";
    public static String Parent_Chat= "Chat";

    public static String Parent_Ticket_History= "Ticket History";

   public static String Parent_Event= "Event/Melawa";

    public static String Parent_CommitteeMembers= "Committee Members";

    public static String Parent_Favourite= "Favourite";
    public static String Child_RecentyViewdProfile= "Recently Viewed Profile";

    public static String Parent_Logout= "Logout";
    public static String Parent_Others= "Others";
    public static String Child_ChangePassword= "Change Password";
    public static String NotificationSetting= "Notification Settings";
    public static String Child_Share= "Share";
    public static String Child_Contact_US= "Contact Us";
    public static String Child_Privacy_Policy= "Privacy & Policy";
    public static String Child_Terms= "Terms & Conditions";
    public static String Child_FAQ= "FAQ";



    public static String Child_Settings= "Settings";
    public static String Child_About_US= "About Us";

    public static String Child_MyIdealPartner_General= "General (My Ideal Partner)";
    public static String Child_MyProfile_General= "General (My Profile)";
    public static String Child_PersonalInfo= "Personal Info";
    public static String Child_EducationCareer= "Education & Career";
    public static String Child_FamilyRelatives= "Family & Relatives";
    public static String Child_MyInterests= "My Interests";

    public static String Child_Janmakundali= "Horoscope";

    /**
     * Returns nine groups in this order: Home, My Profile, Search Profile, Mingle Konnect,
     * Favourite, Event/Melawa, Committee Members, Others and Logout. Only Search Profile, with
     * three children, and Others, with six, have sub-items.
     */
    public static LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        // shared empty child list for entries without sub-items
        List<String> Expand_home = new ArrayList<String>();

        List<String> Expand_myprofile = new ArrayList<String>();
        Expand_myprofile.add(Child_ViewMyProfile);


        List<String> Expand_Profile_Search = new ArrayList<String>();
        Expand_Profile_Search.add(Child_Quick_Search);
        Expand_Profile_Search.add(Child_SearchbyProfileCode);
        Expand_Profile_Search.add(Child_Advance_Search);
        List<String> Expand_IdealPartner = new ArrayList<String>();
        Expand_IdealPartner.add(Child_MyIdealPartner_General);

        // The order of the add calls is the order of the items within the group, starting with
        // Contact Us.
        List<String> Expand_Others = new ArrayList<String>();
        Expand_Others.add(Child_Contact_US);
        Expand_Others.add(Child_ChangePassword);
        Expand_Others.add(Child_Share);
        Expand_Others.add(Child_Privacy_Policy);
        Expand_Others.add(Child_Terms);
        Expand_Others.add(Child_FAQ);


        // The same empty list object is the value for every group without children. Adding an item
        // to it through any one key would make that item appear under all of them.
        expandableListDetail.put(Parent_Home, Expand_home);
        // My Profile is mapped to the shared empty list, so it shows no children.
        expandableListDetail.put(Parent_MyProfile, Expand_home);

        expandableListDetail.put(Parent_Search_Profile, Expand_Profile_Search);

        expandableListDetail.put(Parent_Meeting_Request, Expand_home);
        expandableListDetail.put(Parent_Favourite,Expand_home);
        expandableListDetail.put(Parent_Event, Expand_home);
        expandableListDetail.put(Parent_CommitteeMembers, Expand_home);

        expandableListDetail.put(Parent_Others, Expand_Others);

        // This is put last, so Logout is the final group.
        expandableListDetail.put(Parent_Logout, Expand_home);

        return expandableListDetail;
    }


}
