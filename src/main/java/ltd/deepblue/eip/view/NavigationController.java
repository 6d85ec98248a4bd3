package ltd.deepblue.eip.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A page shown over a screen: open puts the page in, close takes it out.
 */
public class NavigationController extends FrameLayout {

    public NavigationController(Context context) {
        super(context);
    }

    /** Shows page; the title is that of the page (the crop page has none). */
    public void open(View page, String title) {
        removeAllViews();
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void close() {
        removeAllViews();
    }
}
