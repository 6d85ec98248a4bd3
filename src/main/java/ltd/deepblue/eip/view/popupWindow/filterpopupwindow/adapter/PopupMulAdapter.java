/*
 * Renders the popup's filter rows in two layouts. Type 1 rows get a four-column grid of option
 * labels backed by a new ItemSelectAdapter on every bind, and type 2 rows show min and max price
 * boxes. When a type 2 row is bound, its item and edit boxes are kept in fields. applyPriceRange
 * later reads those boxes and writes an ordered range back into that item.
 */
package ltd.deepblue.eip.view.popupWindow.filterpopupwindow.adapter;

import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jayway.jsonpath.internal.Utils;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean.FilterMulItem;

public class PopupMulAdapter extends BaseMultiItemQuickAdapter<FilterMulItem, BaseViewHolder> {


    private EditText minPriceEdit;
    private EditText maxPriceEdit;
    private FilterMulItem item;

    public PopupMulAdapter(List<FilterMulItem> data) {
        super(data);
        addItemType(1, R.layout.item_mul_select);
        addItemType(2, R.layout.item_mul_select_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterMulItem item) {
        holder.setText(R.id.tv_classify_name, item.getTitle());
        switch (item.getItemType()){
            case 1:
                RecyclerView selectView = holder.getView(R.id.rv_select);
                ItemSelectAdapter adapter = new ItemSelectAdapter(mContext, item.getItemList(), item.isMultiSelect());
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
                selectView.setLayoutManager(gridLayoutManager);
                selectView.setAdapter(adapter);
                break;
            case 2:
                // Only the most recently bound type 2 row is remembered, and applyPriceRange
                // depends on such a row having been bound.
                this.item = item;
                minPriceEdit = holder.getView(R.id.et_min_price);
                maxPriceEdit = holder.getView(R.id.et_max_price);
                // A box is filled only from a non-empty saved value, so an empty stored value
                // leaves the box's current text in place.
                if(!Utils.isEmpty(this.item.getMinPrice())){
                    minPriceEdit.setText(this.item.getMinPrice());
                }
                if(!Utils.isEmpty(this.item.getMaxPrice())){
                    maxPriceEdit.setText(this.item.getMaxPrice());
                }
                break;
        }

    }

    /**
     * Swaps the bounds when needed: min 500 and max 100 are stored as min 100 and max 500. Equal
     * values take the swap branch with the same result. If either box is empty, both texts are
     * stored exactly as typed.
     */
    public FilterMulItem applyPriceRange(){
        try {
            if(!Utils.isEmpty(minPriceEdit.getText()) && !Utils.isEmpty(maxPriceEdit.getText())){
                float minPirce = Float.valueOf(minPriceEdit.getText().toString());
                float maxPrice = Float.valueOf(maxPriceEdit.getText().toString());
                if(minPirce < maxPrice){
                    item.setMaxPrice(maxPriceEdit.getText().toString());
                    item.setMinPrice(minPriceEdit.getText().toString());
                }else {
                    item.setMinPrice(maxPriceEdit.getText().toString());
                    item.setMaxPrice(minPriceEdit.getText().toString());
                }
            }else {
                item.setMaxPrice(maxPriceEdit.getText().toString());
                item.setMinPrice(minPriceEdit.getText().toString());
            }
        }catch (NumberFormatException exception){
            exception.printStackTrace();
        }

        return item;
    }
}
