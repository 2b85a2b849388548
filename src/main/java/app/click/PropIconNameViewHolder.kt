/*
 * Wraps a PropIconNameBinding's root view as a RecyclerView row, keeping the binding for adapters
 * to fill.
 */
package app.click

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.module.brinolia.databinding.PropIconNameBinding

@StabilityInferred(parameters = 0)
class PropIconNameViewHolder (val binding: PropIconNameBinding): RecyclerView.ViewHolder(binding.root)
