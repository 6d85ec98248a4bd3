package ltd.deepblue.eip;

/**
 * App-wide constants.
 */
public class AppConfig {
    /** The alias type under which push messages are addressed to a user id. */
    public static final String USER_ID_KEY = "USER_ID";
}
