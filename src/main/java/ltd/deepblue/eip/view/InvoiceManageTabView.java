/*
 * A horizontal tab bar inflated from a fixed layout, where each direct child of this view is one
 * tab. Clicks on a tab are passed to an optional listener together with the tab's position.
 * setSelectedIndex and clearSelection walk every tab's view tree: text turns blue when selected
 * and black when not, and any image is tinted the same way and rotated 180 degrees when selected.
 * The selection is applied only through those calls, never by a click, so the listener must call
 * setSelectedIndex to show a choice.
 */
package ltd.deepblue.eip.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import ltd.deepblue.eip.R;

public class InvoiceManageTabView extends LinearLayoutCompat {
    
    /**
     * May be null, in which case clicks are ignored.
     */
    OnItemClickListener itemClickListener;
    
    public InvoiceManageTabView(Context context) {
        this(context, null);
    }

    public InvoiceManageTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain to this one, so every instance inflates its
     * tabs and wires their clicks here.
     */
    public InvoiceManageTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.layout_invoice_manage_tag, this);
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            final View child = getChildAt(i);
            // index is copied into a final local so each lambda keeps its own tab position. Child
            // 2, for example, always reports index 2.
            child.setOnClickListener(v -> dispatchItemClick(index, v));
        }
    }

    /**
     * Passes the click to the listener if one is set.
     */
    private void dispatchItemClick(int i, View v) {
        if (null == itemClickListener) return;
        itemClickListener.onItemClick(i, v);
    }
    
    /**
     * A ViewGroup is marked and then searched recursively. A leaf view is marked and, if it is an
     * ImageView or TextView, also recoloured.
     */
    private void setSelectedRecursive(View view, boolean selected) {
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            group.setSelected(selected);
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                final View child = group.getChildAt(idx);
                setSelectedRecursive(child, selected);
            }
        } else {
            view.setSelected(selected);
            if (view instanceof ImageView) {
                final ImageView imageView = (ImageView) view;
                imageView.setSelected(selected);
                // Each ImageView must already have a drawable, since getDrawable is dereferenced.
                // mutate keeps the tint from reaching other views that share the same drawable.
                final Drawable drawable = imageView.getDrawable().mutate();
                if (selected) {
                    drawable.setColorFilter(getResources().getColor(R.color.eip_blue), PorterDuff.Mode.SRC_ATOP);
                    imageView.setRotation(180);
                } else {
                    imageView.setRotation(0);
                    drawable.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
                }
            }
            if (view instanceof TextView) {
                final TextView textView = (TextView) view;
                textView.setSelected(selected);

                if (selected) {
                    textView.setTextColor(getResources().getColor(R.color.eip_blue));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.black));
                }
            }
        }
    }

    public void clearSelection() {
        for (int idx = 0; idx < getChildCount(); idx++) {
            final View child = getChildAt(idx);
            setSelectedRecursive(child, false);
        }
    }

    /**
     * Only the child at index is selected. With three tabs, setSelectedIndex(1) deselects tabs 0
     * and 2. An index outside the range deselects every tab, just as clearSelection does.
     */
    public void setSelectedIndex(int index) {
        for (int idx = 0; idx < getChildCount(); idx++) {
            final View child = getChildAt(idx);
            setSelectedRecursive(child, idx == index);
        }
    }

    public void setOnBottomNavigatorViewItemClickListener(OnItemClickListener view) {
        this.itemClickListener = view;
    }

    public interface OnItemClickListener {
        void onItemClick(int index, View v);
    }
}
