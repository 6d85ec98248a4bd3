/*
 * Wraps one MomentItem as a HomeMultiItem, setting its itemType to 8 when built.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

import ltd.deepblue.eip.http.model.config.MomentItem

class MomentEntity8(data: MomentItem) : HomeMultiItem() {
    var item: MomentItem = data

    init {
        itemType = 8
    }
}
