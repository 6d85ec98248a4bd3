/*
 * Wraps one UIActionItem as a HomeMultiItem, setting its itemType to 11 when built.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.UIActionItem

class ActionEntity11(data: UIActionItem) : HomeMultiItem() {
    init {
        itemType = 11
    }

    var item: UIActionItem = data
}
