/*
 * Renders one invoice title as a detail card: type-specific labels and icon from UseType, a tag
 * chosen by whether EnterpriseId is empty, the QR image, and all text fields. Rows for optional
 * fields are hidden when their value is empty. Each copyable field goes through bindCopyClick,
 * which wires both the text view and its container row. The container delegates to the text view,
 * so either one copies the trimmed text to the clipboard and shows a toast.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView.InvoiceTitle;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.tools.ToastUtils;
import ltd.deepblue.eip.http.model.InvoiceTitle.InvoiceTitleModel;
import ltd.deepblue.eip.ui.adapter.entity.title.InvoiceTitleItem;
import ltd.deepblue.eip.utils.glide.ImageLoader;

public class InvoiceTitleDetailAdapter extends BaseMultiItemQuickAdapter<InvoiceTitleItem, BaseViewHolder> {

    public InvoiceTitleDetailAdapter(List<InvoiceTitleItem> data) {
        super(data);
        addItemType(1, R.layout.item_invoice_title_detail_for_card);
    }

    /**
     * Static, so it needs no adapter instance; setText replaces the whole clipboard with the
     * trimmed plain text.
     */
    public static void copyToClipboard(Context context, String content) {
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        mClipboardManager.setText(content.trim());
    }

    @Override
    protected void convert(BaseViewHolder h, InvoiceTitleItem item) {
        // No instanceof check is needed here, because the adapter's item type is already
        // InvoiceTitleItem.
        if (item.getItemType() == 1) {
            InvoiceTitleModel title = item.model;

            // setGone with false removes a view from the layout, so these two sections are hidden
            // on every bind, whatever the title.
            h.setGone(R.id.layout_invoice_title_2, false);
            h.setGone(R.id.layout_invoice_title_3, false);

            // Type 0 shows the tag area and the personal QR icon; type 1 removes the tag area and
            // uses the enterprise icon.
            switch (title.UseType) {
                case 0:
                    h.setText(R.id.invoice_title_tip, R.string.invoice_title_tip_0);
                    h.setText(R.id.invoice_title_type, R.string.invoice_title_detail_type_0);
                    h.setGone(R.id.invoice_title_tag_display, true);
                    h.setImageResource(R.id.iv_invoice_title_type, R.mipmap.me_icon_erweima);
                    break;
                case 1:
                    h.setText(R.id.invoice_title_tip, R.string.invoice_title_tip_1);
                    h.setText(R.id.invoice_title_type, R.string.invoice_title_detail_type_1);
                    h.setGone(R.id.invoice_title_tag_display, false);
                    h.setImageResource(R.id.iv_invoice_title_type, R.mipmap.invoice_enterprise_icon_erweima);
                    break;
            }
            if (TextUtils.isEmpty(title.EnterpriseId)) {
                h.setText(R.id.invoice_title_tag_0, "我的抬头");
            } else {
                h.setText(R.id.invoice_title_tag_0, "企业抬头");
            }
            // The barcode image reference is loaded into the QR view on every bind, replacing
            // whatever a recycled card showed.
            ImageLoader.loadImage((ImageView) h.getView(R.id.invoice_qr_img), title.BarcodeImage);

            // MobilePhone fills the view with the remark id; the item_19 copy binding below copies
            // it as the phone number.
            h.setText(R.id.invoice_remark, title.MobilePhone);
            h.setText(R.id.invoice_title_name, title.Name);
            h.setText(R.id.invoice_receive_email, title.ReceiveEmail);
            h.setText(R.id.invoice_title_tax, title.TaxpayerCode);
            h.setText(R.id.invoice_title_bank, title.getBankName());
            h.setText(R.id.invoice_title_bank_account, title.getBankAccount());
            h.setText(R.id.invoice_title_address, title.getAddress());
            h.setText(R.id.invoice_title_phone, title.getTelPhone());

            // The remark row is shown only with content; null or "" removes it entirely rather
            // than showing a bare label.
            if (!TextUtils.isEmpty(title.Remark)) {
                h.setText(R.id.txt_remark, "备注：" + title.Remark);
                h.setGone(R.id.txt_remark, true);
            } else {
                h.setGone(R.id.txt_remark, false);
            }

            // Every optional row gets its visibility set in both branches, so a recycled card
            // never keeps a row from a previous title; the field texts are set above even when
            // their row ends up hidden.
            if (TextUtils.isEmpty(title.ReceiveEmail)) {
                h.setGone(R.id.item_7, false);
            } else {
                h.setGone(R.id.item_7, true);
            }
            if (TextUtils.isEmpty(title.getBankAccount())) {
                h.setGone(R.id.item_6, false);
            } else {
                h.setGone(R.id.item_6, true);
            }
            if (TextUtils.isEmpty(title.getBankName())) {
                h.setGone(R.id.item_5, false);
            } else {
                h.setGone(R.id.item_5, true);
            }

            // item_8 is the only row that is both toggled here and bound as a copy target below;
            // when it is gone, its copy tap cannot be reached.
            if (TextUtils.isEmpty(title.getTelPhone())) {
                h.setGone(R.id.item_8, false);
            } else {
                h.setGone(R.id.item_8, true);
            }

            if (TextUtils.isEmpty(title.getAddress())) {
                h.setGone(R.id.item_4, false);
            } else {
                h.setGone(R.id.item_4, true);
            }

            // The name row item_2 is removed for enterprise titles and shown for all others.
            if (title.isEnterpriseInvoiceTitle()) {
                h.setGone(R.id.item_2, false);
            } else {
                h.setGone(R.id.item_2, true);
            }

            // Each call pairs a container row with the text view whose content it copies; the
            // toast text names the field copied.
            bindCopyClick(h, R.id.item_1, R.id.invoice_title_name, "已复制名称");
            bindCopyClick(h, R.id.item_9, R.id.invoice_title_tax, "已复制税号");
            bindCopyClick(h, R.id.item_12, R.id.invoice_title_address, "已复制企业地址");
            bindCopyClick(h, R.id.item_8, R.id.invoice_title_phone, "已复制企业电话");
            bindCopyClick(h, R.id.item_19, R.id.invoice_remark, "已复制手机号码");
            bindCopyClick(h, R.id.item_71, R.id.invoice_receive_email, "已复制电子邮箱");
            bindCopyClick(h, R.id.item_14, R.id.invoice_title_bank_account, "已复制银行账号");
            bindCopyClick(h, R.id.item_15, R.id.invoice_title_bank, "已复制开户银行");
        }
    }

    /**
     * The text is read when the tap happens, not at bind time, so it copies whatever the view
     * shows at that moment.
     */
    public void bindCopyClick(BaseViewHolder h, int itemId, int textId, String tip) {
        TextView textView = h.getView(textId);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed here and again inside copyToClipboard; surrounding spaces
                // never reach the clipboard.
                copyToClipboard(v.getContext(), textView.getText().toString().trim());
                ToastUtils.getInstance().showToast(tip);
            }
        });

        // The container forwards its tap through performClick, so both targets share one copy path
        // and show a single toast.
        h.getView(itemId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.performClick();
            }
        });
    }
}
