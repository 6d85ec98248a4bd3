/*
 * Shows a family invitation and shares it to WeChat. On start it asks the API for the invite info
 * of familyId, shows the returned QR code and a shortened expiry text, and keeps the response in
 * inviteInfo. The share button builds a web card from that stored response and sends it through
 * the share SDK to WeChat. A successful share is broadcast as a ShareSuccessEvent. Until the
 * request succeeds, inviteInfo is null and a click only shows a toast.
 */
package ltd.deepblue.eip.ui.activity;

import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityInviteByWeChatBinding;
import ltd.deepblue.eip.event.ShareSuccessEvent;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.requestmodel.GetInviteFamilyInfoRequest;
import ltd.deepblue.eip.http.requestmodel.GetInviteFamilyInfoResponse;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.utils.Logger;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.glide.ImageLoader;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/App/Family/InviteByWeChatActivity")
public class InviteByWeChatActivity extends DataBindingActivity<ActivityInviteByWeChatBinding> {


    /**
     * Runs the ARouter injection, which copies the "FamilyId" intent extra into familyId.
     */
    @Override
    protected void initRouter() {
        super.initRouter();
        ARouter.getInstance().inject(this);
    }


    @Override
    protected void initTopBarTitle() {
        super.initTopBarTitle();
        binding.topBar.setTitle("邀请微信成员");
    }

    /**
     * The family the invite is requested for; null when the launcher passed no "FamilyId" extra.
     */
    @Autowired(name = "FamilyId")
    public String familyId;
    /**
     * The last successful invite response. It stays null until onSuccess runs, and shareToWeChat
     * refuses to share while it is null.
     */
    private GetInviteFamilyInfoResponse inviteInfo;


    /**
     * Sends the invite-info request with the current familyId on the IO transformer and registers
     * the subscription with addDisposable. Only the success path is handled here; the share
     * listener is attached at once, without waiting for the reply.
     */
    @Override
    public void initData() {
        GetInviteFamilyInfoRequest get = new GetInviteFamilyInfoRequest();
        get.FamilyId = familyId;
        addDisposable(ApiClient.getInstance().getInviteFamilyInfo(get).compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<GetInviteFamilyInfoResponse>() {
                    @Override
                    public void onSuccess(GetInviteFamilyInfoResponse result) {
                        ImageLoader.loadImageUrl(binding.qrCodeImage, result.InviteQRcode);
                        // Once the slashes are gone, characters 4–5 are the month, 6–7 the day,
                        // and whatever follows (the time) is kept as it is.
                        String str = result.InviteExpireTime.replace("/", "");
                        String month = str.substring(4, 6);
                        String day = str.substring(6, 8);
                        String time = str.substring(8);
                        // Only a leading zero is stripped, so "07" becomes "7", while "10" starts
                        // with 1 and keeps its zero.
                        if (month.startsWith("0")) {
                            month = month.replace("0", "");
                        }
                        // Works the same for the day.
                        if (day.startsWith("0")) {
                            day = day.replace("0", "");
                        }
                        // %S formats each argument upper-cased, which leaves digits and the time
                        // part unchanged.
                        binding.expireText.setText(String.format("二维码%S月%S日%S前有效", month, day, time));
                        // Stored only after the views are filled, so from here on shareToWeChat
                        // can build the card.
                        inviteInfo = result;
                    }
                }));

        // Attached before the response arrives, which is why shareToWeChat checks inviteInfo for
        // null.
        binding.shareButton.setOnClickListener(view -> shareToWeChat(view));
    }

    /**
     * Builds a UMWeb card from the stored response: its URL, title, QR image as thumbnail and
     * description. The card is shared only to WeChat.
     */
    private void shareToWeChat(View view) {
        if (inviteInfo == null) {
            toastHelper.showToast("数据异常,请退出页面后重新尝试");
            return;
        }
        UMWeb web = new UMWeb(inviteInfo.InviteUrl);
        web.setTitle(inviteInfo.InviteTitle);//标题
        web.setThumb(new UMImage(this, inviteInfo.InviteQRcode));  //缩略图
        web.setDescription(inviteInfo.InviteDescription);//描述
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a reported result has an effect; start, error and cancel are
                        // ignored.
                        EventBus.getDefault().post(new ShareSuccessEvent());
                        Logger.d("WeChat", "发送成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_by_we_chat;
    }


}
