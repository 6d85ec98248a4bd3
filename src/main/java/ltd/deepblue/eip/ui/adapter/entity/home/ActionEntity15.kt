/*
 * Wraps one UIActionItem as a HomeMultiItem, setting its itemType to 15 when built.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.UIActionItem

class ActionEntity15(data: UIActionItem) : HomeMultiItem() {
    init {
        itemType = 15
    }

    var item: UIActionItem = data
}
