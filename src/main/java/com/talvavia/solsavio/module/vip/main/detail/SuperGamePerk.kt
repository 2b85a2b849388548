/*
 * Parses a JSON perk payload once, at construction, and shows the result as a vertical list in a
 * RecyclerView of fixed 316dp height. The constructor turns the string into an immutable list of
 * PerkItem rows and wraps it in one Adapter. Callers then call attachTo to place the list. Each
 * attachTo call builds a new RecyclerView, and all of them share the same adapter.
 */
package com.talvavia.solsavio.module.vip.main.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.DensityUtils
import app.bravalia.flutter.inflateView
import com.bribelor.widget.decoration.SpaceItemDecoration
import com.talvavia.liblog.main.FloatLogger
import res.R
import image.ImageLoader

class SuperGamePerk(ext: String) {
    private val logTag = "SuperGamePerk"

    /**
     * The list is fixed when the adapter is built, so the item count never changes after
     * construction.
     */
    class Adapter(val list: List<PerkItem>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(parent.inflateView(R.layout.item_super_game_perk, false))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(list[position])
        }
    }

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        /**
         * The `!!` makes the holder throw at creation if the inflated layout lacks any of these
         * four views.
         */
        val nameTv = root.findViewById<TextView>(R.id.name_tv)!!
        val costTv = root.findViewById<TextView>(R.id.cost_tv)!!
        val descIv = root.findViewById<ImageView>(R.id.desc_iv)!!
        val descTv = root.findViewById<TextView>(R.id.desc_tv)!!

        fun bind(item: PerkItem) {
            nameTv.text = item.name
            costTv.text = item.coinDesc
            ImageLoader.load(item.url, descIv)
            descTv.text = item.urlDesc
        }
    }

    val adapter: Adapter

    init {
        // Any malformed payload results in an empty perk list
        adapter = Adapter(
            try {
                // The payload must be an object whose "data" array holds objects with string
                // fields name, coin_desc, pic_url and pic_desc. A missing key gives null here or
                // below, and the following call then throws into the catch.
                val rootObj = JsonParser.parseString(ext).asJsonObject
                rootObj["data"].asJsonArray.map {
                    it.asJsonObject
                }.map {
                    // The fields are passed by position, so pic_url becomes url and pic_desc
                    // becomes urlDesc. One bad element discards every item, not just that one.
                    PerkItem(
                        it["name"].asString,
                        it["coin_desc"].asString,
                        it["pic_url"].asString,
                        it["pic_desc"].asString,
                    )
                }
            } catch (e: Exception) {
                // Logs the raw payload together with the exception so the failing input can be
                // seen.
                FloatLogger.log(logTag, "error parse super game perk {}, {}", ext, e)
                emptyList()
            }
        )
    }

    class PerkItem(
        val name: String,
        val coinDesc: String,
        val url: String,
        val urlDesc: String,
    )

    /**
     * The view is added to the parent before its height is set, because addView gives it layout
     * params; before that, layoutParams would still be null.
     */
    fun attachTo(parent: ViewGroup) {
        val recyclerView = RecyclerView(parent.context)
        parent.addView(recyclerView)
        recyclerView.layoutParams.height = DensityUtil.dpToPx(316f)
        recyclerView.layoutManager = LinearLayoutManager(parent.context)
        recyclerView.adapter = adapter
        /**
         * Turns off the overscroll effect at the list's ends.
         */
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(16), 0, 0, 0))
    }
}
