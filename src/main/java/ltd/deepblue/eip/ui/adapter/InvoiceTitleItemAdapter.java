/*
 * Feeds a filterable list with invoice title items and shows each item's Name in a platform
 * single-line row with black 12dp text. Its filter does no narrowing: whatever the constraint, it
 * returns the full list. It then tells observers to refresh, or to invalidate when the list is
 * empty.
 */
package ltd.deepblue.eip.ui.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoicetitle.InvoiceTitleItem;
import ltd.deepblue.eip.utils.ResourceUtils;

public class InvoiceTitleItemAdapter extends BaseAdapter implements Filterable {

    private final List<InvoiceTitleItem> titles;

    public InvoiceTitleItemAdapter(List<InvoiceTitleItem> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows; getItem and getView still assume the list is non-null.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh platform row is inflated on each call. That layout's root is a TextView, which
        // is what makes the cast below valid.
        convertView = View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
        TextView textView = (TextView) convertView;
        textView.setTextColor(ResourceUtils.getColor(R.color.black));
        textView.setText(titles.get(position).Name);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The constraint is ignored and the whole list is handed back unchanged.
                FilterResults results = new FilterResults();
                results.values = titles;
                results.count = titles.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // results.count is the full list size, so a non-empty list refreshes and an empty
                // one invalidates the view.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
