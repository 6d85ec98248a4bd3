package ltd.deepblue.eip.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean.FilterMulItem;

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

    /**
     * The invoice filter's choices: each option group's key with the ids of its chosen options,
     * comma-separated (a group left at "不限", id 0, is not restricted and is left out), and the
     * price range's bounds as minPrice and maxPrice when typed.
     */
    public static Map<String, String> buildFilterParams(List<FilterMulItem> groups) {
        Map<String, String> params = new LinkedHashMap<>();
        for (FilterMulItem group : groups) {
            if (group.getItemType() == 2) {
                if (group.getMinPrice() != null && !group.getMinPrice().isEmpty()) {
                    params.put("minPrice", group.getMinPrice());
                }
                if (group.getMaxPrice() != null && !group.getMaxPrice().isEmpty()) {
                    params.put("maxPrice", group.getMaxPrice());
                }
                continue;
            }
            StringBuilder ids = new StringBuilder();
            for (FilterMulItem option : group.getItemList()) {
                if (option.getSelected() == 1 && option.getId() != 0) {
                    ids.append(ids.length() == 0 ? "" : ",").append(option.getId());
                }
            }
            if (ids.length() > 0) {
                params.put(group.getKey(), ids.toString());
            }
        }
        return params;
    }
}
