/*
 * Holds one MomentItem as a HomeMultiItem whose itemType is set to 2 when constructed.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.MomentItem

class MomentEntity2(data: MomentItem) : HomeMultiItem() {
    var momentItem: MomentItem

    init {
        momentItem = data
        // item view type
        itemType = 2
    }
}
