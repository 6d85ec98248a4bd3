package ltd.deepblue.eip.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app writes them, and the crawl's interval.
 */
public class DateUtils {
    /** How long after a collection the automatic one waits. */
    public static final long CRAWL_INTERVAL = 24 * 60 * 60 * 1000L;

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /** Whether the time (epoch milliseconds) is less than the crawl's interval ago. */
    public static boolean isWithinCrawlInterval(long time) {
        return System.currentTimeMillis() - time < CRAWL_INTERVAL;
    }
}
