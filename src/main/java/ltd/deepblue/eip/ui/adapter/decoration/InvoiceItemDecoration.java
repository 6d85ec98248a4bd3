/*
 * Gives each row of an invoice list an 8dp bottom offset and nothing on the other sides, so rows
 * sit 8dp apart and the last row keeps 8dp below it.
 */
package ltd.deepblue.eip.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ltd.deepblue.eip.utils.ContextHelper;

/**
 * Spaces the rows of an invoice list 8dp apart.
 */
public class InvoiceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, ContextHelper.dp2px(view.getContext(), 8));
    }
}
