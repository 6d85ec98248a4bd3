/*
 * List adapter that shows each charge type in a GetPersonChargeTypesResponse as a row with a name
 * and an icon, reusing recycled rows through ItemViewHolder tags. Types whose Code appears in
 * checkedCodes load a highlighted icon from a check/ folder beside the normal icon's path.
 */
package ltd.deepblue.eip.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.PersonChargeType;
import ltd.deepblue.eip.http.requestmodel.GetPersonChargeTypesResponse;
import ltd.deepblue.eip.utils.glide.ImageLoader;

class PersonChargeTypeAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> checkedCodes;
    private final GetPersonChargeTypesResponse response;

    public PersonChargeTypeAdapter(Context context, List<String> checkedCodes, GetPersonChargeTypesResponse response) {
        this.context = context;
        this.checkedCodes = checkedCodes;
        this.response = response;
    }

    @Override
    public int getCount() {
        // Count and items read response.Data directly, so later changes to that list show after
        // the next refresh.
        return response.Data.size();
    }

    @Override
    public Object getItem(int position) {
        return response.Data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // Views are inflated and looked up only for a new row. A recycled row takes its holder
        // back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_content_type_item, parent, false);
            holder = new ItemViewHolder();
            holder.nameView = convertView.findViewById(R.id.textView18);
            holder.iconView = convertView.findViewById(R.id.imageView);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // A recycled row shows another item, so its position is set on every bind.
        holder.position = position;

        PersonChargeType model = response.Data.get(position);
        holder.nameView.setText(model.Name);

        // When checkedCodes is null or empty, every row uses its normal icon.
        if (checkedCodes != null && checkedCodes.size() > 0) {
            if (checkedCodes.contains(model.Code)) {
                // 选中项使用同目录下 check/ 子目录中的图标
                String[] arr = model.Icon.split("/");
                // For example, Icon "a/b/c.png" splits to a last part "c.png" of length 5, the
                // prefix "a/b/" is kept, and the result is "a/b/check/c.png". An icon with no
                // slash, such as "c.png", becomes "check/c.png".
                int len = arr[arr.length - 1].length();
                String iconName = model.Icon.substring(0, model.Icon.length() - len) + "check/" + arr[arr.length - 1];
                ImageLoader.loadImageUrl(holder.iconView, iconName);
            } else {
                ImageLoader.loadImageUrl(holder.iconView, model.Icon);
            }
        } else {
            ImageLoader.loadImageUrl(holder.iconView, model.Icon);
        }

        return convertView;
    }
}
