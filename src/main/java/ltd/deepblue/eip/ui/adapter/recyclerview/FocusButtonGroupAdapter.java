/*
 * Binds UI action buttons into the view_moment_button layout, showing each action's name and
 * loading its image by URL. A tap logs a Umeng click event labelled eventPrefix, a dash and the
 * action name, then hands the action and the tapped view to UIActionDispatcher; no action code
 * gets special treatment here.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView;

import android.view.View;
import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.ui.adapter.recyclerview.UIActionDispatcher;
import ltd.deepblue.eip.utils.ClickListener;
import ltd.deepblue.eip.utils.glide.ImageLoader;

public class FocusButtonGroupAdapter extends BaseQuickAdapter<UIActionItem, BaseViewHolder> {

    /**
     * The caller sets this label prefix; it is read when the tap happens, so a later change
     * affects later taps.
     */
    public String eventPrefix;

    public FocusButtonGroupAdapter(@Nullable List<UIActionItem> data) {
        super(R.layout.view_moment_button, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final UIActionItem action) {
        helper.setText(R.id.mButtonName, action.Name);
        ImageView icon = helper.getView(R.id.mButtonImage);
        ImageLoader.loadImageUrl(icon, action.Image);

        // Uses ClickListener where the sibling adapter uses a plain OnClickListener.
        helper.itemView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                MobclickAgent.onEvent(view.getContext(), "click", eventPrefix + "-" + action.Name);
                UIActionDispatcher.dispatch(action, view);
            }
        });
    }
}
