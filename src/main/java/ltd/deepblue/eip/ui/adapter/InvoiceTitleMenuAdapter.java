/*
 * Builds the action menu for a single invoice title and shows each action as a text row. An
 * enterprise title gets only "设为默认", while any other title also gets "删除". A tap reports two
 * values to the listener: the menu row's index and the title's position in the outer list given to
 * the constructor.
 */
package ltd.deepblue.eip.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.utils.ResourceUtils;

import listener.InvoiceTitleMenuListener;

/**
 * 发票抬头操作菜单的列表适配器
 */
public class InvoiceTitleMenuAdapter extends BaseAdapter {

    private final List<String> menuItems;
    /**
     * This is the title's position in the outer list, not a menu row index. getView's own position
     * parameter hides this field.
     */
    private final int position;
    private final InvoiceTitleModel model;

    private final InvoiceTitleMenuListener listener;


    public InvoiceTitleMenuAdapter(InvoiceTitleMenuListener listener, int position, InvoiceTitleModel model) {
        menuItems = new ArrayList<>();
        this.position = position;
        this.model = model;
        this.listener = listener;
        // The listener tells actions apart only by index. Index 0 is "设为默认" for both kinds of
        // title, and index 1 ("删除") exists only for titles that are not enterprise titles.
        if (model.isEnterpriseInvoiceTitle()) {
            menuItems.add("设为默认");
        }else{
            menuItems.add("设为默认");
            menuItems.add("删除");
        }
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        return menuItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final String name = menuItems.get(position);
        // Each call inflates a new row with the parent's context, because the adapter keeps no
        // Context of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_list_layout, null);

        TextView typeName = view.findViewById(R.id.tv_type_name);
        typeName.setText(name);
        typeName.setTextColor(ResourceUtils.getColor(R.color.eip_text_color_3));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps do nothing.
                if (listener == null) return;
                // The qualified this reaches the field, so the listener gets the menu index first
                // and the title position second.
                listener.onMenuItemClick(position,InvoiceTitleMenuAdapter.this.position);
            }
        });
        return view;
    }
}
