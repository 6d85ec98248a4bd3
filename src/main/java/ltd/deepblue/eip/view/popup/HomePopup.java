/*
 * Builds one tappable entry per name in a string array and pairs it, by index, with a route string
 * from a second array. A tap dismisses the menu and navigates through ARouter.
 */
package ltd.deepblue.eip.view.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ltd.deepblue.eip.R;

/**
 * The home page's add menu, under its top bar: each entry opens the screen of its route.
 */
public class HomePopup {

    private final PopupWindow window;
    private final View anchor;

    public HomePopup(Activity activity, View anchor) {
        this.anchor = anchor;
        ViewGroup content = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.popup_home_add, null);
        String[] names = activity.getResources().getStringArray(R.array.home_add_names);
        String[] routes = activity.getResources().getStringArray(R.array.home_add_routes);
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The routes array is read at the same index as names, so it must have at least as many
        // items.
        for (int i = 0; i < names.length; i++) {
            TextView entry = (TextView) LayoutInflater.from(activity).inflate(R.layout.popup_home_add_item, content, false);
            entry.setText(names[i]);
            // Each lambda captures its own route, so every entry opens its own screen.
            String route = routes[i];
            entry.setOnClickListener(v -> {
                window.dismiss();
                ARouter.getInstance().build(route).navigation(activity);
            });
            content.addView(entry);
        }
    }

    public void show() {
        // END gravity lines the menu up with the anchor's end edge, below the anchor.
        window.showAsDropDown(anchor, 0, 0, android.view.Gravity.END);
    }
}
