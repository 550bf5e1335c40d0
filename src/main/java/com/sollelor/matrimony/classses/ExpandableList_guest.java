/*
 * Builds the menu map for a smaller label set: each getData call creates a new LinkedHashMap from
 * group label to child labels, and insertion order is group order. Its label fields repeat texts
 * used in ExpandableListDataPump but are separate fields, so changing one class's labels does not
 * affect the other.
 */
package com.sollelor.matrimony.classses;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableList_guest {

    public static String Parent_Home = "Home";

    public static String Parent_Search_Profile = "Search Profile";
    public static String Child_Quick_Search= "Quick Search";
    public static String Child_SearchbyProfileCode= "Basic Search";
    public static String Child_Advance_Search= "Advanced Search";


    public static String Parent_Event= "Event/Melawa";
    public static String Parent_CommitteeMembers= "Committee Members";
    public static String Parent_Others= "Others";
    public static String Child_ViewMyProfile= "My Profile";
    public static String Child_Share= "Share";
    public static String Child_Contact_US= "Contact Us";
    public static String Child_Privacy_Policy= "Privacy & Policy";
    public static String Child_Terms= "Terms & Conditions";
    public static String Child_FAQ= "FAQ";






    /**
     * Returns five groups in this order: Home, Search Profile, Event/Melawa, Committee Members and
     * Others. Search Profile has three children, and Others has five, without Change Password.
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


        List<String> Expand_Others = new ArrayList<String>();
        Expand_Others.add(Child_Contact_US);
        Expand_Others.add(Child_Share);
        Expand_Others.add(Child_Privacy_Policy);
        Expand_Others.add(Child_Terms);
        Expand_Others.add(Child_FAQ);


        // Home, Event/Melawa and Committee Members all share this single empty list instance, so
        // adding to it would change all three.
        expandableListDetail.put(Parent_Home, Expand_home);

        expandableListDetail.put(Parent_Search_Profile, Expand_Profile_Search);

        expandableListDetail.put(Parent_Event, Expand_home);
        expandableListDetail.put(Parent_CommitteeMembers, Expand_home);

        expandableListDetail.put(Parent_Others, Expand_Others);

        return expandableListDetail;
    }


}
