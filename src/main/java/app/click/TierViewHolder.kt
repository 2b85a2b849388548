/*
 * Holds a CocosTiersRankItemTierBinding so an adapter can reach the row's views.
 */
package app.click

import androidx.recyclerview.widget.RecyclerView
import com.talvodex.module.brinolia.databinding.CocosTiersRankItemTierBinding

class TierViewHolder(val binding: CocosTiersRankItemTierBinding) : RecyclerView.ViewHolder(binding.root)
