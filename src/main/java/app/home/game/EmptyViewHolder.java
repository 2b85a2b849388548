/*
 * Placeholder holder for unhandled view types; HomeGameAdapter never binds it because it lacks
 * HomeItemBindable.
 */
package app.home.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
