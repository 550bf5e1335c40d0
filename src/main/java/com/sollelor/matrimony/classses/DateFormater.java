/*
 * Reformats date-time strings from a fixed input pattern into display text. Most methods strip a
 * trailing AM/PM suffix and parse the rest with a 12-hour pattern in the default zone. They then
 * move the result forward by the default zone's UTC offset (eventDateFormate skips this step) and
 * add 12 hours if the input ended in "PM". Finally they format it and rewrite the formatter's
 * trailing AM/PM marker as "a.m" or "p.m". formateLable only swaps a numeric month for its short
 * name. Each call builds its own formatters, and a parse error is printed and the partly processed
 * string is returned.
 */
package com.sollelor.matrimony.classses;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateFormater {
    String strDate = "";

    /**
     * Expects "MM/dd/yyyy hh:mm:ss" followed by a three-character suffix such as " PM". For
     * example, in a +05:30 zone "03/07/2020 01:30:00 PM" parses as 01:30, gains 330 minutes and 12
     * hours, and prints as "07 Mar 2020 07:00 p.m".
     */
    public String formate(String datetime) {
        // Only an exact, case-sensitive "PM" at the very end sets the flag; a lowercase "pm" or a
        // trailing space leaves the time as a morning hour.
        boolean flagAM = false;
        if (datetime.endsWith("PM")) {
            flagAM = true;
        }


        // This runs before the try, so input shorter than three characters throws
        // StringIndexOutOfBoundsException to the caller. A later parse failure returns this
        // already-trimmed string rather than the original input.
        datetime = datetime.substring(0, datetime.length() - 3);


        // No zone is set on the input formatter, so it reads the wall-clock time in the default
        // zone, the same zone the output formatter is given below.
        SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        try {

            String currentTimezone = TimeZone.getDefault().toString();

            //now for setting timezone for output
            outputFormat.setTimeZone(TimeZone.getDefault());


            Date date = input.parse(datetime);
            // The zone's offset in minutes at that date, daylight saving included. For +05:30
            // this is 330.
            int currentTimezoneoffset = TimeZone.getDefault().getOffset(date.getTime()) / 1000 / 60;

            // shift by the local offset, and by 12 hours for PM times
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MINUTE, currentTimezoneoffset);

            if (flagAM) {
                // hh reads every hour as AM, and the suffix has already been stripped. The flag captured
                // earlier is therefore the only source of the afternoon shift.
                calendar.add(Calendar.HOUR, (12));
            }
            // The a field ends the output with the locale's marker, which is "AM" or "PM" in
            // English locales; with hh, an instant at 19:00 prints as 07:00 PM.
            datetime = outputFormat.format(calendar.getTime());
            // Only the last two characters are checked. If the locale's marker is neither AM nor
            // PM (case-insensitive), neither branch runs and the formatted string is returned as
            // it is.
            String mF = datetime.substring(datetime.length() - 2);
            if (mF.equalsIgnoreCase("PM")) {
                // Just the two marker letters are cut, so the space before them stays and exactly
                // one space separates the minutes from p.m.
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "p.m";
            } else if (mF.equalsIgnoreCase("AM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "a.m";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }

    /**
     * Parses "MM/dd/yyyy" and prints the same date with the month as its short name, so
     * "03/07/2020" becomes "Mar/07/2020" in an English locale. No zone shift or AM/PM handling
     * takes place, and on a parse failure the input is returned unchanged.
     */
    public String formateLable(String datetime) {
        SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM/dd/yyyy");
        try {
            outputFormat.setTimeZone(TimeZone.getDefault());
            Date date = input.parse(datetime);
            datetime = outputFormat.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }



    /**
     * Runs the same steps as formate, with the input hour written as h instead of hh. Both read
     * the hour as a morning hour and rely on the PM flag for the afternoon shift.
     */
    public String formateH(String datetime) {
        boolean flagAM = false;
        if (datetime.endsWith("PM")) {
            flagAM = true;
        }


        datetime = datetime.substring(0, datetime.length() - 3);


        SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy h:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        try {

            String currentTimezone = TimeZone.getDefault().toString();

            //now for setting timezone for output
            outputFormat.setTimeZone(TimeZone.getDefault());


            Date date = input.parse(datetime);
            int currentTimezoneoffset = TimeZone.getDefault().getOffset(date.getTime()) / 1000 / 60;

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MINUTE, currentTimezoneoffset);

            if (flagAM) {
                calendar.add(Calendar.HOUR, (12));
            }
            datetime = outputFormat.format(calendar.getTime());
            String mF = datetime.substring(datetime.length() - 2);
            if (mF.equalsIgnoreCase("PM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "p.m";
            } else if (mF.equalsIgnoreCase("AM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "a.m";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }

    /**
     * Follows formate but adds no zone offset and prints the weekday. For example, "03/07/2020
     * 01:30:00 PM" parses as 01:30, becomes 13:30 after the PM shift, and prints as "Sat Mar 07,
     * 2020 01:30 p.m" in an English locale.
     */
    public String eventDateFormate(String datetime) {
        boolean flagAM = false;
        if (datetime.endsWith("PM")) {
            flagAM = true;
        }


        datetime = datetime.substring(0, datetime.length() - 3);


        SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");
        // No setTimeZone call follows; a new SimpleDateFormat already uses the default zone, which
        // is the zone the input was parsed in.
        SimpleDateFormat outputFormat = new SimpleDateFormat("E MMM dd, yyyy hh:mm a");
        try {


            Date date = input.parse(datetime);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            if (flagAM) {
                calendar.add(Calendar.HOUR, (12));
            }
            datetime = outputFormat.format(calendar.getTime());
            String mF = datetime.substring(datetime.length() - 2);
            if (mF.equalsIgnoreCase("PM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "p.m";
            } else if (mF.equalsIgnoreCase("AM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "a.m";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }


    /**
     * The showTime flag picks the output pattern. True prints only the time, such as "07:00 p.m",
     * and false prints the date and time joined by " - ", such as "07 Mar 2020 - 07:00 p.m".
     * Parsing, the offset and the PM handling match formate.
     */
    public String formate_News(String datetime, boolean showTime) {
        boolean flagAM = false;
        if (datetime.endsWith("PM")) {
            flagAM = true;
        }


        datetime = datetime.substring(0, datetime.length() - 3);


        SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");
        SimpleDateFormat outputFormat;
        if (showTime)
            outputFormat = new SimpleDateFormat("hh:mm a");
        else
            outputFormat = new SimpleDateFormat("dd MMM yyyy - hh:mm a");

        try {

            String currentTimezone = TimeZone.getDefault().toString();

            //now for setting timezone for output
            outputFormat.setTimeZone(TimeZone.getDefault());


            Date date = input.parse(datetime);
            int currentTimezoneoffset = TimeZone.getDefault().getOffset(date.getTime()) / 1000 / 60;

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MINUTE, currentTimezoneoffset);

            if (flagAM) {
                calendar.add(Calendar.HOUR, (12));
            }
            datetime = outputFormat.format(calendar.getTime());
            String mF = datetime.substring(datetime.length() - 2);
            if (mF.equalsIgnoreCase("PM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "p.m";
            } else if (mF.equalsIgnoreCase("AM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "a.m";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }

    /**
     * Takes "yyyy-MM-dd hh:mm:ss" followed by a four-character suffix. PM is still detected from
     * the last two characters only.
     */
    public String formate_Four(String datetime, boolean showTime) {
        boolean flagAM = false;
        if (datetime.endsWith("PM")) {
            flagAM = true;
        }


        // Four characters are cut, one more than in the other methods, so the suffix here is
        // expected to be four characters long; the PM check above has already run on the full
        // string.
        datetime = datetime.substring(0, datetime.length() - 4);


        // The input is year-month-day with a 12-hour hh field, for example "2020-03-07 01:30:00"
        // once the suffix is gone.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat outputFormat;
        if (showTime)
            outputFormat = new SimpleDateFormat("hh:mm a");
        else
            outputFormat = new SimpleDateFormat("dd MMM yyyy - hh:mm a");

        try {

            String currentTimezone = TimeZone.getDefault().toString();

            //now for setting timezone for output
            outputFormat.setTimeZone(TimeZone.getDefault());


            Date date = input.parse(datetime);
            int currentTimezoneoffset = TimeZone.getDefault().getOffset(date.getTime()) / 1000 / 60;

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MINUTE, currentTimezoneoffset);

            if (flagAM) {
                calendar.add(Calendar.HOUR, (12));
            }
            datetime = outputFormat.format(calendar.getTime());
            String mF = datetime.substring(datetime.length() - 2);
            if (mF.equalsIgnoreCase("PM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "p.m";
            } else if (mF.equalsIgnoreCase("AM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "a.m";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }

    /**
     * Same as formate_News except that the input hour is written as h, the pattern also used by
     * formateH.
     */
    public String formate_Notification(String datetime, boolean showTime) {
        boolean flagAM = false;
        if (datetime.endsWith("PM")) {
            flagAM = true;
        }


        datetime = datetime.substring(0, datetime.length() - 3);


        SimpleDateFormat input = new SimpleDateFormat("MM/dd/yyyy h:mm:ss");
        SimpleDateFormat outputFormat;
        if (showTime)
            outputFormat = new SimpleDateFormat("hh:mm a");
        else
            outputFormat = new SimpleDateFormat("dd MMM yyyy - hh:mm a");

        try {

            String currentTimezone = TimeZone.getDefault().toString();

            //now for setting timezone for output
            outputFormat.setTimeZone(TimeZone.getDefault());


            Date date = input.parse(datetime);
            int currentTimezoneoffset = TimeZone.getDefault().getOffset(date.getTime()) / 1000 / 60;

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MINUTE, currentTimezoneoffset);

            if (flagAM) {
                calendar.add(Calendar.HOUR, (12));
            }
            datetime = outputFormat.format(calendar.getTime());
            String mF = datetime.substring(datetime.length() - 2);
            if (mF.equalsIgnoreCase("PM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "p.m";
            } else if (mF.equalsIgnoreCase("AM")) {
                datetime = datetime.substring(0, datetime.length() - 2);
                datetime = datetime + "a.m";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }
}
