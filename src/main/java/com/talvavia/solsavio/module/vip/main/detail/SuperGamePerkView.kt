/*
 * Parses a JSON string into a list of perks and exposes a RecyclerView adapter that shows them.
 * The constructor parses the string once, and the adapter then serves that fixed list. If parsing
 * fails, the error is logged and the adapter is left empty rather than the constructor throwing.
 * The adapter inflates one item layout per row and binds a perk's four strings into the holder's
 * views.
 */
package com.talvavia.solsavio.module.vip.main.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.log3.Logger2
import app.bravalia.flutter.inflateView
import com.google.gson.JsonParser
import com.talvodex.galsario.ru.R

class SuperGamePerkView(ext: String) {

    /**
     * Looks up the four child views of one inflated row once, so binding does not repeat the
     * findViewById calls.
     */
    class PerkViewHolder(root: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(root) {

        val nameView: TextView = root.findViewById(R.id.name_tv)
        val costView: TextView = root.findViewById(R.id.cost_tv)
        val descIcon: ImageView = root.findViewById(R.id.desc_iv)
        val descView: TextView = root.findViewById(R.id.desc_tv)
    }

    class Perk(
        val name: String,
        val coinDesc: String,
        val url: String,
        val urlDesc: String
    )

    /**
     * Rows map directly onto the given list, so the row count and each position come from it.
     */
    class PerkAdapter(private val list: List<Perk>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(
            holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
            position: Int
        ) {
            // The cast holds because onCreateViewHolder only ever creates PerkViewHolder
            // instances.
            val holder = holder as PerkViewHolder
            val perk = list.get(position)
            holder.nameView.text = perk.name
            holder.costView.text = perk.coinDesc
            ImageLoader.display(perk.url, holder.descIcon)
            holder.descView.text = perk.urlDesc
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            return PerkViewHolder(parent.inflateView(R.layout.vip_detail_game_perk_item, false))
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    val adapter: PerkAdapter

    init {
        // The expected shape is an object whose "data" array holds objects with string fields
        // name, coin_desc, pic_url and pic_desc. For example,
        // {"data":[{"name":"A","coin_desc":"10","pic_url":"u","pic_desc":"d"}]} yields one Perk.
        val perks: List<Perk> = try {
            val array = JsonParser.parseString(ext)
                .asJsonObject.get("data").asJsonArray
            array.map {
                val obj = it.asJsonObject
                val name = obj.get("name").asString
                val coinDesc = obj.get("coin_desc").asString
                val picUrl = obj.get("pic_url").asString
                val picDesc = obj.get("pic_desc").asString
                Perk(name, coinDesc, picUrl, picDesc)
            }
        } catch (t: Exception) {
            Logger2.debug("SuperGamePerk", "error parse super game perk {}, {}", ext, t)
            emptyList()
        }
        adapter = PerkAdapter(perks)
    }

}
