/*
 * Wraps a SimpleImageBinding's root view as a RecyclerView row, keeping the binding for adapters
 * to fill.
 */
package app.click

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.module.brinolia.databinding.SimpleImageBinding

@StabilityInferred(parameters = 0)
class SimpleImageViewHolder (val binding: SimpleImageBinding) : RecyclerView.ViewHolder(binding.root)
