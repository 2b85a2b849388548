/*
 * Holds a CocosTiersRankItemWinBinding so an adapter can reach the row's views.
 */
package app.click

import androidx.recyclerview.widget.RecyclerView
import com.talvodex.module.brinolia.databinding.CocosTiersRankItemWinBinding

class WinViewHolder(val binding: CocosTiersRankItemWinBinding) : RecyclerView.ViewHolder(binding.root)
