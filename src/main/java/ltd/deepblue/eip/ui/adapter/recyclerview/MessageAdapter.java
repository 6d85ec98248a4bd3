/*
 * Binds message list rows: icon, title, formatted creation time and content, then a summary line
 * built from the message's ExtraData JSON. When old-message tips are on, a row whose id matches
 * the message cached under "lastReadedMessage" shows the tip. Tapping a row logs the message,
 * records an analytics click event, and passes the message and the current activity to
 * MessageActionHandler.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

import ltd.deepblue.eip.App;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.dao.CacheDao;
import ltd.deepblue.eip.push.model.UIMessage;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.DateUtils;
import ltd.deepblue.eip.utils.MessageActionHandler;
import ltd.deepblue.eip.utils.glide.ImageLoader;

import logging.Logger;

public class MessageAdapter extends BaseQuickAdapter<UIMessage, BaseViewHolder> {
    /**
     * Off by default; convert reads it for each row, so rows already bound keep their state until
     * they are bound again.
     */
    private boolean showOldMessageTips = false;

    public MessageAdapter(List<UIMessage> data) {
        super(R.layout.item_message_list, data);
    }

    public void setShowOldMessageTips(boolean show) {
        this.showOldMessageTips = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, UIMessage item) {
        ImageView messageIcon = helper.getView(R.id.iv_message_icon);
        ImageLoader.loadImageUrl(messageIcon, item.getMessageIcon());

        helper.setText(R.id.tv_source_name, item.getMessageTitle());
        helper.setText(R.id.tv_message_createtime, DateUtils.formatDate(item.getCreateTime()));
        helper.setText(R.id.tv_message_content, item.getMessageContent());

        if (showOldMessageTips) {
            // The cache is read and parsed on every bind while tips are on; if it is empty, the
            // tip's visibility is not touched on this bind.
            String lastReadedMessage = CacheDao.getCache("lastReadedMessage");
            if (!TextUtils.isEmpty(lastReadedMessage)) {
                UIMessage target = JsonUtils.fromJson(lastReadedMessage, UIMessage.class);
                helper.setGone(R.id.tv_old_message_tips, target != null && target.getId().equals(item.getId()));
            }
        }
        // For type 23 the divider is shown first, but the ExtraData step below can hide it again
        // when no summary is found.
        if (item.getMessageType() == 23) {
            helper.setGone(R.id.view_line, true);
        }
        // 消息解析
        try {
            // ExtraData is read as a flat map of strings; if parsing throws, the catch below
            // leaves the summary line and divider as they were.
            Map<String, String> messageMap = JsonUtils.getGson().fromJson(item.ExtraData, new TypeToken<Map<String, String>>() {
            }.getType());
            if (messageMap != null) {
                // Only the first non-empty key, in this order, is used: EmailSubject, Sender,
                // Inviter, FamilyInviterName, EnterpriseName. For example, a map holding both
                // Sender and Inviter shows the sender.
                String tips = "";
                if (!TextUtils.isEmpty(messageMap.get("EmailSubject"))) {
                    tips = String.format("邮件主题：%s", messageMap.get("EmailSubject"));
                } else if (!TextUtils.isEmpty(messageMap.get("Sender"))) {
                    tips = String.format("发件人：%s", messageMap.get("Sender"));
                } else if (!TextUtils.isEmpty(messageMap.get("Inviter"))) {
                    tips = String.format("邀请人：%s", messageMap.get("Inviter"));
                } else if (!TextUtils.isEmpty(messageMap.get("FamilyInviterName"))) {
                    tips = String.format("邀请人：%s", messageMap.get("FamilyInviterName"));
                } else if (!TextUtils.isEmpty(messageMap.get("EnterpriseName"))) {
                    // Type 28 labels the enterprise name differently from all other types.
                    if (item.getMessageType() == 28) {
                        tips = String.format("报销单位：%s", messageMap.get("EnterpriseName"));
                    }else {
                        tips = String.format("单位名称：%s", messageMap.get("EnterpriseName"));
                    }
                }
                // The divider and the summary line are always shown or hidden together.
                if (!TextUtils.isEmpty(tips)) {
                    helper.setText(R.id.tv_informant, tips);
                    helper.setGone(R.id.view_line, true);
                    helper.setGone(R.id.tv_informant, true);
                } else {
                    helper.setGone(R.id.view_line, false);
                    helper.setGone(R.id.tv_informant, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.itemView.setOnClickListener(view -> onMessageClick(item, view));
    }

    /**
     * Resolves the target through App's current activity rather than through the clicked view's
     * context.
     */
    private static void onMessageClick(UIMessage UIMessage, View v) {
        Logger.debug("====", UIMessage);
        MobclickAgent.onEvent(v.getContext(), "click", "消息列表-点击消息");
        MessageActionHandler.handle(UIMessage, App.getInstance().getCurrentActivity());
    }
}
