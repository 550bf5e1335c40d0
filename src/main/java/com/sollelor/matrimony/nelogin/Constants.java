/*
 * Holds shared static constants: string tags, origin labels, button captions, a preference file
 * name and a palette of hex color strings. Utility reads Sharedprefence_name to name the
 * SharedPreferences file that all of its preference helpers except getClientDetails use.
 */
package com.sollelor.matrimony.nelogin;

public class Constants {






    public static final String REPLACE="replcae";
    /**
     * SUCCESS and FAILURE are mutable statics, not final, so any code can reassign them; FAILURE
     * has no initializer and therefore starts at 0.
     */
    public static int SUCCESS = 1;
    public static int FAILURE;
    public static String post = "POST";


    public static final String SUBCATFRAG = "subcatfrag";
    public static final String PRDLISTFRAG = "prdListFrag";
    public static final String PRDDESCFRAG = "prdDescFrag";
    public static final String PRDDESCFRAG_SEARCH = "prdDescFrag_search";
    public static final String SEARCHFRAG = "searchfrag";
    public static final String MAINCATFRAG = "maincatfrag";
    public static final String FAVFRAG = "favfrag";
    public static final String SUBSUBCATFRAG = "subsubcatfrag";
    public static final String GALLERYPAGERFRAG = "galpagerFrag";
    public static final String ALBUMIMGFRAG = "albumImgFrag";
    public static final String PDFVIEWERFRAG = "pdfviewerpdf";
    public static final String GALLERYFRAG = "galleryfrag";
    public static final String MOREITEM_MYORDERS = "moreitem_myorder";
    public static final String MYORDER = "myorder";
    public static final String TRACKORDER = "trackorder";
    public static final String NOTIFI = "notififrag";
    public static final String DOWNPDFFRAG = "downloadPdf";
    public static final String ABOUTUS = "aboutusfrag";
    public static final String ADDRESSES = "addresses";

    public static final String ADD = "add";
    public static String fromCart = "from cartList";
    public static String fromPrd = "from prdList";
    public static String fromFav = "from favList";
    public static String fromSearch = "from search";
    public static String SPLASH_LOGO="client_logo";
    /**
     * Utility uses this as the preference file name, so changing it leaves earlier stored login
     * status, tokens and user data under the old name, where these helpers no longer find them.
     */
    public static String Sharedprefence_name="Product_Catalog";
    /**
     * Both captions are declared on one line, and neither is final.
     */
    public static String AddToCart="Add To Cart",RemoveFromCart="Remove From Cart";



    public static final String GETCARTDETAILS = "my_cart";

    /**
     * The final modifier fixes only the array reference; its elements can still be reassigned.
     * Each entry is a #RRGGBB hex string.
     */
    public final static String[] colors = {
            "#e47272",
            "#43c8e0",
            "#e9b200",
            "#46be46",
            "#d457ef",
            "#e88433",
            "#da5f34",
            "#6e2353"
    };




}
