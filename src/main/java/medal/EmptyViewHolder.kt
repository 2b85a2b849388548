/*
 * Wraps a row view that gets no data binding. The view must be non-null.
 */
package medal

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View?) : RecyclerView.ViewHolder(view!!)
