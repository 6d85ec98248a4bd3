package model;

/**
 * How a LastDays value is shown.
 */
public class LastDaysText {
    public static final class Formatter {
        public static String format(String days) {
            return String.format("近%s天", days);
        }
    }
}
