/*
 * Static helpers for email and connectivity checks, SharedPreferences values, bitmaps in internal
 * storage, number and date formatting, height expand/collapse animations, and state-dependent text
 * and background colors. The preference helpers share the Constants.Sharedprefence_name file.
 * Setters there write with apply, which is asynchronous, while clearSharePref uses commit, which
 * is synchronous. The only other shared state is the two static flags.
 */
package com.sollelor.matrimony.nelogin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utility {
    /**
     * In-memory flags only; they are not persisted and reset to false when the process restarts.
     */
    public static boolean isFromNotifi = false;
    public static boolean isAppRunning = false;





    public static boolean isEmailValid(String email) {
        // matches() requires the whole string to fit the platform email pattern, not just a part
        // of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A non-null active network means a connection exists, not that it can reach the internet.
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    public static void clearSharePref(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).edit();
        editor.clear();
        // Removes every key in this file (login status, tokens, user data, app config) but leaves
        // the separate "USER_DETAILS" file untouched.
        editor.commit();


    }
    public static void setLoginStatus(Context context,boolean status) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).edit();
        editor.putBoolean("loginstatus",status);
        editor.apply();
    }
    public static boolean getLoginStatus(Context context) {
        return   context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).getBoolean("loginstatus",false);
    }

    public static void setPushToken(Context context, String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).edit();
        editor.putString("pushData",data);
        editor.apply();
    }
    public static String getPushToken(Context context){
        // Returns "" when unset, while getUserDetails and getAppConfigDetails return null, so
        // callers must handle both.
        return  context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).getString("pushData","");
    }

    public static void setUserDetails(Context context, String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).edit();
        editor.putString("uData",data);
        editor.apply();
    }
    public static String getUserDetails(Context context){
        return  context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).getString("uData",null);
    }
    /**
     * Reads "uData" from the "USER_DETAILS" file, not the file setUserDetails writes, so it does
     * not see values stored there.
     */
    public static String getClientDetails(Context context){
        return  context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).getString("uData",null);
    }

    public static void setToken(Context context, String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).edit();
        editor.putString("token",token);
        editor.apply();
    }

    public static void CheckResponse(String data)
    {
    }

    public static String getToken(Context context){
        return  context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).getString("token","");
    }

    public static void setAppConfigDetails(Context context, String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).edit();
        editor.putString("appConfigData",data);
        editor.apply();
    }
    public static String getAppConfigDetails(Context context){
        return  context.getSharedPreferences(Constants.Sharedprefence_name, Context.MODE_PRIVATE).getString("appConfigData",null);
    }

    /**
     * Returns null when the file is missing (FileNotFoundException is an IOException) and also
     * when decodeStream cannot decode the content.
     */
    public static Bitmap readBitmap(Context context,String filename) {
        Bitmap bitmap = null;
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(filename);
            bitmap = BitmapFactory.decodeStream(fis);

            fis.close();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;

    }
    public static String saveToInternalStorage(Context context, Bitmap bitmapImage, String filename) {
        FileOutputStream fos;
        try {
            fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            // JPEG has no alpha channel, so transparent pixels are lost; quality 100 keeps the
            // most detail.
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The filename is returned whether or not the write succeeded, so the return value does
        // not signal success.
        return filename;
    }
    public static void deleteinternalFile(Context context ,String filename){
        context.deleteFile(filename);
    }


    public static String getDeviceID(Context context){
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String custPrice(String price){
        // DecimalFormat uses only the last grouping interval, here 3, so 1234567.891 gives
        // "1,234,567.89". Non-numeric input throws NumberFormatException.
        DecimalFormat formatter = new DecimalFormat("##,##,###.##");
        return formatter.format(Double.parseDouble(price));
    }
    public static String date_format(String created_at) throws ParseException {
        // "kk" reads hours 1–24, and the output shows 12-hour "hh" with an AM/PM marker. Both use
        // the default locale and time zone.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy | hh:mm aa");
        try{
            Date date =  inputFormat.parse(created_at);
            return outputFormat.format(date);
        }
        catch ( ParseException e){
            // The ParseException is rethrown unchanged, so callers must handle it.
            throw e;
        }
    }
    /**
     * Groups the thousands part in pairs. Example: 1234567.5 → (int)(1234.5675) = 1234 → "12,34",
     * then 567.5 → "567.5", giving "12,34,567.5". For 1005 the remainder 5 is padded to "005",
     * giving "1,005". Negative values are always below 1000 and get no grouping.
     */
    public  static  String format(double d) {
        if(d < 1000)
            return format("###.##", d);
        return format(",##", (int) (d / 1000)) + ',' + format("000.##", d % 1000);
    }

    private static String format(String pattern, Object value) {
        return new DecimalFormat(pattern).format(value);
    }

    public static void expand(final View view) {

        // Measures at the parent's exact width with unbounded height to find the natural height.
        // The view must already have a parent and layout params.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();

        // The height is set to 1 before the view becomes visible so it does not flash at full
        // size.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Example: target 200 at 0.5 gives 100. The last frame switches to WRAP_CONTENT so
                // later content changes still resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(500);
        view.startAnimation(a);
    }

    public static void collapse(final View view) {
        // Uses the last measured height, so the view must have been laid out before this call.
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1){
                    view.setVisibility(View.GONE);
                }else{
                    // Example: initial 200 at 0.25 gives 150. The final frame hides the view
                    // instead of setting the height to 0.
                    view.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(500);
        view.startAnimation(a);
    }


    public static void textHoverSelector(Context context, TextView textView, int idDefault, int idActive)
    {
        System.out.println("inside txthoverSelector.." + textView+idDefault+idActive);
        // ColorStateList picks the first matching state set, so the empty default entry must stay
        // last.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_pressed},
                new int[] { android.R.attr.state_focused},
                new int[] { android.R.attr.state_hovered},
                new int[] {}
        };

        int[] colors = new int[] {
                ContextCompat.getColor(context, idActive),
                ContextCompat.getColor(context, idActive),
                ContextCompat.getColor(context, idActive),
                ContextCompat.getColor(context, idDefault)
        };

        ColorStateList myList = new ColorStateList(states, colors);
        textView.setTextColor(myList);
    }
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses system display density and truncates. Example: density 2.75 and 10 dp give 27.5, so
        // 27 px.
        int px = (int) (dp * (displayMetrics.density));
        return px;
    }

    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Also truncates: 27 px at 2.75 gives 9.8, so 9 dp, which means a round trip can lose a
        // unit.
        int dp = (int) (px / (displayMetrics.density));
        return dp;
    }
    public static StateListDrawable backgroundHover(Context context,  int idStroke, int idDefault, int idActive)
    {
        GradientDrawable drawableNormal = new GradientDrawable();
        drawableNormal.setColor(ContextCompat.getColor(context, idDefault));
        // The stroke width is 3 raw pixels, not dp, so it looks thinner on denser screens.
        drawableNormal.setStroke(3, ContextCompat.getColor(context, idStroke));

        GradientDrawable drawableHover = new GradientDrawable();
        drawableHover.setColor(ContextCompat.getColor(context, idActive));
        drawableHover.setStroke(3, ContextCompat.getColor(context, idStroke));

        StateListDrawable stateListDrawable = new StateListDrawable();
        // Pressed, hovered and focused share one drawable, and the empty state set added last is
        // the fallback for all other states.
        stateListDrawable.addState(new int[] {android.R.attr.state_pressed},drawableHover);
        stateListDrawable.addState(new int[] {android.R.attr.state_hovered},drawableHover);
        stateListDrawable.addState(new int[] {android.R.attr.state_focused}, drawableHover);
        stateListDrawable.addState(new int[] {}, drawableNormal);

        return  stateListDrawable;
    }

}
