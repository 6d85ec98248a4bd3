package ltd.deepblue.eip.ui.adapter.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ltd.deepblue.eip.utils.ContextHelper;

/**
 * Spaces the cards of the invoice-title chooser: 12dp at the sides and above each card.
 */
public class InvoiceTitleItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int space = ContextHelper.dp2px(view.getContext(), 12f);
        outRect.set(space, space, space, 0);
    }
}
