/*
 * Binds invoice titles into expandable rows that show a name, a type label and icon, and a default
 * tag. The row at selectedPosition has its checkbox checked and shows either the company detail
 * block or the person detail block, depending on getUseType(). Tapping a row's content area
 * changes selectedPosition and calls notifyDataSetChanged, so every visible row is bound again and
 * only one row stays expanded. Recycled row views keep their child views in an
 * InvoiceTitleViewHolder, so each bind must reset every text and visibility it uses. setTitleList
 * replaces the data and triggers the same full rebind.
 */
package ltd.deepblue.eip.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoicetitle.InvoiceTitleModel;

@Deprecated
public class InvoiceTitleAdapter3 extends BaseAdapter {

    private final Context context;

    /**
     * This field is not final because setTitleList swaps in a new list reference, and getCount,
     * getItem and getView all read it.
     */
    private List<InvoiceTitleModel> titleList;

    public InvoiceTitleAdapter3(Context context, List<InvoiceTitleModel> list) {
        this.context = context;
        this.titleList = list;

    }

    /**
     * notifyDataSetChanged makes the list ask for the count again and rebind its visible rows
     * against the new list.
     */
    public void setTitleList(List<InvoiceTitleModel> list) {
        this.titleList = list;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list both give zero rows.
        if (titleList != null && titleList.size() > 0) {
            return titleList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return titleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * This is the index of the one expanded and checked row. Its starting value of 0 expands the
     * first title when the list first appears. A tap in getView changes it, and getView reads it
     * on every bind.
     */
    public int selectedPosition = 0;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view ;
        final InvoiceTitleViewHolder viewHolder;//用于优化ListView的效率
        // The layout is inflated and its children are looked up only when there is no row to
        // reuse. The holder is stored as the view's tag so that a recycled convertView can get
        // back the same child views without searching again.
        if (convertView == null) {
            viewHolder = new InvoiceTitleViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_choose_invoice_header_layout, null);
            viewHolder.nameText = (TextView)view.findViewById(R.id.tv_name);
            viewHolder.typeText = (TextView)view.findViewById(R.id.tv_invoice_title_type);
            viewHolder.typeIcon = (ImageView)view.findViewById(R.id.iv_invoice_title_type);
            viewHolder.defaultTag = (TextView)view.findViewById(R.id.tv_is_default);
            viewHolder.contentLayout = (RelativeLayout)view.findViewById(R.id.rl_content_layout);
            viewHolder.companyLayout = (LinearLayout)view.findViewById(R.id.ll_company_layout);
            viewHolder.personLayout = (LinearLayout)view.findViewById(R.id.ll_person_layout);

            viewHolder.taxpayerTag = (TextView)view.findViewById(R.id.tv_tag_taxpayer);
            viewHolder.openingBankTag = (TextView)view.findViewById(R.id.tv_tag_opening_bank);
            viewHolder.bankAccountTag = (TextView)view.findViewById(R.id.tv_tag_bank_account);
            viewHolder.unitNumberTag = (TextView)view.findViewById(R.id.tv_tag_unit_number);
            viewHolder.unitAddressTag = (TextView)view.findViewById(R.id.tv_tag_unit_address);
            viewHolder.personNameTag = (TextView)view.findViewById(R.id.tv_tag_person_name);

            viewHolder.telephoneText = (TextView)view.findViewById(R.id.tv_telphone);
            viewHolder.checkBox = (CheckBox)view.findViewById(R.id.ck_header);
            viewHolder.emailText = (TextView)view.findViewById(R.id.tv_email_str);
            viewHolder.mobileText = (TextView)view.findViewById(R.id.tv_mobile_str);

            viewHolder.personEmailText = (TextView)view.findViewById(R.id.tv_email_person_str);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (InvoiceTitleViewHolder) view.getTag();
        }
        InvoiceTitleModel title = titleList.get(position);
        // A default tag that is not hidden on non-default titles would stay visible on a recycled
        // row that earlier showed a default title.
        if (title != null && title.isDefault()) {
            viewHolder.defaultTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.defaultTag.setVisibility(View.GONE);
        }

        // Use type 0 takes the company branch: it shows the unit label and icon and fills the
        // taxpayer code, phone, address, bank account, bank name, email and mobile. Each empty
        // value writes an empty string, so a recycled row never keeps text from the title it
        // showed before.
        if (title != null && title.getUseType() == 0){
            viewHolder.typeText.setText(R.string.eip_unit_baoxiao);
            viewHolder.typeIcon.setImageResource(R.drawable.ic_invoice_header_company);
            if (!TextUtils.isEmpty(title.getTelPhone())) {
                viewHolder.unitNumberTag.setText(title.getTelPhone());
            } else {
                viewHolder.unitNumberTag.setText("");
            }
            if (!TextUtils.isEmpty(title.getTaxpayerCode())) {
                viewHolder.taxpayerTag.setText(title.getTaxpayerCode());
            } else {
                viewHolder.taxpayerTag.setText("");
            }
            if (!TextUtils.isEmpty(title.getAddress())) {
                viewHolder.unitAddressTag.setText(title.getAddress());
            } else {
                viewHolder.unitAddressTag.setText("");
            }
            if (!TextUtils.isEmpty(title.getBankAccount())) {
                viewHolder.bankAccountTag.setText(title.getBankAccount());
            } else {
                viewHolder.bankAccountTag.setText("");
            }
            if (!TextUtils.isEmpty(title.getBankName())) {
                viewHolder.openingBankTag.setText(title.getBankName());
            } else {
                viewHolder.openingBankTag.setText("");
            }
            if (!TextUtils.isEmpty(title.getReceiveEmail())){
                viewHolder.emailText.setText(title.getReceiveEmail());
            } else {
                viewHolder.emailText.setText("");
            }
            if (!TextUtils.isEmpty(title.getMobilePhone())){
                viewHolder.mobileText.setText(title.getMobilePhone());
            } else {
                viewHolder.mobileText.setText("");
            }
        }else{
            // Any other use type is shown as a person: it gets the person label and icon and fills
            // the name, mobile phone and email in the person block.
            viewHolder.typeText.setText(R.string.eip_person_baoxiao);
            viewHolder.typeIcon.setImageResource(R.drawable.ic_invoice_header_person);
            if (!TextUtils.isEmpty(title.getName())) {
                viewHolder.personNameTag.setText(title.getName());
            } else {
                viewHolder.personNameTag.setText("");
            }
            if (!TextUtils.isEmpty(title.getMobilePhone())) {
                viewHolder.telephoneText.setText(title.getMobilePhone());
            } else {
                viewHolder.telephoneText.setText("");
            }
            if (!TextUtils.isEmpty(title.getReceiveEmail())){
                viewHolder.personEmailText.setText(title.getReceiveEmail());
            } else {
                viewHolder.personEmailText.setText("");
            }
        }

        // The header name is filled for both use types, separately from the person block's name
        // field.
        if (title != null && !TextUtils.isEmpty(title.getName())) {
            viewHolder.nameText.setText(title.getName());
        } else {
            viewHolder.nameText.setText("");
        }

        // The listener is set again on every bind, so it captures this bind's position and title
        // rather than those of a recycled view. It expands the matching block on the tapped row at
        // once, then rebinds every row so the row that was expanded before collapses.
        viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                if (title != null && title.getUseType() == 0) {
                    viewHolder.companyLayout.setVisibility(View.VISIBLE);
                    viewHolder.personLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.companyLayout.setVisibility(View.GONE);
                    viewHolder.personLayout.setVisibility(View.VISIBLE);
                }

                notifyDataSetChanged();
            }
        });

        // For example, with three titles and selectedPosition 0, tapping row 2 sets
        // selectedPosition to 2. On the rebind, row 0 is unchecked with both blocks gone, and row
        // 2 is checked and shows the company block if its use type is 0, or else the person block.
        if (selectedPosition == position) {
            viewHolder.checkBox.setChecked(true);
            if (title != null && title.getUseType() == 0) {
                viewHolder.companyLayout.setVisibility(View.VISIBLE);
                viewHolder.personLayout.setVisibility(View.GONE);
            } else {
                viewHolder.companyLayout.setVisibility(View.GONE);
                viewHolder.personLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Both blocks are hidden on purpose, because a recycled view may still show the block
            // it had while it was the selected row.
            viewHolder.checkBox.setChecked(false);
            viewHolder.companyLayout.setVisibility(View.GONE);
            viewHolder.personLayout.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Holds the child views looked up once per inflated row. Its fields are filled only in the
     * inflate branch of getView and are read on every later bind of that view.
     */
    public class InvoiceTitleViewHolder {
        TextView nameText;
        TextView typeText;
        ImageView typeIcon;
        TextView defaultTag;
        RelativeLayout contentLayout;
        LinearLayout companyLayout;
        LinearLayout personLayout;

        TextView taxpayerTag;
        TextView openingBankTag;
        TextView bankAccountTag;
        TextView unitNumberTag;
        TextView unitAddressTag;
        TextView personNameTag;

        TextView telephoneText;

        CheckBox checkBox;

        TextView emailText;
        TextView mobileText;
        TextView personEmailText;


    }
}
