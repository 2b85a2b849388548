/*
 * Plain RecyclerView holder that wraps an item view and adds no binding of its own.
 */
package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TaskViewHolder extends RecyclerView.ViewHolder {
   public TaskViewHolder(View itemView) {
      super(itemView);
   }
}
