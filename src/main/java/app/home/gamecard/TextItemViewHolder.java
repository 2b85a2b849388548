/*
 * Binds a home-list entry to a row by showing the item's title and hiding the divider. The
 * constructor leaves titleView and divider null, so both must be assigned before bind runs.
 */
package app.home.gamecard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.game.HomeGameItem;
import app.home.game.HomeItemBindable;

public final class TextItemViewHolder extends RecyclerView.ViewHolder implements HomeItemBindable {
    public TextView titleView;
    public View divider;
    
    public TextItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(HomeGameItem item) {
        titleView.setText(item.title);
        // INVISIBLE rather than GONE keeps the divider's space, so the row height does not change.
        divider.setVisibility(View.INVISIBLE);
    }
}
