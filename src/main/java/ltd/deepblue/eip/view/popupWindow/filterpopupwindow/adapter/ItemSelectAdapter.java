/*
 * Shows one filter group's options as tappable labels and keeps their selected flags in the given
 * FilterMulItem list, which it edits in place. Each tap rewrites the flags for multi-choice or
 * single-choice mode and then rebinds every row. During binding, if no flag is set, the first
 * entry is selected, so entry 0 acts as the fallback choice.
 */
package ltd.deepblue.eip.view.popupWindow.filterpopupwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean.FilterMulItem;

public class ItemSelectAdapter extends RecyclerView.Adapter {

    private final List<FilterMulItem> items;
    private final Context context;
    private final boolean multiSelect;


    public ItemSelectAdapter(Context context, List<FilterMulItem> items, boolean multiSelect) {
        this.context = context;
        this.items = items;
        this.multiSelect = multiSelect;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return null == items ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        try {
            FilterMulItem item = items.get(position);
            SelectItemViewHolder holder = (SelectItemViewHolder) viewHolder;
            holder.textView.setText(item.getName());
            holder.textView.setSelected(item.getSelected() == 1);

            // when nothing is selected, fall back to the first entry
            boolean isAllSelected = true;
            // The fallback runs during binding, not on click. After a tap that clears every flag,
            // entry 0 becomes selected only when notifyDataSetChanged rebinds the rows.
            for(int i = 0; i < items.size(); i++){
                if(items.get(i).getSelected() == 1){
                    isAllSelected = false;
                    break;
                }
            }
            if (isAllSelected){
                items.get(0).setSelected(1);

            }
            // Set again because, at position 0, the fallback above may have just selected this
            // entry.
            holder.textView.setSelected(item.getSelected() == 0 ? false : true);
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Multi mode example with entries 0, 1 and 2, and 1 selected: tapping 2 clears
                    // 0 and selects 2. Tapping 0 clears all three, and the rebind then selects 0
                    // again.
                    if(multiSelect){
                        // position is the adapter position this row was bound with, captured by
                        // the listener.
                        if(position == 0){
                            for(int i = 0; i < items.size(); i++){
                                items.get(i).setSelected(0);
                            }
                        }else {
                            items.get(0).setSelected(0);
                            if(items.get(position).getSelected() == 0){
                                items.get(position).setSelected(1);
                            }else {
                                items.get(position).setSelected(0);
                            }
                        }

                    }else {
                        for(int i = 0; i < items.size(); i++){
                            if(i == position){
                                if(items.get(position).getSelected() == 0){
                                    items.get(position).setSelected(1);
                                }else {
                                    items.get(position).setSelected(0);
                                }
                            }else {
                                items.get(i).setSelected(0);
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mul_item, parent, false);
        RecyclerView.ViewHolder holder = new SelectItemViewHolder(view);
        return holder;
    }

    private static class SelectItemViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public SelectItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.btn_content);
        }
    }
}
