/*
 * Shows inflated text items built from a list of strings and keeps one of them selected.
 * populateItems appends one item per string and wires each click to selectPosition, then to the
 * listener. selectPosition walks every child and sets the selected state on it and on all its
 * descendants.
 */
package ltd.deepblue.eip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import ltd.deepblue.eip.R

class SearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var mOnItemClickListener: OnItemClickListener? = null
    internal var mList: List<String>? = null

    private fun createItemView(inflater: LayoutInflater, text: String): View =
        inflater.inflate(R.layout.item_mul_item, this, false).also { view ->
            view.findViewById<TextView>(R.id.btn_content).text = text
        }

    /**
     * A group gets the state and then each of its children recursively, so every view nested
     * inside an item reflects the same selection.
     */
    private fun setSelectedRecursive(view: View, selected: Boolean) {
        if (view is ViewGroup) {
            view.isSelected = selected
            val childCount = view.childCount
            for (i in 0 until childCount) {
                setSelectedRecursive(view.getChildAt(i), selected)
            }
        } else {
            view.isSelected = selected
            if (view is TextView) {
                view.isSelected = selected
            }
        }
    }

    /**
     * Appends rather than replaces: existing children stay, so calling this twice with the same
     * list doubles the items.
     */
    fun populateItems(list: List<String>) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        list.forEachIndexed { position, text ->
            val child = createItemView(inflater, text)
            addView(child)
            child.setOnClickListener {
                // Selection is updated before the listener runs, so the listener sees the clicked
                // item already selected. Items follow any existing children, so the child's own
                // index is selected; the listener gets the index in the list.
                selectPosition(indexOfChild(child))
                mOnItemClickListener?.onItemClick(position, child, text)
            }
        }
        // This selects the first child of the layout, which is the first new item only if the
        // layout was empty; with an empty list and no children, nothing is selected.
        selectPosition(0)
    }

    fun selectPosition(position: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            // Any position outside 0 until childCount, such as -1, leaves every item unselected.
            setSelectedRecursive(getChildAt(i), i == position)
        }
    }

    interface OnItemClickListener {
        /**
         * position is the index in the list given to populateItems, view is the clicked item and
         * text is its string.
         */
        fun onItemClick(position: Int, view: View, text: String)
    }
}
