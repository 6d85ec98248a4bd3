/*
 * Caches one row's views and the position it is currently bound to; it is stored as the row view's
 * tag.
 */
package ltd.deepblue.eip.view.dialog;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
    int position;
    TextView nameView;
    ImageView iconView;
}
