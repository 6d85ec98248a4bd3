/*
 * Binds a list of enterprise models to list rows that each show a name and a check box, and tracks
 * one selected row by its position. Tapping a row's content area records that position, passes the
 * model to the select listener and redraws the list, so only the row at that position shows as
 * checked. setEnterprises swaps the backing list and triggers a redraw. The public
 * selectedPosition field is shared between the click handler and getView.
 */
package ltd.deepblue.eip.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.response.EnterpriseModel;
import ltd.deepblue.eip.listener.EnterpriseSelectListener;

public class EnterpriseAdapter extends BaseAdapter {

    private final Context context;
    private final EnterpriseSelectListener listener;
    /**
     * -1 means no row is selected, so no check box is checked until a row is tapped. It is not
     * reset when setEnterprises replaces the list.
     */
    public int selectedPosition=-1;
    private List<EnterpriseModel> enterprises;

    public EnterpriseAdapter(Context context,List<EnterpriseModel> enterprises,EnterpriseSelectListener listener){
        this.context=context;
        this.enterprises=enterprises;
        this.listener=listener;
    }

    public void setEnterprises(List<EnterpriseModel> enterprises) {
        this.enterprises = enterprises;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give a count of zero, so the view shows no rows
        // instead of failing.
        if(enterprises!=null&&enterprises.size()>0){
            return enterprises.size();

        }else{
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return enterprises.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        EnterpriseHolder holder;

        // A row is inflated and its three views are cached in a holder only when the view is
        // fresh. A recycled view brings its holder back through its tag.
        if(convertView==null){

            convertView= LayoutInflater.from(context).inflate(R.layout.item_binding_enterprise_layout,null);

            holder=new EnterpriseHolder();

            holder.nameText=convertView.findViewById(R.id.tv_name);

            holder.checkBox=convertView.findViewById(R.id.ck_header);

            holder.contentLayout=convertView.findViewById(R.id.rl_content_layout);

            convertView.setTag(holder);
        }else{
            holder=(EnterpriseHolder)convertView.getTag();
        }

        final EnterpriseModel enterprise=enterprises.get(position);

        holder.nameText.setText(enterprise.getName());

        // A new listener is set on every bind, so a recycled row reports the position and model it
        // shows now, not the ones it was first built for.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition=position;
                listener.onEnterpriseSelected(enterprise);
                // Redraws the list so the check mark moves from the previously selected row to
                // this one.
                notifyDataSetChanged();
            }
        });

        // This is set on every bind, both to checked and unchecked, because a recycled row may
        // still carry the check state of another position.
        holder.checkBox.setChecked(selectedPosition==position);

        return convertView;
    }

    private class EnterpriseHolder{

        TextView nameText;

        CheckBox checkBox;

        RelativeLayout contentLayout;
    }
}
