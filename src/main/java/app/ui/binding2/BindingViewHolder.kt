/*
 * Holds a view binding so rows can reach their views after inflation.
 */
package app.ui.binding2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
