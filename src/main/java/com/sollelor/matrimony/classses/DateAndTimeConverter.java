/*
 * Converts date and time strings between the server's formats and the formats shown on screen, and
 * builds short relative labels for past times. Each converter parses with one of the shared
 * SimpleDateFormat fields and formats with another, returning an empty string when parsing fails.
 * The two time-ago methods read a "yyyy-MM-dd HH:mm:ss" string as GMT+5:30, move it into the
 * device zone, and sort the elapsed minutes into labels such as "5m" or "3h", falling back to day
 * and month for older times. The format fields are instance state shared by all instance methods,
 * and the time-ago methods change the zone of one of them for a while.
 */
package com.sollelor.matrimony.classses;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateAndTimeConverter {
	/**
	 * Server timestamp pattern with a 24-hour clock; it is parsed by most methods here and has its
	 * zone changed by the time-ago methods. No Locale is given to any of these formats, so month
	 * names, weekday names and AM/PM follow the device's default locale.
	 */
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	SimpleDateFormat expireMeetingSimpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
	/**
	 * Day-first form with a 24-hour clock, read by getBookingExpDate and isPastDate.
	 */
	SimpleDateFormat simpleDateFormatForExpireDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
	SimpleDateFormat simpleDateFormatForPromotion = new SimpleDateFormat("EEE dd-MMM-yyyy hh:mm a");
	DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
	DateFormat dateAndMonthOnlyFormat = new SimpleDateFormat("dd MMM");
	DateFormat timeFormat = new SimpleDateFormat("hh:mm a");
    DateFormat time_HHFormat = new SimpleDateFormat("HH:mm:ss");
	SimpleDateFormat responseSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	SimpleDateFormat smformat_MMM = new SimpleDateFormat("dd-MMM-yyyy");
	SimpleDateFormat smformat = new SimpleDateFormat("dd-MM-yyyy");

	/**
	 * Reformats a server timestamp for display. For example, a time part of 14:05:00 becomes 02:05
	 * PM, with the month shown by its abbreviated name.
	 */
	public String getnoti(String date){
		String pastDate = "";
		Date mDate = null;
		try {
			mDate = simpleDateFormat.parse(date);
			pastDate = expireMeetingSimpleDateFormat.format(mDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return pastDate;
	}

	/**
	 * Performs the same conversion as getnoti.
	 */
	public String getBookingHeader(String date){
		String pastDate = "";
		Date mDate = null;
		try {
			mDate = simpleDateFormat.parse(date);
			pastDate = expireMeetingSimpleDateFormat.format(mDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return pastDate;		
	}

	/**
	 * Reads a day-first 24-hour timestamp and writes it with the abbreviated weekday in front, so
	 * 18:30:00 becomes 06:30 PM.
	 */
	public String getBookingExpDate(String date){
		String promotionDate = "";
		Date mDate = null;
		try {
			mDate = simpleDateFormatForExpireDate.parse(date);
			promotionDate = simpleDateFormatForPromotion.format(mDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return promotionDate;
	}

    public String getDateAmenity_display(String date) {
        String dateRequired = "";
        Date pre_emp_start;
        try {
            pre_emp_start = responseSimpleDateFormat.parse(date);
            dateRequired = dateFormat.format(pre_emp_start);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateRequired;
    }

    /**
     * Parses and formats with the same pattern, so a valid time is only normalised, for example
     * "9:05 PM" becomes "09:05 PM".
     */
    public String getAmenityime(String time) {
        String timeRequired = "";
        Date ttime;
        try {
            ttime = timeFormat.parse(time);
            timeRequired = timeFormat.format(ttime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeRequired;
    }


    /**
     * Does the reverse of getDateAmenity_display, turning "dd MMM yyyy" back into yyyy-MM-dd.
     */
    public String getDatePoll(String date) {
        String dateRequired = "";
        Date pre_emp_start;
        try {
            pre_emp_start = dateFormat.parse(date);
            dateRequired = responseSimpleDateFormat.format(pre_emp_start);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateRequired;
    }

    public String getDateService(String date) {
        String dateRequired = "";
        Date pre_emp_start;
        try {
            pre_emp_start = smformat.parse(date);
            dateRequired = responseSimpleDateFormat.format(pre_emp_start);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateRequired;

    }



    /**
     * Converts a 12-hour time into the 24-hour form with seconds, so "02:30 PM" becomes
     * "14:30:00".
     */
    public String getTimePoll(String time) {
        String timeRequired = "";
        Date ttime;
        try {
            ttime = timeFormat.parse(time);
            timeRequired = time_HHFormat.format(ttime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeRequired;
    }
		
	public String getDateAndMonthOnly(String date){
		String pastDate = "";
		Date mDate = null;
		try {
			mDate = simpleDateFormat.parse(date);
			pastDate = dateAndMonthOnlyFormat.format(mDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return pastDate;
	}

    public String getAdExpireDate(String date){
        String pastDate = "";
        Date mDate = null;
        try {
            mDate = responseSimpleDateFormat.parse(date);
            pastDate = dateFormat.format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return pastDate;
    }

    public String getEventDate(String date){
        String d = "";
        Date mDate = null;
        try {
            mDate =  responseSimpleDateFormat.parse(date);
            d = smformat_MMM.format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Does the reverse of getTimePoll, so "14:30:00" becomes "02:30 PM".
     */
    public String getAdExpireTime(String time){
        String timeRequired = "";
        Date mTime;
        try {
            mTime = time_HHFormat.parse(time);
            timeRequired = timeFormat.format(mTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeRequired;
    }

	public String getTime(String date){
		String time = "";
		Date pastDate = null;
		try {
			pastDate = simpleDateFormat.parse(date);
			time = timeFormat.format(pastDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return time;
	}

	/**
	 * Now is formatted and re-parsed through the same day-first pattern so that its milliseconds
	 * are dropped before the comparison. The result is true only when now is strictly later than
	 * the given time, so the same second gives false, and an unparseable input also gives false.
	 */
	public boolean isPastDate(String selectedDate){
		boolean isPastDate = false;
		Date date = null;
		try {
			date = simpleDateFormatForExpireDate.parse(selectedDate);
			Date currentDate = simpleDateFormatForExpireDate.parse(simpleDateFormatForExpireDate.format(new Date()));
			if(currentDate.after(date)){
				isPastDate = true;
			}else{
				isPastDate = false;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return isPastDate;
	}

    /**
     * Returns true when the selected date is on or after the respond date, both in "dd MMM yyyy"
     * form, and false when either date cannot be parsed.
     */
    public boolean isRespondDateIsGreaterThanDate(String respondDate,String selectedDate){
        boolean isGreaterDate = false;
        Date respondDate_d = null,selectedDate_d = null;
        try {
            respondDate_d = dateFormat.parse(respondDate);
            selectedDate_d = dateFormat.parse(selectedDate);
            if(selectedDate_d.after(respondDate_d) || selectedDate_d.after(respondDate_d) || selectedDate_d.equals(respondDate_d)){
                isGreaterDate = true;
            }else{
                isGreaterDate = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreaterDate;
    }

	public static Date currentDate() {
	    Calendar calendar = Calendar.getInstance();
	    return calendar.getTime();
	}

	/**
	 * Returns the absolute gap from now in whole minutes, with seconds truncated by the long
	 * divisions; for example 150000 ms gives 150 s and then 2 minutes.
	 */
	private static int getTimeDistanceInMinutes(long time) {
	    long timeDistance = currentDate().getTime() - time;
	    return Math.round((Math.abs(timeDistance) / 1000) / 60);
	}
	
	/**
	 * Returns null when the string cannot be parsed, lies in the future, or is at or before the
	 * epoch. Otherwise it returns "Just now", a count in minutes, hours or days, or the day and
	 * month from getDateAndMonthOnly.
	 */
	public String getTimeAgo_classified(String dateString) {
		String pastDate = "";
		String currentDate = "";
		Date date = null;
		// This changes the zone of the shared simpleDateFormat, which the other methods here also
		// use, so both branches below set it back to the default zone.
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
		try {
			date = simpleDateFormat.parse(dateString);
			// The zone is reset before formatting, so currentDate holds the same instant written
			// in the device zone. The next step then parses it back in that zone.
			simpleDateFormat.setTimeZone(TimeZone.getDefault());
			currentDate = simpleDateFormat.format(date);
		} catch (ParseException e) {
			simpleDateFormat.setTimeZone(TimeZone.getDefault());
			e.printStackTrace();
		}

		Date mDate = null;
		try {
			// If the first parse failed, currentDate is still "", this parse throws, and mDate
			// stays null.
			mDate = simpleDateFormat.parse(currentDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	    if (mDate == null) {
	        return null;
	    }

	    long time = mDate.getTime();
	    if (time > currentDate().getTime() || time <= 0) {
	        return null;
	    }

	    int dim = getTimeDistanceInMinutes(time);

	    String timeAgo = null;

	    if (dim == 0) {
	        timeAgo = "Just now";
	    } else if (dim == 1) {
	        
	    	return "1m";
	    	
	    } else if (dim >= 2 && dim <= 44) {
	        timeAgo = dim + "m";
	    } else if (dim >= 45 && dim <= 89) {
	           timeAgo = "1h";
	       } else if (dim >= 90 && dim <= 1439) {
	        // Integer division truncates, so 150 minutes gives "2h" and 1439 minutes gives "23h".
	        int hour = Math.round(dim / 60);
	        timeAgo = hour+"h";
	    } else if (dim >= 1440 && dim <= 2519) {
	        timeAgo = "1d";
	           
	    } else if (dim >= 2520 && dim <= 43199) {
	        // Integer division gives days from 1 at 2520 minutes up to 29 at 43199 minutes. Only
	        // 2520 to 8639 minutes produce "1d" to "5d"; from 8640 minutes (6 days) the day and
	        // month are shown instead.
	        int day = Math.round(dim / 1440);
	        if(day > 5){
	        	pastDate = getDateAndMonthOnly(dateString);
	        	return pastDate;
	        }else{
	        	timeAgo = day+"d";
	        }
	    } else {
	    	// At 43200 minutes (30 days) or more, the original string is reformatted as day and
	    	// month.
	    	pastDate = getDateAndMonthOnly(dateString);
	    	return pastDate;
	    }

	    return timeAgo;
	}




	/**
	 * Uses the same steps, thresholds and return values as getTimeAgo_classified, including the
	 * temporary GMT+5:30 zone on the shared simpleDateFormat.
	 */
	public String getTimeAgo_comment(String dateString) {
		String pastDate = "";
		String currentDate = "";
		Date date = null;
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
		try {
			date = simpleDateFormat.parse(dateString);
			simpleDateFormat.setTimeZone(TimeZone.getDefault());
			currentDate = simpleDateFormat.format(date);
		} catch (ParseException e) {
			simpleDateFormat.setTimeZone(TimeZone.getDefault());
			e.printStackTrace();
		}

		Date mDate = null;
		try {
			mDate = simpleDateFormat.parse(currentDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	    if (mDate == null) {
	        return null;
	    }

	    long time = mDate.getTime();
	    if (time > currentDate().getTime() || time <= 0) {
	        return null;
	    }

	    int dim = getTimeDistanceInMinutes(time);

	    String timeAgo = null;

	    if (dim == 0) {
	        timeAgo = "Just now";
	    } else if (dim == 1) {

	        return "1m";

	    } else if (dim >= 2 && dim <= 44) {
	        timeAgo = dim + "m";
	    } else if (dim >= 45 && dim <= 89) {
	           timeAgo = "1h";
	       } else if (dim >= 90 && dim <= 1439) {
	        int hour = Math.round(dim / 60);
	        timeAgo = hour+"h";
	    } else if (dim >= 1440 && dim <= 2519) {
	        timeAgo = "1d";

	    } else if (dim >= 2520 && dim <= 43199) {
	        int day = Math.round(dim / 1440);
	        if(day > 5){
	        	pastDate = getDateAndMonthOnly(dateString);
	        	return pastDate;
	        }else{
	        	timeAgo = day+"d";
	        }
	    } else {
	    	pastDate = getDateAndMonthOnly(dateString);
	    	return pastDate;
	    }

	    return timeAgo;
	}
	
	/**
	 * Takes epoch milliseconds and reads the fields in the device calendar. It returns "Today"
	 * when the year, month and day match now, "dd MMM yyyy" for other days in the current year
	 * (the one-day-earlier branch gives the same text), and the full month name for other years.
	 */
	public static String getMyPrettyDate(long date) {
		Calendar current = Calendar.getInstance();
		Calendar today = Calendar.getInstance();
		today.setTimeInMillis(date);

		if (today.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
			
			if(today.get(Calendar.MONTH) == current.get(Calendar.MONTH)){
				if (current.get(Calendar.DATE) == today.get(Calendar.DATE))

				return "Today";
					
				else if ((current.get(Calendar.DATE) - today.get(Calendar.DATE)) == 1) {

					return "" + android.text.format.DateFormat.format("dd MMM yyyy", today);
					
				}else{
					
					return android.text.format.DateFormat.format("dd MMM yyyy", today).toString();
					
				}
			
			}else{
				
				return android.text.format.DateFormat.format("dd MMM yyyy", today).toString();
			}

		} else
			return android.text.format.DateFormat.format("dd MMMM yyyy", today).toString();


	}
	
	
	/**
	 * Follows the same branches as getMyPrettyDate: today shows only "hh:mm a", other days of the
	 * current year show "dd MMM , hh:mm a", and other years show the full month name, the year and
	 * the time.
	 */
	public static String getMyChatDate(long date) {
		
		Calendar current = Calendar.getInstance();
		Calendar today = Calendar.getInstance();
		today.setTimeInMillis(date);

		if (today.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
			
			if(today.get(Calendar.MONTH) == current.get(Calendar.MONTH)){
				
				if (current.get(Calendar.DATE) == today.get(Calendar.DATE))

					return ""+android.text.format.DateFormat.format("hh:mm a", today);
					
				else if ((current.get(Calendar.DATE) - today.get(Calendar.DATE)) == 1) {

					return "" + android.text.format.DateFormat.format("dd MMM , hh:mm a", today);
					
				}else{
					
					return android.text.format.DateFormat.format("dd MMM , hh:mm a", today).toString();
					
				}
			
			}else{
				
				return android.text.format.DateFormat.format("dd MMM , hh:mm a", today).toString();
			}

		} else
			return android.text.format.DateFormat.format("dd MMMM yyyy hh:mm a", today).toString();
		
	}
	


	
	/**
	 * Compares a server timestamp with now and returns "after" for a future time, "before" for a
	 * past one, "equal" only at the same millisecond, and "" when parsing fails. It uses its own
	 * local format, so the shared fields are not touched.
	 */
	public String getDateTimeAgo(String dateString) {
		
	String result = "";
	SimpleDateFormat sdfDate1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	try {
	Date d1 = null;
	d1 = sdfDate1.parse(dateString);
	
	System.out.println("date1 : " + sdfDate1.format(d1));
	Date currentDate = new Date();
	System.out.println(sdfDate1.format(currentDate));
	if (d1.compareTo(currentDate) > 0) {
	System.out.println("Date1 is after Date2");
	result = "after";
	} else if (d1.compareTo(currentDate) < 0) {
	System.out.println("Date1 is before Date2");
	result = "before";
	} else if (d1.compareTo(currentDate) == 0) {
	System.out.println("Date1 is equal to Date2");
	result = "equal";
	} else {
	System.out.println("How to get here?");
	}

	} catch (ParseException e) {
	e.printStackTrace();
	}
	return result;
	}

    public String getDateTime_AmenityBooking(String dateString) {

        String result = "";
        // Expects a 12-hour time with an AM/PM marker after the date, such as a time part of 02:30
        // PM.
        SimpleDateFormat sdfDate1 = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        try {
            Date d1 = null;
            d1 = sdfDate1.parse(dateString);
            Date currentDate = new Date();


            if (d1.compareTo(currentDate) > 0) {
                result = "after";
            } else if (d1.compareTo(currentDate) < 0) {
                result = "before";
            } else if (d1.compareTo(currentDate) == 0) {
                result = "equal";

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
	
	
	/**
	 * Compares s1 with s2, both server timestamps, and returns "after", "before", "equal", or ""
	 * if either fails to parse.
	 */
	public String getDateTime_Booking(String s1,String s2) {
		
		String result = "";
		
		SimpleDateFormat sdfDate_Booking = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
		Date d1 = null,d2 = null;
		d1 = sdfDate_Booking.parse(s1);
		System.out.println("date1 : " + sdfDate_Booking.format(d1));
		d2 = sdfDate_Booking.parse(s2);
		System.out.println(sdfDate_Booking.format(d2));
		if (d1.compareTo(d2) > 0) {
		System.out.println("Date1 is after Date2");
		result = "after";
		} else if (d1.compareTo(d2) < 0) {
		System.out.println("Date1 is before Date2");
		result = "before";
		} else if (d1.compareTo(d2) == 0) {
		System.out.println("Date1 is equal to Date2");
		result = "equal";
		} else {
		System.out.println("How to get here?");
		}

		} catch (ParseException e) {
		e.printStackTrace();
		}
		return result;
	}
	
	

}
