/*
 * Shows invoice folders as selectable tiles and reports the chosen folder to
 * InvoiceManageFragment3. The background drawable depends only on row position: the first two rows
 * get their own shapes and the rest share a third. selectedPosition decides which row's fl_bg is
 * marked selected. selectPosition updates that index, calls the fragment's onFolderSelected with
 * the matching model and redraws all rows so the old highlight clears.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.tools.DensityUtils;
import ltd.deepblue.eip.http.model.folder.InvoiceFolderModel;
import ltd.deepblue.eip.ui.fragment.main.InvoiceManageFragment3;

public class FolderAdapter extends BaseQuickAdapter<InvoiceFolderModel, BaseViewHolder> {

    private InvoiceManageFragment3 fragment;
    /**
     * Starts at 0, so the first folder is highlighted before any call to selectPosition.
     */
    private int                    selectedPosition = 0;

    public FolderAdapter(List<InvoiceFolderModel> data, InvoiceManageFragment3 fragment) {
        super(R.layout.item_folder, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceFolderModel item) {
        int layoutPosition = helper.getLayoutPosition();
        switch (layoutPosition) {
            case 0:
                helper.setBackgroundRes(R.id.ll_root_bg, R.drawable.shape_0ffa540b_4dp);
                break;
            case 1:
                helper.setBackgroundRes(R.id.ll_root_bg, R.drawable.shape_0fe84779_4dp);
                break;
            default:
                helper.setBackgroundRes(R.id.ll_root_bg, R.drawable.shape_0f2f7fd8_4dp);
                break;
        }
        TextView tvFolderName = helper.getView(R.id.tv_folder_name);
        helper.setText(R.id.tv_folder_name, item.getName());
        // An email folder gets a styled name and any other non-empty type gets 15dp text; a null
        // or empty type keeps the plain name.
        if (!TextUtils.isEmpty(item.Type)) {
            if (item.Type.equals("email")) {
                tvFolderName.setText(buildEmailSpan(item.Name));
            } else {
                tvFolderName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            }
        }
        if (selectedPosition == layoutPosition) {
            helper.getView(R.id.fl_bg).setSelected(true);
        } else {
            helper.getView(R.id.fl_bg).setSelected(false);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void selectPosition(int position) {
        if (getData() == null) {
            return;
        }
        // A position equal to the list size is pulled back to the last row; for example, 5 in a
        // list of 5 becomes 4.
        if (getData().size() == position) {
            position -= 1;
        }
        selectedPosition = position;
        //通知fragment选中的文件夹model
        fragment.onFolderSelected(getData().get(position));
        // A full refresh is needed because both the old and the new selected rows change state.
        notifyDataSetChanged();
    }

    private SpannableStringBuilder buildEmailSpan(String name) {
        int mainTextColor = ContextCompat.getColor(mContext, R.color.colorMainText);
        int smallSize = DensityUtils.dpToPx(mContext, 12F);
        // Styling begins at character index 4, so the first four characters keep their default
        // look and the rest get the main text colour and 12dp size.
        int start = 4;
        SpannableStringBuilder builder = new SpannableStringBuilder(name);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mainTextColor);
        //设置字体颜色
        builder.setSpan(foregroundColorSpan, start, name.length(), Spannable
            .SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体大小
        builder.setSpan(new AbsoluteSizeSpan(smallSize), start, name.length(), Spannable
            .SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
