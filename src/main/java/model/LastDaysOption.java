package model;

import java.util.ArrayList;
import java.util.List;

import entity.TypeItem;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * A choice of how many days back a collection takes invoices from (the user's LastDays).
 */
public class LastDaysOption extends TypeItem {
    private static final String[] DAYS = {"7", "30", "90", "180", "365"};

    public String days;

    public static List<LastDaysOption> getOptions() {
        List<LastDaysOption> options = new ArrayList<>();
        for (String days : DAYS) {
            LastDaysOption option = new LastDaysOption();
            option.days = days;
            option.name = LastDaysText.Formatter.format(days);
            options.add(option);
        }
        return options;
    }

    /** The option of the user's LastDays, or -1 when the user has another value. */
    public static int getSelectedIndex() {
        UserInfoModel user = UserManager.getInstance().getUserInfo();
        for (int i = 0; i < DAYS.length; i++) {
            if (user != null && DAYS[i].equals(user.LastDays)) {
                return i;
            }
        }
        return -1;
    }
}
