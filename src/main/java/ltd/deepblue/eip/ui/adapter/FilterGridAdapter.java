/*
 * Supplies a grid with exactly ten identical cells inflated from one layout, with no backing data;
 * each item and id is simply its position.
 */
package ltd.deepblue.eip.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ltd.deepblue.eip.R;

public class FilterGridAdapter extends BaseAdapter {

    private final Context context;

    public FilterGridAdapter(Context context){
        this.context=context;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new cell is inflated on every call and any recycled view is discarded, so nothing is
        // bound or reused.
        convertView= LayoutInflater.from(context).inflate(R.layout.item_filter_grid_layout,null);

        return convertView;
    }

    @Override
    public int getCount() {
        return 10;
    }
}
