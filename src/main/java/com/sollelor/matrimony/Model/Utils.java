package com.sollelor.matrimony.Model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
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

    public static void hideKeyboard(View view, Context context) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
