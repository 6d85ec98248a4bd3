/*
 * Renders the search screen as one mixed list whose entries report an item type from 1 to 5:
 * section titles, a wrapped block of keywords, history rows, a clear-history row and invoice
 * results. The constructor ties each type number to a layout, and convert casts the entity to a
 * subclass chosen by that same number. An entity must therefore report the type matching its real
 * class, or the cast throws. Clicks on history, keyword and clear rows go to the
 * SearchHistoryListener given by the caller, while tapping an invoice result opens the details
 * screen. The keyword set through setKeyword is handed to the shared invoice binder.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;
import ltd.deepblue.eip.ui.activity.InvoiceDetailsActivity;
import ltd.deepblue.eip.ui.activity.SearchActivity;
import ltd.deepblue.eip.ui.adapter.entity.search.SearchInvoiceEntity;
import ltd.deepblue.eip.ui.adapter.entity.search.SearchKeywordsEntity;
import ltd.deepblue.eip.ui.adapter.entity.search.SearchBaseEntity;
import ltd.deepblue.eip.ui.adapter.entity.search.SearchTextEntity;
import ltd.deepblue.eip.ui.adapter.entity.search.SearchTagEntity;

public class InvoiceSearchHistoryAdapter extends BaseMultiItemQuickAdapter<SearchBaseEntity, BaseViewHolder> {
    private final SearchHistoryListener listener;

    public InvoiceSearchHistoryAdapter(List<SearchBaseEntity> data, SearchHistoryListener listener) {
        super(data);
        // These type numbers must match the cases in convert; a type that is never registered here
        // has no layout to inflate.
        addItemType(1, R.layout.layout_invoice_search_history_title);
        addItemType(2, R.layout.layout_invoice_search_history_recycler_view);
        addItemType(3, R.layout.layout_invoice_search_history_invoice);
        addItemType(4, R.layout.layout_invoice_search_history_invoice_clean);
        addItemType(5, R.layout.item_recyclerview_invoice2);
        this.listener = listener;
    }

    /**
     * 高亮关键词
     */
    private SpannableStringBuilder highlightKeyword(String str) {
        // A null or empty string gives null rather than an empty builder.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // 高亮色
        int foregroundColor = ContextCompat.getColor(mContext, R.color.third_blue);
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        // Only the first match is coloured, because indexOf returns the earliest one; for example,
        // "abcab" with keyword "ab" colours characters 0 to 2, end exclusive.
        if (str.contains(keyword)) {
            ssb.setSpan(new ForegroundColorSpan(foregroundColor), str.indexOf(keyword), str.indexOf(keyword) + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * Null until setKeyword is called; each bind of a type 5 row reads it, so a new keyword
     * reaches only rows bound after the change.
     */
    private String keyword = null;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBaseEntity item) {
        switch (item.getItemType()) {
            case 1: {
                SearchTagEntity entity = (SearchTagEntity) item;
                helper.setText(R.id.textview, entity.tag);
                break;
            }
            case 2: {
                SearchKeywordsEntity entity = (SearchKeywordsEntity) item;
                RecyclerView recyclerView = helper.getView(R.id.RecyclerView);
                // A new FlexboxLayoutManager and HotWordAdapter are made on every bind, so a
                // recycled view always shows the keywords of the entity now bound; wrap lets
                // keywords flow onto further lines.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(recyclerView.getContext());
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setAlignItems(AlignItems.STRETCH);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(new HotWordAdapter(entity.keywords, listener));
                break;
            }
            case 3: {
                SearchTextEntity entity = (SearchTextEntity) item;
                helper.setText(R.id.textview, entity.text);
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry is identified to the listener by its text only.
                        listener.onDeleteHistory(entity.text);
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onHistoryClick(entity.text);
                    }
                });
                break;
            }
            case 4: {
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClearHistory();
                    }
                });
                break;
            }
            case 5: {
                SearchInvoiceEntity entity = (SearchInvoiceEntity) item;
                final InvoiceItemModel invoice = entity.invoice;
                final int position = entity.position;

                // 公共逻辑
                InvoiceItemBinder.Companion.bindInvoice(helper, invoice, keyword);

                // 共享后置灰
                helper.setGone(R.id.root_invoice_disable, invoice.ShareStatus == 1 ||
                        invoice.ShareStatus == 2);

                helper.setGone(R.id.btn_select, false);
                helper.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position stored in the entity, not the adapter position; the
                        // two differ because titles and history rows share this list.
                        InvoiceDetailsActivity.start(v.getContext(), SearchActivity.class.getSimpleName(), position);
                    }
                });
                break;
            }
        }
    }

    /**
     * Callbacks for the history and keyword parts of the list; the caller decides what each click
     * does.
     */
    public interface SearchHistoryListener {
        void onClearHistory();

        void onDeleteHistory(String tag);

        void onHistoryClick(String keyword);
    }
}
