/*
 * Shows each invoice in an invoice list model as a row with its name, the name's first character
 * inside an outlined badge, the formatted amount and the invoice date. When a row view is first
 * inflated it gets a random accent color from a five-entry table. getView then applies that color
 * to the badge outline and to the first-character text on every bind. setModel replaces the model
 * and triggers a redraw.
 */
package ltd.deepblue.eip.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;
import ltd.deepblue.eip.http.model.invoice.InvoiceListModel;

@Deprecated
public class InvoiceCollectionAdapter extends BaseAdapter {

    private final Context context;

    private InvoiceListModel model;

    public InvoiceCollectionAdapter(Context context, InvoiceListModel model){
        this.context=context;
        this.model=model;
    }

    public void setModel(InvoiceListModel model) {
        this.model = model;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Gives zero rows when either the model or its data list is null.
        if(this.model!=null&&this.model.getDataList()!=null){
            return this.model.getDataList().size();
        }else{
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return model.getDataList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        InvoiceHolder holder;

        if(convertView==null){

            holder=new InvoiceHolder();

            convertView= LayoutInflater.from(context).inflate(R.layout.item_invoice_collection_layout,null);

            holder.banner=convertView.findViewById(R.id.layout_invoice_item_banner);

            holder.nameText=convertView.findViewById(R.id.tv_invoice_name);

            holder.firstTextLayout=convertView.findViewById(R.id.rl_first_text);

            holder.firstText=convertView.findViewById(R.id.tv_first_text);

            holder.sumText=convertView.findViewById(R.id.tv_sum);

            holder.dateText=convertView.findViewById(R.id.tv_date);

            // each recycled row keeps a random accent color picked from colors
            Random random=new Random();

            // nextInt(5) yields 0 to 4, which matches the five entries of colors, so the index is
            // always in range. The color belongs to the view, not the data, so an invoice can
            // change color when it is shown in a different recycled view.
            holder.colorIndex=random.nextInt(5);

            convertView.setTag(holder);

        }else{
            holder=(InvoiceHolder)convertView.getTag();
        }

        // This local model is one invoice item and shadows the field; this.model is the whole list
        // model.
        InvoiceItemModel model=(InvoiceItemModel)this.model.getDataList().get(position);

        if(!TextUtils.isEmpty(model.getName())){
            holder.nameText.setText(model.getName());
            // substring(0,1) only runs after the empty check, so the name has at least one
            // character; a name "Acme" puts "A" in the badge.
            final String pinyin=model.getName().substring(0,1);
            holder.firstText.setText(pinyin);
        }else{
            holder.nameText.setText("");
            holder.firstText.setText("");
        }

        // The emptiness test is on the raw amount, but the text shown is getFAmount.
        if(!TextUtils.isEmpty(model.getAmount())){
            holder.sumText.setText(model.getFAmount());
        }else{
            holder.sumText.setText("");
        }

        if(!TextUtils.isEmpty(model.getInvoiceDate())){
            holder.dateText.setText(model.getInvoiceDate());
        }else{
            holder.dateText.setText("");
        }

        // mutate() gives this view's background its own drawable state, so changing its stroke
        // does not recolor other rows that use the same background resource. The cast requires
        // that background to be a GradientDrawable.
        GradientDrawable gradientDrawable=(GradientDrawable)holder.firstTextLayout.getBackground().mutate();
        final String color=colors[holder.colorIndex];
        // The stroke width is in pixels, so the outline is one pixel wide.
        gradientDrawable.setStroke(strokeWidth, Color.parseColor(color));
        holder.firstText.setTextColor(Color.parseColor(color));
        return convertView;
    }

    public class InvoiceHolder{

        RelativeLayout banner;

        RelativeLayout firstTextLayout;

        TextView nameText;

        TextView firstText;

        TextView sumText;

        TextView dateText;

        int colorIndex;
    }

    /**
     * These strings are parsed with Color.parseColor on every bind, and their count must match the
     * bound passed to nextInt.
     */
    private final String[] colors={"#e9db9a","#eeb384","#5ab5de","#f39696","#c088eb"};
    private final int strokeWidth=1;

}
