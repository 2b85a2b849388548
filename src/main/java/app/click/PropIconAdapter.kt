/*
 * Binds each prop of a FirstVisitData to a name-and-icon row. Title props (type 2) are drawn from
 * the title config through TagImageLoader and get an inert click listener, while all others load
 * their icon URL and get a VictoryActionClickListener.
 */
package app.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.bribelor.base.ui.ViewUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.UserTitleConfig
import com.talvodex.module.brinolia.databinding.PropIconNameBinding
import com.talvavia.solsavio.lantaren.dragonsolo.victory.VictoryActionClickListener

class PropIconAdapter(private val items: FirstVisitData) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.props.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            PropIconNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PropIconNameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PropIconNameViewHolder.
        val data = holder as PropIconNameViewHolder
        val propData = items.props[position]
        val binding = data.binding
        binding.propName.text = propData.name
        // type 2 为称号道具
        if (propData.type == 2) {
            val titleConfig = ConfigManager.instance.getTitleConfig()
            // An unknown title id falls back to a default UserTitleConfig instead of skipping the
            // row.
            val config = titleConfig.findTitleById(propData.id) ?: UserTitleConfig()
            val height = TagImageLoader.bindTaggedImage(
                binding.icon, config,
                ViewUtils.dpToPxInt(64)
            )
            // The icon is sized from 64dp and the height TagImageLoader returned for the title's
            // ratio.
            ViewUtils.setSize(ViewUtils.dpToPxInt(64), binding.icon, height)
            // Both branches set a listener, so a recycled row never keeps the previous prop's
            // click action.
            binding.root.setOnClickListener(NoOpClickListener())
        } else {
            ImageLoader.display(propData.icon, binding.icon)
            binding.root.setOnClickListener(
                VictoryActionClickListener(3, propData, binding)
            )
        }
    }

}
