package ltd.deepblue.eip.utils;

/**
 * The channel through which this build of the app is distributed.
 */
public class AppChannelHelper {

    private static final String CHANNEL = "official";

    private AppChannelHelper() {
    }

    public static String getAppChannel() {
        return CHANNEL;
    }
}
