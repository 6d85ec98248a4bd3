/*
 * Lists invoice title models as rows that show the name, a default label, and a type text with a
 * matching icon, and opens a detail screen for the tapped title. getView reuses row views through
 * a holder and rebinds every field on each call. On a tap it starts the detail activity through
 * ContextHelper with the title attached to the intent. setTitles swaps the list and triggers a
 * redraw.
 */
package ltd.deepblue.eip.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoicetitle.InvoiceTitleModel;
import ltd.deepblue.eip.ui.activity.InvoiceTitleDetailActivity;
import ltd.deepblue.eip.utils.ContextHelper;

@Deprecated
public class InvoiceTitleAdapter2 extends BaseAdapter {

    private final Context context;

    private List<InvoiceTitleModel> titles;

    public InvoiceTitleAdapter2(Context context, List<InvoiceTitleModel> titles){
        this.context=context;
        this.titles=titles;
    }

    public void setTitles(List<InvoiceTitleModel> titles) {
        this.titles = titles;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        if(this.titles!=null&&this.titles.size()>0){
            return titles.size();
        }else{
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TitleHolder holder;

        if(convertView==null){
            holder=new TitleHolder();
            convertView=LayoutInflater.from(this.context).inflate(R.layout.item_invoice_header_layout,null);
            holder.nameText=convertView.findViewById(R.id.tv_name);
            holder.typeText=convertView.findViewById(R.id.tv_invoice_title_type);
            holder.typeIcon=convertView.findViewById(R.id.iv_invoice_title_type);
            holder.defaultLabel=convertView.findViewById(R.id.tv_is_default);
            holder.contentLayout=convertView.findViewById(R.id.rl_content_layout);
            convertView.setTag(holder);
        }else{
            holder=(TitleHolder)convertView.getTag();
        }

        // The entry may be null. Each check below handles that case by hiding the default label,
        // showing the personal type and clearing the name.
        final InvoiceTitleModel title=this.titles.get(position);

        // Visibility is set in both branches because a recycled row may still show the label from
        // an earlier title.
        if(title!=null&&title.isDefault()){
            holder.defaultLabel.setVisibility(View.VISIBLE);
        }else{
            holder.defaultLabel.setVisibility(View.GONE);
        }

        // A use type of 0 shows the unit text and the company icon. Any other value, or a null
        // title, shows the personal text and the person icon.
        if(title!=null&&title.getUseType()==0){
            holder.typeText.setText(R.string.eip_unit_baoxiao);
            holder.typeIcon.setImageResource(R.drawable.ic_invoice_header_company);
        }else{
            holder.typeText.setText(R.string.eip_person_baoxiao);
            holder.typeIcon.setImageResource(R.drawable.ic_invoice_header_person);
        }

        if(title!=null&&!TextUtils.isEmpty(title.getName())){
            holder.nameText.setText(title.getName());
        }else{
            holder.nameText.setText("");
        }

        // The listener is replaced on each bind so a recycled row opens the title it shows now.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,InvoiceTitleDetailActivity.class);
                // The title travels under the key "model", so the receiving screen has to read it
                // with that same key.
                intent.putExtra("model",title);
                ContextHelper.startActivity(context,intent);
            }
        });

        return convertView;
    }

    public class TitleHolder{

        TextView nameText;

        TextView typeText;

        ImageView typeIcon;

        TextView defaultLabel;

        RelativeLayout contentLayout;
    }
}
