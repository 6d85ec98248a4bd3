/*
 * Binds UI action buttons, each showing a name and an image, into the view_moment_button2 layout
 * and handles taps on them. Each tap first logs a Umeng click event labelled with eventPrefix, a
 * dash and the action name. An action of type 2 with code taxMoment also opens the tax moment
 * screen, carrying the momentItems list given at construction. In every case the action and the
 * tapped view are then passed to ActionClickHandler.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView;

import uiaction.ActionClickHandler;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.config.MomentItem;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.utils.glide.ImageLoader;

public class FocusButtonGroup2Adapter extends BaseQuickAdapter<UIActionItem, BaseViewHolder> {
    private List<MomentItem> momentItems;
    /**
     * The owner sets this before any taps happen; if it is left null, the logged label begins with
     * the text null.
     */
    public String eventPrefix;

    public FocusButtonGroup2Adapter(@Nullable List<UIActionItem> data, List<MomentItem> momentItems) {
        super(R.layout.view_moment_button2, data);
        this.momentItems = momentItems;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final UIActionItem action) {
        helper.setText(R.id.mButtonName, action.Name);
        ImageView icon = helper.getView(R.id.mButtonImage);
        ImageLoader.load(icon, action.Image);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(view.getContext(), "click", eventPrefix + "-" + action.Name);
                if (action.ActionType == 2 && "taxMoment".equals(action.Code)) {
                    Postcard rb = ARouter.getInstance()
                        .build("/App/Family/TaxMomentActivity");
                    rb.withObject("momentItems", momentItems);
                    rb.navigation();
                }
                ActionClickHandler.handle(action, view);
            }
        });
    }
}
