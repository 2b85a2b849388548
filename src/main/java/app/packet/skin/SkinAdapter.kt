/*
 * Lists packet skins for ChooseSendPacketActivity and tracks a single selected skin id.
 * setSelectedId notifies only the newly and previously selected rows, with a Boolean payload that
 * the payload overload applies as a selection restyle without a full rebind. Each row's click goes
 * to a DialogClickListener given the item and this adapter, and onSkinSelected receives the
 * selected row's position.
 */
package app.packet.skin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.ui.roomtype.PreviewItem
import com.bribelor.base.util.StringChecks
import com.bribelor.widget.image.RoundedImageView
import com.talvodex.bingo.business.ui.item.prop.button.item.MultiActionHandler
import com.talvodex.module.brinolia.ui.dialog.DialogClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity

class SkinAdapter(val context: ChooseSendPacketActivity) :
    RecyclerView.Adapter<SkinAdapter.SkinViewHolder>() {
    /**
     * Filled by callers, who must call the notify methods themselves after changing it.
     */
    val skins = ArrayList<PreviewItem>()
    var onSkinSelected: MultiActionHandler? = null

    @JvmField
    var selectedId: Int = -4

    /**
     * Example: with ids [5, 9, 12], old 9 and new 12, row 2 gets payload true and
     * onSkinSelected(2), and row 1 gets false. Re-selecting the same id notifies that row with
     * true again, and an id not in the list only deselects the old row.
     */
    fun setSelectedId(id: Int) {
        val old = selectedId
        selectedId = id
        for (i in skins.indices) {
            val itemId = skins[i].id
            when {
                selectedId == itemId -> {
                    notifyItemChanged(i, true)
                    onSkinSelected?.invoke(i)
                }
                old == itemId -> {
                    notifyItemChanged(i, false)
                }
            }
        }
    }

    override fun getItemCount() = skins.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder {
        // Inflated with a null parent, so layout attributes on the item's XML root are not
        // applied.
        val view = LayoutInflater.from(context).inflate(R.layout.choose_packet_skin_item, null, false)
        return SkinViewHolder(view)
    }

    override fun onBindViewHolder(holder: SkinViewHolder, position: Int) {
        val item = this.skins[position]
        holder.nameText.text = item.name

        val leftTimeStr = item.timeLeft
        // The GONE branch matters for recycled holders, clearing a time label left by a previous
        // item.
        if (leftTimeStr.isNullOrEmpty()) {
            holder.leftTimeText.visibility = View.GONE
        } else {
            holder.leftTimeText.visibility = View.VISIBLE
            holder.leftTimeText.text = leftTimeStr
        }

        when {
            item.iconRes != 0 -> {
                holder.previewImage.setImageResource(item.iconRes)
            }
            !StringChecks.isBlankText(item.preview) -> {
                ImageLoader.display(item.preview, holder.previewImage)
            }
            else -> {
                ImageLoader.display(item.previewWithSeat, holder.previewImage)
            }
        }
        val isSelected = item.id == selectedId
        holder.updateSelection(context, isSelected)
        // A new listener on every bind keeps clicks on a recycled row tied to the skin currently
        // shown.
        holder.itemView.setOnClickListener(DialogClickListener(2, item, this))
    }

    override fun onBindViewHolder(holder: SkinViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind. Otherwise only the first payload is read, and a
        // Boolean restyles selection without touching the text or image.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val payload = payloads[0]
            if (payload is Boolean) {
                holder.updateSelection(context, payload)
            }
        }
    }

    class SkinViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        /**
         * The !! makes a view id missing from the item layout fail at holder creation rather than
         * at bind time.
         */
        val imageBg = root.findViewById<FrameLayout>(R.id.image_bg)!!
        val previewImage = root.findViewById<RoundedImageView>(R.id.preview_iv)!!
        val leftTimeText = root.findViewById<TextView>(R.id.left_time_tv)!!
        val nameText = root.findViewById<TextView>(R.id.name_tv)!!

        /**
         * Selected and unselected rows differ in the isSelected state, one of two fixed ARGB text
         * colours, and the background: a bordered drawable when selected, a transparent colour
         * resource otherwise.
         */
        fun updateSelection(context: ChooseSendPacketActivity, isSelected: Boolean) {
            nameText.isSelected = isSelected
           nameText.setTextColor(if (isSelected) 0xFF30D5F9.toInt() else 0xFF999999.toInt())
            imageBg.background = ContextCompat.getDrawable(context, if (isSelected) R.drawable.border_24c572_corner4 else R.color.transparent)
        }
    }
}
