/*
 * Holds one UIActionItem as a HomeMultiItem whose itemType is set to 31 when constructed.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.UIActionItem

class UIActionEntity31(data: UIActionItem) : HomeMultiItem() {
    var actionItem: UIActionItem

    init {
        actionItem = data
        // item view type
        itemType = 31
    }
}
