/*
 * Shows hot search words as tappable rows; a tap passes the word to onHotWordClick on the
 * InvoiceSearchHistoryAdapter.SearchListener given at construction.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ltd.deepblue.eip.R;

public class HotWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private InvoiceSearchHistoryAdapter.SearchListener listener;

    public HotWordAdapter(List<String> data, InvoiceSearchHistoryAdapter.SearchListener listener) {
        super(R.layout.item_hot_word, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String word) {
        helper.setText(R.id.tv_hot_word, word);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is not checked for null, so the constructor must receive a real
                // listener before any row is tapped.
                listener.onHotWordClick(word);
            }
        });
    }
}
