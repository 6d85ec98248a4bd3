package ltd.deepblue.eip.ui.fragment.main.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The home page's search box: opens the search screen.
 */
public class SearchClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/App/Search").navigation(v.getContext());
    }
}
