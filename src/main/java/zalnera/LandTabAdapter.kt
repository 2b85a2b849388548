/*
 * Binds navigation tabs into list rows that show the cover, name, red dot and an optional label
 * image, and highlights the row at selectedIndex. Clicking a different row moves the selection
 * there. It then passes that tab's jump URL and position to onTabClick and rebinds every row, so
 * both the old and the new highlight change.
 */
package zalnera

import app.ui.binding2.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talvodex.galsario.ru.R
import app.image.ImageLoader

class LandTabAdapter : BaseListAdapter<LandNavigationItem, LandTabViewHolder>() {

    /**
     * Starts at 0, so the first tab is highlighted before any click.
     */
    var selectedIndex = 0
    var onTabClick: LandTabCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandTabViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.land_tab_item_view, parent, false)
        return LandTabViewHolder(view)
    }

    override fun onBindViewHolder(holder: LandTabViewHolder, position: Int) {
        val item = items[position]
        val isSelected = selectedIndex == position
        with(holder) {
            updateIsSelected(isSelected)
            ImageLoader.display(item.coverUrl, contentImage)
            redDotImage.isVisible = item.hasRedDot
            nameText.text = item.name
            if (item.labelSource.isNotEmpty()) {
                tagImage.isVisible = true
                ImageLoader.display(item.labelSource, tagImage)
            } else {
                tagImage.isVisible = false
            }
            itemView.setOnClickListener {
                // Clicking the row that is already selected does nothing, not even the callback.
                if (selectedIndex != position) {
                    selectedIndex = position
                    onTabClick?.invoke(items[position].jumpUrl, position)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
