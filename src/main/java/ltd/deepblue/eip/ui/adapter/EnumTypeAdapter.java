/*
 * Shows a list of enum entries as text rows and highlights the row whose Coded value matches the
 * current selected code. Each getView call inflates a fresh row and sets its TextView's selected
 * state by comparing codes. A tap stores the tapped code and passes its name and code to the
 * EnumTypeSelectListener. The adapter does not refresh itself after a tap, so the new highlight
 * appears only when rows are bound again.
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
import ltd.deepblue.eip.http.response.invoice.EnumTypeModel;

import listener.EnumTypeSelectListener;

/**
 * 枚举类型选择列表的适配器
 */
public class EnumTypeAdapter extends BaseAdapter {

    private final Context context;

    private final List<EnumTypeModel> enumList;

    private final EnumTypeSelectListener listener;

    /**
     * The constructor always overwrites this default of 1 with the caller's code, and getView
     * compares each entry's Coded value against it.
     */
    private int selectedCode = 1;

    public EnumTypeAdapter(Context context, EnumTypeSelectListener listener, int code, List<EnumTypeModel> list) {
        this.context = context;
        this.enumList = list;
        this.listener = listener;
        this.selectedCode = code;
    }

    @Override
    public int getCount() {
        // A null or empty list both give zero rows, so the list shows nothing rather than failing
        // on a null list.
        if (enumList != null && enumList.size() > 0) {
            return enumList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return enumList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        EnumTypeModel model = enumList.get(position);
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_list_layout, null);

        TextView typeName = (TextView)view.findViewById(R.id.tv_type_name);
        final String name = enumList.get(position).Name;
        typeName.setText(name);
        // The selected flag lets the row's selected-state styling mark the entry whose code equals
        // selectedCode, so it needs no separate selection index.
        typeName.setSelected(model.Coded == selectedCode);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is updated before the listener runs, so rows built after this tap
                // highlight the new code even if the listener triggers a redraw.
                selectedCode = model.Coded;
                listener.onEnumTypeSelected(name,model.Coded);
            }
        });
        return view;
    }
}
