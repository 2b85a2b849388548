/*
 * View holder for a PropIconLimitBinding row that, once at construction, gives the limitTime view
 * a colored, rounded background built through ViewBackground.
 */
package app.click

import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.talvodex.module.brinolia.databinding.PropIconLimitBinding

class LimitViewHolder(val binding: PropIconLimitBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        val bg = BackgroundDrawable()
        ViewBackground(bg, binding.limitTime).run {
            applyColor("%40000000")
            applyCornerRadius(10)
        }
        // Assigned after the run block, so the color and corner radius are already applied when it
        // is shown.
        binding.limitTime.background = bg
    }

    companion object {
        const val NONE = 0
    }
}
