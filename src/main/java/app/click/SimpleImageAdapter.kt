/*
 * Binds each string in FirstVisitData.icons to an image cell: the literal "ARROW" shows a bundled
 * arrow drawable, and any other value is loaded as an image address.
 */
package app.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.talvodex.module.brinolia.databinding.SimpleImageBinding
import com.talvodex.galsario.ru.R

class SimpleImageAdapter(
    private val items: FirstVisitData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.icons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SimpleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = holder as SimpleImageViewHolder
        val icons = items.icons
        // "ARROW" 显示箭头图片，其余按图片地址加载
        if ("ARROW" != icons[position]) {
            val size = ScreenUtils.dpToPx(32f)
            ViewUtils.setSize(size, data.binding.icon, size)
            ImageLoader.display(icons[position], data.binding.icon)
        } else {
            ViewUtils.setSize(ScreenUtils.dpToPx(10f), data.binding.icon, ScreenUtils.dpToPx(17f))
            data.binding.icon.setImageResource(R.drawable.game_tiers_arrow)
        }
    }
}
