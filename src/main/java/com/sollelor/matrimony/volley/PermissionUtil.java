/*
 * Returns true only when a permission request came back with at least one result and every result
 * is granted.
 */
package com.sollelor.matrimony.volley;

import android.content.pm.PackageManager;

/** Checks the results of a runtime permission request. */
public class PermissionUtil {

    public static boolean verifyPermissions(int[] grantResults) {
        // A request that returns no results counts as refused rather than as granted.
        if (grantResults == null || grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
