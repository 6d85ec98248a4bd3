package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ltd.deepblue.eip.ui.adapter.entity.picture.PictureImagesItem

/**
 * Shows which picture is on screen as "3 / 5" (the separator between the page and the count).
 */
class PageChangeListener(
    private val separator: String,
    private val item: PictureImagesItem,
    private val counter: TextView
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        counter.text = "${position + 1} $separator ${item.pictures.size}"
    }
}
