/*
 * Lists type items by name, marks the row at selectedIndex as selected, and reports a tapped row's
 * name and position to an enum-type listener. The selected index is set only in the constructor
 * and nothing here changes it. A tap therefore does not move the highlight unless the caller
 * builds a new adapter.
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

import listener.EnumTypeSelectListener;

import entity.TypeItem;

public class TypeListAdapter extends BaseAdapter {

    private final Context context;

    private final List<? extends TypeItem> types;

    private final EnumTypeSelectListener listener;

    /**
     * The initial value of 1 is always overwritten by the constructor argument.
     */
    private int selectedIndex=1;

    public TypeListAdapter(Context context, EnumTypeSelectListener listener, int selectedIndex, List<? extends TypeItem> types){
        this.context=context;
        this.types=types;
        this.listener=listener;
        this.selectedIndex=selectedIndex;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        if(types!=null&&types.size()>0){
            return types.size();
        }else{
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so nothing is recycled.
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_type_list_layout,null);

        TextView typeText=itemView.findViewById(R.id.tv_type_name);

        final String typeName=types.get(position).name;

        typeText.setText(typeName);

        // This sets the view's selected state, which state-based styling in the row layout can
        // react to. At most one row is selected, and none if selectedIndex is outside the list.
        typeText.setSelected(position==selectedIndex);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The name and position are captured when the row is bound, so the listener gets
                // the values of the row that was tapped.
                listener.onTypeSelected(typeName,position);
            }
        });
        return itemView;
    }
}
