/*
 * Pads every row of a home list by 4dp on all four sides, so two neighbouring rows end up 8dp
 * apart.
 */
package ltd.deepblue.eip.ui.adapter.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the rows of a home list.
 */
public class FragmentHomeItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The dp value is converted by hand with the screen density and rounded; at density 2.625,
        // 4 × 2.625 = 10.5, which rounds to 11px.
        int space = Math.round(4 * view.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
