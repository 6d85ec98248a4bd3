package ltd.deepblue.eip.ui.adapter.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ltd.deepblue.eip.utils.ContextHelper;
import node.ListNode;

/**
 * Leaves a 10dp gap above each group header (type 5) of the invoice-title list but the first. The
 * rows are the list that the adapter shows, read at layout time.
 */
public class InvoiceTitleListItemDecoration extends RecyclerView.ItemDecoration {

    private final List<ListNode> rows;

    public InvoiceTitleListItemDecoration(List<ListNode> rows) {
        this.rows = rows;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position > 0 && position < rows.size() && rows.get(position).getItemType() == 5) {
            outRect.top = ContextHelper.dp2px(view.getContext(), 10f);
        }
    }
}
