/*
 * Lists the boost cost options from viewStub's config as pill-shaped rows and keeps one row
 * selected. Each row's label and top icon come from its BoostRank. The row whose adapter position
 * equals selectedPos gets the highlighted colours and the heavier font weight. Clicking a row
 * moves selectedPos there, rebinds every row so only one stays highlighted, and passes that row's
 * cost and rank to viewStub.updateBoostCost.
 */
package com.talvodex.module.boost

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import service.api.BoostRank
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.StringFormatUtils
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setVisibleOrGone

internal class BoostAdapter(val viewStub: BoostMainHolder) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted row; it starts at the first option and changes only when a row is
     * clicked.
     */
    var selectedPos: Int = 0

    /**
     * Set once at construction from the config list, so it matches items as built in init.
     */
    var costCount: Int = viewStub.boostConfig.costList.size

    var items: ArrayList<CostItem>

    init {
        // Every option starts with the Normal rank and its config value converted to Int as the
        // cost.
        items = viewStub.boostConfig.costList.map { CostItem(it.toInt(), BoostRank.Normal) } as ArrayList<CostItem>
    }

    override fun getItemCount() = costCount

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as CostViewHolder

        val item = items[position]
        val type = item.costType
        val vhNumText = vh.numText
        val vhTopIcon = vh.topIcon

        when (type) {
            BoostRank.Free -> {
                vhNumText.setText(R.string.free)
                vhTopIcon.setVisibleOrGone(false)
            }
            BoostRank.Normal -> {
                // Normal rows show the cost with a plus sign, so a cost of 50 reads "+50".
                vhNumText.text = "+${item.cost}"
                vhTopIcon.setVisibleOrGone(false)

            }
            BoostRank.Top -> {
                vhTopIcon.setVisibleOrGone(true)
                // Top rows show the icon and a first-place rank label instead of a cost.
                vhNumText.text = StringFormatUtils.formatRankSuffix(1)
            }
        }

        val bg: Int
        val textColor: Int
        val fontWidth: Int

        // A selected row gets a white pill, accent text, weight 600 and an icon tinted to match;
        // any other row gets a translucent white pill, white text, weight 400 and no tint, because
        // recycled views keep their previous look.
        if (vh.absoluteAdapterPosition == vh.adapter.selectedPos) {
            val context = vh.itemView.context
            bg = Color.WHITE

            textColor = ContextCompat.getColor(context, R.color.color_text_accent_dark)

            if (vhTopIcon.visibility == View.VISIBLE) {
                vhTopIcon.backgroundTintList = ColorStateList.valueOf(textColor)
            }

            fontWidth = 600
        } else {
            val context = vh.itemView.context
            bg = ContextCompat.getColor(context, R.color.white_alpha10)
            textColor = Color.WHITE

            if (vhTopIcon.visibility == View.VISIBLE) {
                vhTopIcon.backgroundTintList = null
            }

            fontWidth = 400
        }
        vhNumText.setTextColor(textColor)

        // Typeface.create with an explicit weight needs API 28, so older devices show plain bold
        // for both states.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            vhNumText.typeface = Typeface.create(Typeface.DEFAULT_BOLD, fontWidth, false)
        } else {
            vhNumText.typeface = Typeface.DEFAULT_BOLD
        }
        vh.itemView.background = DrawableUtils.genColorRadiusRes(bg, 100)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CostViewHolder(parent.inflateView(R.layout.boost_cost_item, attachToRoot = false), this)
    }

    class CostViewHolder constructor(root: View, val adapter: BoostAdapter) : RecyclerView.ViewHolder(root) {
        val topIcon: View = root.findViewById(R.id.top_iv)
        val numText: TextView = root.findViewById<TextView>(R.id.num_tv).apply {
            ViewUtils.setFont(this, "fonts/BananaPie-Regular.otf")
        }

        init {
            root.setOnClickListener {
                // Rebinding the whole list clears the old highlight.
                adapter.selectedPos = absoluteAdapterPosition
                adapter.notifyDataSetChanged()
                // The price area follows the chosen row.
                val item = adapter.items[absoluteAdapterPosition]
                adapter.viewStub.updateBoostCost(item.cost, item.costType)
            }
        }
    }


    class CostItem(val cost: Int, val costType: BoostRank)
}
