package com.sollelor.matrimony.Model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Small string and keyboard helpers. */
public class Utils {

    public static boolean checkForNullAndEmptyString(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** The value, or "" when it is null, blank or the text "null". */
    public static String checkempty(String value) {
        if (value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null")) {
            return "";
        }
        return value;
    }

    /** A comma-separated id list with blanks and repeats dropped, in ascending order: "7, 3,7" gives "3,7". */
    public static String SortId(String ids) {
        if (ids == null) {
            return "";
        }
        List<String> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            String trimmed = id.trim();
            if (!trimmed.isEmpty() && !trimmed.equalsIgnoreCase("null") && !list.contains(trimmed)) {
                list.add(trimmed);
            }
        }
        Collections.sort(list, (a, b) -> {
            try {
                return Long.compare(Long.parseLong(a), Long.parseLong(b));
            } catch (NumberFormatException e) {
                return a.compareTo(b);
            }
        });
        return TextUtils.join(",", list);
    }

    /**
     * Compares two version names part by part between the dots, each part as a number: "2.10" is
     * newer than "2.9", and "1.0" equals "1.0.0". Returns -1, 0 or 1, as compareTo does.
     */
    public static int compareVersionNames(String a, String b) {
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim().replaceAll("\\D.*", "").replaceFirst("^0+", "") : "";
            String sb = i < pb.length ? pb[i].trim().replaceAll("\\D.*", "").replaceFirst("^0+", "") : "";
            if (sa.length() != sb.length()) {
                return sa.length() < sb.length() ? -1 : 1;
            }
            int c = sa.compareTo(sb);
            if (c != 0) {
                return c < 0 ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Whole years from the given date (month 1-based) to today. A year counts once its anniversary
     * is reached, so an age turns over on the birthday itself, leap days included.
     */
    public static int yearsSince(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int years = today.get(Calendar.YEAR) - year;
        if (today.get(Calendar.MONTH) + 1 < month
                || (today.get(Calendar.MONTH) + 1 == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            years--;
        }
        return years;
    }

    public static void hideKeyboard(View view, Context context) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
