/*
 * Bottom-sheet dialog that shares invoices to WeChat as a mini-program card or by SMS. Either
 * share button sends the given CreateInvoiceShareRequest through ApiService2. On success it posts
 * a Summary event for each returned invoice id plus RefreshEvents on EventBus, opens the share
 * channel using the activity captured at construction, and dismisses. Every button tap is logged
 * as an analytics click event, and cancel simply dismisses.
 */
package ltd.deepblue.eip.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import org.greenrobot.eventbus.EventBus;

import ltd.deepblue.eip.App;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.callback.ResponseCallback;
import ltd.deepblue.eip.http.model.invoiceshare.ThirdShare;
import ltd.deepblue.eip.http.request.invoiceshare.CreateInvoiceShareRequest;
import ltd.deepblue.eip.http.response.invoiceshare.CreateInvoiceShareResponse;
import ltd.deepblue.eip.ui.adapter.recyclerview.InvoiceShareAdapter;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.ToastHelper;

import app.invoice.data.Summary;

import event.RefreshEvent;

import api.ApiService2;

public class InvoiceShareDialog extends Dialog {

    /**
     * Starts true and is set to false once a WeChat share or the SMS composer has been launched.
     */
    private Boolean autoDismiss = true;
    /**
     * Holds the response from the latest successful share request, whichever button made it.
     */
    private CreateInvoiceShareResponse shareResponse;
    private final Context context;

    public InvoiceShareDialog(@NonNull Context context, CreateInvoiceShareRequest request) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_invoice_share);
        this.context = context;

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // Captured once when the dialog is built, so the share and SMS screens later open from
        // that activity, not whichever is current when the response arrives.
        Activity activity = App.getInstance().getCurrentActivity();

        findViewById(R.id.mBtnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(v.getContext(), "click", "发票-分享-取消");
                InvoiceShareDialog.this.dismiss();
            }
        });
        findViewById(R.id.mBtnWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(v.getContext(), "click", "发票-分享-微信");
                // Each tap sends a new create-share request, so tapping twice asks the server for
                // two shares. onSuccess runs only when ResponseCallback reports success.
                ApiService2.getInstance().createInvoiceShare(request).compose(ReactiveUtils.loginTransformer())
                        .subscribe(new ResponseCallback<CreateInvoiceShareResponse>(context) {
                            @Override
                            public void onSuccess(CreateInvoiceShareResponse response) {
                                shareResponse = response;
                                ThirdShare thirdShare = response.ThirdShare;
                                // Without ThirdShare data no events are posted and nothing is
                                // shared; the dialog just closes.
                                if (thirdShare != null) {
                                    // For each invoice id, a Summary is posted with title = id,
                                    // count = ShareStatus and description = share Id, followed by
                                    // a RefreshEvent. Three ids therefore give three Summary and
                                    // three RefreshEvent posts.
                                    for (String invoiceId : response.getData().InvoiceIds) {
                                        Summary summary = new Summary();
                                        summary.title = invoiceId;
                                        summary.count = response.Data.ShareStatus;
                                        summary.description = response.Data.Id;
                                        EventBus.getDefault().post(summary);
                                        EventBus.getDefault().post(new RefreshEvent());
                                    }

                                    // The mini-program card takes its link, thumbnail image,
                                    // title, description, page path and mini-program user name
                                    // from ThirdShare.
                                    UMMin umMin = new UMMin(thirdShare.Url);
                                    UMImage umImage = new UMImage(activity, thirdShare.WeChatMiniImage);
                                    umMin.setThumb(umImage);
                                    umMin.setTitle(thirdShare.Title);    //标题
                                    umMin.setDescription(thirdShare.Description);
                                    umMin.setPath(thirdShare.WeChatMiniPath);
                                    umMin.setUserName(thirdShare.WeChatMiniUserName);
                                    // The share runs through Umeng's ShareAction on the WEIXIN
                                    // platform, and its listener reports the outcome.
                                    new ShareAction(activity)
                                            .withMedia(umMin)
                                            .setPlatform(SHARE_MEDIA.WEIXIN)
                                            .setCallback(new UMShareListener() {
                                                @Override
                                                public void onStart(SHARE_MEDIA share_media) {

                                                }

                                                @Override
                                                public void onResult(SHARE_MEDIA share_media) {
                                                    // Only a completed share shows the success toast.
                                                    ToastHelper.getInstance().showToast("操作成功");
                                                }

                                                @Override
                                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                                    // A failed share hands the server share id to
                                                    // InvoiceShareAdapter.cancelShare, just as a
                                                    // cancelled one does.
                                                    InvoiceShareAdapter.getInstance().cancelShare(response.Data.Id);
                                                }

                                                @Override
                                                public void onCancel(SHARE_MEDIA share_media) {
                                                    InvoiceShareAdapter.getInstance().cancelShare(response.Data.Id);
                                                }
                                            }).share();

                                    autoDismiss = false;
                                }
                                // Reached in both branches. When a share was started, the dialog
                                // closes right after share() is called while the WeChat flow
                                // continues.
                                InvoiceShareDialog.this.dismiss();
                            }
                        });
            }
        });
        findViewById(R.id.mBtnPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(v.getContext(), "click", "发票-分享-手机");
                ApiService2.getInstance().createInvoiceShare(request).compose(ReactiveUtils.loginTransformer())
                        .subscribe(new ResponseCallback<CreateInvoiceShareResponse>(context) {
                            @Override
                            public void onSuccess(CreateInvoiceShareResponse response) {
                                shareResponse = response;
                                String shortMessage = response.ShortMessage;
                                // Unlike the WeChat path, Summary events are posted whether or not
                                // a message text came back, and a single RefreshEvent follows
                                // after the loop.
                                for (String invoiceId : response.getData().InvoiceIds) {
                                    Summary summary = new Summary();
                                    summary.title = invoiceId;
                                    summary.count = response.Data.ShareStatus;
                                    summary.description = response.Data.Id;
                                    EventBus.getDefault().post(summary);
                                }
                                if (shortMessage != null) {
                                    // "smsto:" with no number opens an SMS composer with no
                                    // recipient, and the body is prefilled through the sms_body
                                    // extra.
                                    Uri smsToUri = Uri.parse("smsto:");
                                    Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                                    intent.putExtra("sms_body", shortMessage);
                                    activity.startActivity(intent);

                                    autoDismiss = false;
                                }
                                EventBus.getDefault().post(new RefreshEvent());
                                InvoiceShareDialog.this.dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Delegates directly to Dialog.dismiss; both success callbacks end here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
