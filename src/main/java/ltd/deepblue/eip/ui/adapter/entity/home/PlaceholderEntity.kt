/*
 * A HomeMultiItem that carries no data, with itemType set to -2 when built.
 */
package ltd.deepblue.eip.ui.adapter.entity.home

class PlaceholderEntity : HomeMultiItem() {
    init {
        itemType = -2
    }
}
