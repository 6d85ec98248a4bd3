/*
 * Lists a fixed array of strings as tappable rows and reports each tap to a menu listener. The
 * report carries the tapped position together with the type id fixed at construction, so a
 * listener shared by several menus can tell which one fired.
 */
package ltd.deepblue.eip.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.ResourceUtils;

import listener.InvoiceTitleMenuListener;

public class StringArrayAdapter extends BaseAdapter {

    private final String[] items;

    private final InvoiceTitleMenuListener listener;

    private final int typeId;

    public StringArrayAdapter(InvoiceTitleMenuListener listener,int typeId,String[] items){
        this.typeId=typeId;
        this.listener=listener;
        this.items=items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final String name=items[position];

        // Each call inflates a new row and ignores convertView, so every bind builds its views and
        // click handler from scratch.
        convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_list_layout,null);

        TextView nameText=convertView.findViewById(R.id.tv_type_name);

        nameText.setText(name);

        // The text color is applied in code on every bind.
        nameText.setTextColor(ResourceUtils.getColor(R.color.eip_text_color_3));

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a null listener, taps do nothing.
                if(listener==null){
                    return;
                }

                // position indexes items, and typeId is the same for every row of this adapter.
                listener.onMenuItemClick(position,typeId);
            }
        });
        return convertView;
    }
}
