/*
 * Wraps one UIActionItem as a HomeMultiItem, setting its itemType to 9 when built.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.UIActionItem

class ActionEntity9(data: UIActionItem) : HomeMultiItem() {
    init {
        itemType = 9
    }

    var item: UIActionItem = data
}
