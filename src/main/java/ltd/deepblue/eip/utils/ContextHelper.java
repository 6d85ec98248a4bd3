package ltd.deepblue.eip.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Small helpers that need a context or check what the user typed.
 */
public class ContextHelper {

    /** A mainland mobile number: 11 digits from 13 to 19. */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    private ContextHelper() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isValidMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
