/*
 * Static helpers that format the current time, measure a time gap in minutes, and reformat
 * "yyyy-MM-dd'T'HH:mm:ss" timestamps and clock strings. The parsing helpers catch ParseException
 * and NullPointerException, print the stack trace and return "", so callers get an empty string
 * instead of an exception.
 */
package com.quarator.www.costumerservice.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 12-hour time with an AM/PM marker in the default locale, e.g. "02:30 PM".
     */
    public static String getCurrentTimeUsingDate() {
        Date date = new Date();
        String strDateFormat = "hh:mm a";
        SimpleDateFormat dateFormat = new SimpleDateFormat(strDateFormat);
        return dateFormat.format(date);
    }

    /**
     * 24-hour time with seconds, e.g. "14:30:05".
     */
    public static String getCurrentTimeUsingCalendar() {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        String strDateFormat = "HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(strDateFormat);
        return simpleDateFormat.format(date);
    }

    public static long diffTimesInMins(Date time) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long dateTime = time.getTime();

        // Takes the absolute gap, so past and future times both give a positive count; the integer
        // division truncates, so 119 seconds gives 1.
        long diffTimes = currentTime >= dateTime ? (currentTime - dateTime) : (dateTime - currentTime);

        return diffTimes / (60 * 1000);
    }

    private static String getTimeFromString(String timestamp) {
        String timeFinal = "";
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

            // parse reads from the start of the text and ignores anything after the seconds, such
            // as fractional seconds.
            Date date = format.parse(timestamp);

            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");
            timeFinal = timeFormat.format(date);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return timeFinal;
    }

    private static String getDateFromString(String timestamp) {
        String dateFinal = "";
        try {
            // Keeps the text before the first "T", so "2020-01-05T14:30:00" gives "2020-01-05";
            // with no "T" indexOf is -1 and substring throws, giving "".
            dateFinal = timestamp.substring(0, timestamp.indexOf("T"));
        } catch (NullPointerException | StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return dateFinal;
    }

    /**
     * Uses only the date part of date and only the time part of time, joined by two tabs; a half
     * is empty when its input fails.
     */
    public static String mergeDateAndTime(String date, String time) {

        return getDateFromString(date) + "\t\t" + getTimeFromString(time);

    }

    /**
     * Reads 24-hour "HH:mm" text and returns 12-hour text, e.g. "14:30" becomes "02:30 PM" under
     * an English default locale.
     */
    public static String convertTimeFormat(String date) {
        String finalTime = "";
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm");
            SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a");
            Date chosenDate = displayFormat.parse(date);
            finalTime = parseFormat.format(chosenDate);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return finalTime;
    }

    /**
     * The input has no marker, so it parses as AM: "02:15:00" becomes "02:15 AM" under an English
     * default locale.
     */
    public static String timeFormat(String date) {
        String finalTime = "";
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm:ss");
            SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a");
            Date chosenDate = displayFormat.parse(date);
            finalTime = parseFormat.format(chosenDate);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return finalTime;
    }


}
