/*
 * Shows rings as a RecyclerView list diffed by UseRingDiffCallback, with each row drawn from the
 * reward item config entry for its ringId. onCreateViewHolder inflates a row and hands the click
 * callback to RingViewHolder, which wires the row and its info icon once. onBindViewHolder then
 * stores the bound item in the holder, so both listeners act on whichever item was last bound.
 */
package app.marry.church

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.plugins.ApiFactory
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import service.api.AppServiceApi

class UseRingAdapter(private val clickCallback: (UseRingItem) -> Unit) :
    ListAdapter<UseRingItem, RecyclerView.ViewHolder>(UseRingDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.use_couple_ring_item, parent, false)
        return RingViewHolder(clickCallback,view)
    }

    class RingViewHolder(clickCallback: (UseRingItem) -> Unit,view: View) : RecyclerView.ViewHolder(view) {
        val ringBgView = view.findViewById<ImageView>(R.id.ring_bg_iv)
        val ringIconView = view.findViewById<ImageView>(R.id.ring_iv)
        val nameView = view.findViewById<TextView>(R.id.ring_name_tv)
        val numView = view.findViewById<TextView>(R.id.ring_num_tv)
        /**
         * Null until the first bind; the row and info listeners do nothing while it is null.
         */
        @JvmField var item: UseRingItem? = null

        init {
            val infoView = view.findViewById<ImageView>(R.id.ring_info_iv)
            view.setClickListenerDebounced {
                clickCallback.invoke(item ?: return@setClickListenerDebounced)
            }
            infoView.setClickListenerDebounced {
                // The info icon opens the rank page for the bound ringId instead of firing
                // clickCallback.
                ApiFactory.getApi(AppServiceApi::class.java).openRankPage(item?.ringId ?: return@setClickListenerDebounced, view.context)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as RingViewHolder
        val item = getItem(position).also { holder.item = it }
        // holder.item is already set here, so when the config has no entry for ringId the row
        // still reports this item on click, but selection, colour, name, icon and count keep their
        // previous values.
        val config = ConfigManager.instance.getRewardItemConfig().getPropItem(item.ringId) ?: return
        holder.itemView.isSelected = item.isSelect
        holder.ringBgView.setImageDrawable(ColorDrawable(config.parseBgColor()))
        holder.nameView.text = config.displayName
        ImageLoader.display(config.mediaUrl, holder.ringIconView)
        holder.numView.text = ResUtil.getFormattedString(R.string.has_num_of, item.ringNum)
    }

}
