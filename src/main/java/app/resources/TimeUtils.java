package app.resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time zone, day counts and HTTP dates.
 */
public class TimeUtils {

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** Whole days from the given time to now. */
    public static int daysSince(long sinceMillis) {
        return CommonUtils.daysBetween(sinceMillis);
    }

    /** Milliseconds of an HTTP Date header such as "Tue, 15 Nov 1994 08:12:31 GMT". */
    public static long parseHttpDate(String date) throws ParseException {
        if (date == null) {
            // Null is reported as a parse failure at offset 0, like other bad input.
            throw new ParseException("no date", 0);
        }
        // A new formatter is made per call, as SimpleDateFormat is not thread-safe. Locale.US
        // keeps English day and month names.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.parse(date).getTime();
    }
}
