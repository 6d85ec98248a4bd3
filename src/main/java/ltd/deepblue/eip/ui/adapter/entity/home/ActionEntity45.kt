/*
 * Wraps one UIActionItem as a HomeMultiItem, setting its itemType to 45 when built.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.UIActionItem

class ActionEntity45(data: UIActionItem) : HomeMultiItem() {
    init {
        itemType = 45
    }

    var item: UIActionItem = data
}
