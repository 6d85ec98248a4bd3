package ltd.deepblue.eip.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A dialog that lists actions; a menu adapter gives the rows and handles their taps.
 */
public class ActionDialog extends Dialog {

    private final ListView menuList;

    public ActionDialog(Context context, int themeResId) {
        super(context, themeResId);
        menuList = new ListView(context);
        setContentView(menuList);
    }

    public void setMenuAdapter(ListAdapter adapter) {
        menuList.setAdapter(adapter);
    }
}
