/*
 * Lists strings as tappable rows and reports the tapped index to a SelectionListener declared
 * here. Each getView call inflates a fresh row, sets its text and color, and attaches a click
 * handler bound to that row's position.
 */
package ltd.deepblue.eip.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.ResourceUtils;

public class StringListAdapter extends BaseAdapter {

    private final List<String> items;

    private final Context context;

    private final SelectionListener listener;

    public StringListAdapter(Context context, List<String> items, SelectionListener listener){
        this.items=items;
        this.context=context;
        this.listener=listener;
    }

    @Override
    public int getCount() {
        // There is no null guard here, so the list passed to the constructor must be non-null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        convertView= LayoutInflater.from(context).inflate(R.layout.item_type_list_layout,null);

        TextView nameText=convertView.findViewById(R.id.tv_type_name);

        nameText.setText(this.items.get(position));

        nameText.setTextColor(ResourceUtils.getColor(R.color.eip_text_color_3));

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is not null-checked, so it must be non-null by the time any row is
                // tapped.
                listener.onSelected(position);
            }
        });
        return convertView;
    }

    /**
     * Receives the index into items of the row that was tapped.
     */
    public interface SelectionListener{
        void onSelected(int position);
    }
}
