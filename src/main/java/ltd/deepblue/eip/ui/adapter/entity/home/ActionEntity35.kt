/*
 * Wraps one UIActionItem as a HomeMultiItem, setting its itemType to 35 when built.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.UIActionItem

class ActionEntity35(data: UIActionItem) : HomeMultiItem() {
    init {
        itemType = 35
    }

    var item: UIActionItem = data
}
