/*
 * Counts a field as filled only when its text, trimmed of surrounding whitespace, is non-empty;
 * hasText is the same check for an EditText.
 */
package com.sollelor.matrimony.classses;

import android.widget.EditText;
import android.widget.TextView;

/** Checks that form fields are filled in. */
public class Validation {

    public static boolean hasText(EditText editText) {
        return hasTextfield(editText);
    }

    public static boolean hasTextfield(TextView textView) {
        return textView.getText() != null && textView.getText().toString().trim().length() > 0;
    }
}
