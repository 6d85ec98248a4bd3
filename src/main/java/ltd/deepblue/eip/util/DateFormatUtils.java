package ltd.deepblue.eip.util;

/**
 * Dates as shown in lists.
 */
public class DateFormatUtils {

    /** The day of a server date-time ("2024-05-01 12:30:00" gives "2024-05-01"); "" for none. */
    public static String format(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        int end = dateTime.indexOf(' ');
        return end < 0 ? dateTime : dateTime.substring(0, end);
    }
}
