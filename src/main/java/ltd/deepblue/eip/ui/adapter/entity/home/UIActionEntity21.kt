/*
 * Holds one UIActionItem as a HomeMultiItem whose itemType is set to 21 when constructed.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.UIActionItem

class UIActionEntity21(data: UIActionItem) : HomeMultiItem() {
    var actionItem: UIActionItem

    init {
        // item view type
        itemType = 21
        actionItem = data
    }
}
