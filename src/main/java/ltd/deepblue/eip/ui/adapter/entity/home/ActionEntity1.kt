/*
 * Wraps one UIActionItem as a HomeMultiItem, setting its itemType to 1 when built.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.UIActionItem

class ActionEntity1(data: UIActionItem) : HomeMultiItem() {
    init {
        itemType = 1
    }

    var item: UIActionItem = data
}
