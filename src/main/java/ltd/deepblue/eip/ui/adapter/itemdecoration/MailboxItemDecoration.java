/*
 * Adds a 10dp bottom offset to each row of the mail provider list and nothing on the other sides.
 */
package ltd.deepblue.eip.ui.adapter.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ltd.deepblue.eip.utils.ContextHelper;

/**
 * Spaces the rows of the mail provider list: 10dp between rows.
 */
public class MailboxItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Worked out once from the context given at construction and reused for every row, so a later
     * density change is not picked up.
     */
    private final int space;

    public MailboxItemDecoration(Context context) {
        space = ContextHelper.dp2px(context, 10f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is set, so the first row has no gap above it and the last row keeps 10dp
        // below.
        outRect.set(0, 0, 0, space);
    }
}
