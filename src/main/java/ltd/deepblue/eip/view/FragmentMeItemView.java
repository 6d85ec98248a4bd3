/*
 * Builds one row of a settings-style menu from a UIActionItem. bind inflates the row layout into
 * this FrameLayout, sets the label and icon, and attaches a click handler that switches on the
 * item's Code. The icon comes from the item's Image URL when one is given, otherwise from a fixed
 * table mapping codes to drawables. Most clicks first record an analytics event whose label starts
 * with a shared prefix, then open a router path, a browser page or an activity. During bind, the
 * enterprise row also creates a badge and hands it to the owning fragment, and the QQ service row
 * shows a number read from system config preferences.
 */
package ltd.deepblue.eip.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.dao.InvoiceDao;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.ui.activity.FeedbackActivity;
import ltd.deepblue.eip.ui.activity.BrowserActivity;
import ltd.deepblue.eip.ui.activity.SettingActivity;
import ltd.deepblue.eip.ui.fragment.main.MyInfoFragment;
import ltd.deepblue.eip.utils.glide.ImageLoader;
import ltd.deepblue.eip.utils.LoginRequiredClickListener;
import ltd.deepblue.eip.utils.ResourceUtils;
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences;
import ltd.deepblue.eip.utils.ToastHelper;
import ltd.deepblue.eip.utils.UrlTemplateUtils;
import ltd.deepblue.eip.utils.NavigationUtils;
import ltd.deepblue.eip.utils.PageLauncher;
import ltd.deepblue.eip.utils.user.UserManager;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * The constructors only create an empty frame, so the row shows nothing until bind is called.
 */
public class FragmentMeItemView extends FrameLayout {

    public FragmentMeItemView(Context mContext) {
        super(mContext);
    }

    public FragmentMeItemView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    public FragmentMeItemView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
    }

    /**
     * Stays null until bind runs, because it is looked up in the inflated layout.
     */
    public LinearLayout rootLayout;
    /**
     * Prepended to every analytics label sent from the click handler, so each event label is this
     * prefix followed by the item's own label.
     */
    private final String mobclickPrefix = "我的-";

    /**
     * Call once per row: every call inflates and attaches another copy of the layout to this view.
     * The fragment argument only receives the badge for the "myEnterprise" row.
     */
    public void bind(UIActionItem item, MyInfoFragment activity) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the whole row.
        View rootView = layoutInflater.inflate(R.layout.fragment_me_item, this, true);

        rootLayout = rootView.findViewById(R.id.mRootLinearLayout);

        RelativeLayout topLayout = rootView.findViewById(R.id.rlTop);
        TextView topViewText = rootView.findViewById(R.id.topTv);
        TextView topViewContent = rootView.findViewById(R.id.topTvContent);
        ImageView topViewImg = rootView.findViewById(R.id.ivTop);
        LinearLayout topViewLayout = rootView.findViewById(R.id.topLL);
        View bottomLine = rootView.findViewById(R.id.bottomLine);

        topViewText.setText(item.Name);

        // A non-empty Image URL takes priority. For codes missing from getIconResId, such as
        // "myCard", the result is 0, and setImageResource(0) leaves the icon empty.
        if (!TextUtils.isEmpty(item.Image)) {
            ImageLoader.loadImageUrl(topViewImg, item.Image);
        } else {
            topViewImg.setImageResource(getIconResId(item.Code));
        }

        bindItemClick(item, topLayout);
        // The clickable row is tagged with the item's code, so code holding only this view can
        // tell which item it belongs to.
        topLayout.setTag(item.Code);

        // item.Code must be non-null, because equals is called on it here and it is also switched
        // on in the click handler.
        if (item.Code.equals("myEnterprise")) {
            //我的企业右上角角标
            activity.enterpriseBadgeView = createBadge(topViewLayout);
        }

        if (item.Code.equals("qqService")) {
            //QQ客服
            topViewContent.setText(SystemConfigPreferences.getInstance().getPsbServiceQq());
            topViewContent.setVisibility(VISIBLE);
        }
    }

    /**
     * Attaches a QBadgeView to the given layout: top-end corner, 4 dp padding, shifted 5 dp
     * vertically, no shadow, filled with the unread tab colour. The boolean arguments mark the
     * numbers as dp rather than pixels.
     */
    private QBadgeView createBadge(LinearLayout topViewLayout) {
        QBadgeView badgeView = new QBadgeView(getContext());
        Badge badge = badgeView.bindTarget(topViewLayout);
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setBadgePadding(4, true);
        badge.setGravityOffset(0, 5, true);
        badge.setShowShadow(false);
        badge.setBadgeBackgroundColor(getResources().getColor(R.color.bgTabUnread));
        return badgeView;
    }

    /**
     * Maps an item code to its built-in icon. Any code not listed, including "myCard" and
     * "requestInvoice", which the click handler does accept, falls through to 0.
     */
    private int getIconResId(String code) {
        switch (code) {
            case "myEnterprise":
                return R.drawable.ico_relevance2_setting;
            case "myInvoiceTitle":
                return R.drawable.ico_invoice_setting1;
            case "myInvoiceShare":
                return R.drawable.ico_share_setting;
            case "myInvoicePrinting":
                return R.drawable.ico_invoice_print_setting;
            case "invoiceKnowledge":
                return R.drawable.ico_intellectual_setting1;
            case "costDesc":
                return R.drawable.ico_fee_description_setting;
            case "helpAndFeedback":
                return R.drawable.ico_feedback_setting2;
            case "mySuggestion":
                return R.drawable.ico_feedback_setting1;
            case "mySetting":
                return R.drawable.ico_set_setting1;
            case "qqService":
                return R.drawable.ico_qq_customer_setting;
            case "mysharePSB":
                return R.drawable.ico_sharepsb_setting;
        }
        return 0;
    }

    private void bindItemClick(UIActionItem item, RelativeLayout topLayout) {
        //点击事件
        Activity activity = (Activity) getContext();
        topLayout.setOnClickListener(new LoginRequiredClickListener() {
            @Override
            public void onLoggedInClick(View view) {
                Intent intent;
                // A code that matches no case does nothing on click.
                switch (item.Code) {
                    case "myEnterprise": {
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + ResourceUtils.getString(R.string.eip_mobclickEvent_MyBusiness));
                        // A user with no phone number on file is sent to the phone-binding route,
                        // with a flag saying enterprise joining started it. Only users with a
                        // phone number get the enterprise web page.
                        if (TextUtils.isEmpty(UserManager.getInstance().getUserInfo().MobilePhone)) {
                            ARouter.getInstance()
                                    .build("/App/BindPhone")
                                    .withBoolean("mIsJoiningEnterprise", true)
                                    .navigation();
                        } else {
                            intent = new Intent(activity, BrowserActivity.class);
                            String url = InvoiceDao.getMyEnterpriseUrl();
                            // Tokens in the stored URL template are replaced before the URL is
                            // passed to the browser activity as its "url" extra.
                            intent.putExtra("url", UrlTemplateUtils.replaceTokens(url));
                            activity.startActivity(intent);
                        }
                        break;
                    }
                    case "myInvoiceTitle":
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + ResourceUtils.getString(R.string.eip_mobclickEvent_MyInvoiceRise));
                        ARouter.getInstance().build("/App/InvoiceTitle/ListActivity").navigation(activity);
                        break;
                    case "myInvoiceShare":
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + ResourceUtils.getString(R.string.eip_mobclickEvent_MyShare));
                        ARouter.getInstance().build("/App/ShareHistory").navigation(activity);
                        break;
                    case "myInvoicePrinting": {
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + ResourceUtils.getString(R.string.eip_mobclickEvent_MyPrint));
                        ARouter.getInstance().build("/App/Invoice/InvoicePrintListHistoryActivity").navigation(activity);
                        break;
                    }
                    // Unlike most cases here, this one sends no analytics event.
                    case "invoiceKnowledge":
                        intent = new Intent(activity, BrowserActivity.class);
                        intent.putExtra("url", InvoiceDao.getKnowledgeUrl());
                        activity.startActivity(intent);
                        break;
                    case "helpAndFeedback": {
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + ResourceUtils.getString(R.string.eip_mobclickEvent_MyFeedback));
                        intent = new Intent(activity, BrowserActivity.class);
                        intent.putExtra("url", SystemConfigPreferences.getInstance().getHelpFeedbackUrl());
                        activity.startActivity(intent);
                        break;
                    }
                    case "mysharePSB":
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + ResourceUtils.getString(R.string.eip_mobclickEvent_MySharePSB));
                        NavigationUtils.Companion.openSharePsb(activity);
                        break;
                    case "mySuggestion": {
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + ResourceUtils.getString(R.string.eip_mobclickEvent_MyFeedback));
                        intent = new Intent(activity, FeedbackActivity.class);
                        activity.startActivity(intent);
                        break;
                    }
                    case "mySetting":
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + ResourceUtils.getString(R.string.eip_mobclickEvent_Mysetting));
                        intent = new Intent(activity, SettingActivity.class);
                        // The settings screen is opened for a result with request code 2001, so
                        // its result comes back to the host Activity's onActivityResult. The zoom
                        // transition replaces the default animation.
                        activity.startActivityForResult(intent, 2001);
                        activity.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
                        break;
                    case "costDesc":
                        // This case and the next two use literal labels instead of string
                        // resources.
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + "收费说明");
                        ARouter.getInstance().build("/App/Setting/FeeDescriptionActivity").navigation();
                        break;
                    case "myCard":
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + "名片夹");
                        PageLauncher.Companion.open(activity, PageLauncher.Page.cardFolder);
                        break;
                    case "qqService":
                        MobclickAgent.onEvent(activity, "click", mobclickPrefix + "qq客服交流群");
                        // If no installed app handles this URI, startActivity throws and the user
                        // sees a toast instead of a crash.
                        try {
                            intent = new Intent();
                            intent.setData(
                                    Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY"));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            ToastHelper.getInstance().showToast("未安装手Q或安装的版本不支持");
                        }
                        break;
                    // Opens the member invoice screen without an analytics event.
                    case "requestInvoice": {
                        ARouter.getInstance().build("/App/Setting/MemberInvoiceActivity").navigation(activity);
                        break;
                    }
                }
            }
        });
    }

}
