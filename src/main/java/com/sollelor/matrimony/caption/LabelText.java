/*
 * Turns a key wrapped in "#" into a label by dropping both "#" and inserting a space before each
 * uppercase letter that follows a non-uppercase one. Any other input, including null, comes back
 * unchanged.
 */
package com.sollelor.matrimony.caption;

import android.content.Context;

/** Turns a "#CaptionKey#" into its English label, e.g. "#FirstName#" gives "First Name". */
public class LabelText {

    public LabelText(Context context) {
    }

    public String getLabel(String key) {
        // A lone "#" is returned as is, while "##" gives "".
        if (key == null || key.length() < 2 || !key.startsWith("#") || !key.endsWith("#")) {
            return key;
        }
        String name = key.substring(1, key.length() - 1);
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Runs of capitals stay together: "#MyID#" gives "My ID".
            if (i > 0 && Character.isUpperCase(c) && !Character.isUpperCase(name.charAt(i - 1))) {
                label.append(' ');
            }
            label.append(c);
        }
        return label.toString();
    }
}
