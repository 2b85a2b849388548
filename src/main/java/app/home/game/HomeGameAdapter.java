/*
 * Adapter for the home game list, driven by items, a list of HomeGameItem whose viewType picks the
 * row. Type 13 is a section title with a more-games button, 14 is a game card, and any other type
 * is an empty placeholder. items and inflater are public and must be set before the list is laid
 * out. Binding is left to holders that implement HomeItemBindable.
 */
package app.home.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.click.ClickDispatcher;
import app.home.gamecard.HomeGameHolder;
import app.home.gamecard.TextItemViewHolder;

import com.google.android.material.datepicker.h;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class HomeGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList items = this.items;
        // Positions past the end map to type 0, which creates the empty placeholder.
        return position < items.size() ? ((HomeGameItem) items
                .get(position)).viewType : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders without HomeItemBindable, such as EmptyViewHolder, stay unbound.
        if (holder instanceof HomeItemBindable) {
            ((HomeItemBindable) holder).bind((HomeGameItem) items.get(position));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                               int viewType) {
        LayoutInflater inflater = this.inflater;
        if (viewType == 13) {
            View itemView = inflater.inflate(R.layout.home_social_game_title, parent, false);
            TextItemViewHolder holder = new TextItemViewHolder(itemView);
            TextView titleView = holder.titleView = (TextView) itemView.findViewById(R.id.title_tv);
            View moreView = holder.divider = itemView.findViewById(R.id.more_game_view);
            titleView.setText("");
            // Clicks on the more view go through a ClickDispatcher built from the row view and
            // code 10.
            moreView.setOnClickListener(new ClickDispatcher(itemView, 10));
            return holder;
        }
        if (viewType == 14) {
            View itemView = h.a(parent, R.layout.home_game_view_item, parent, false);
            return new HomeGameHolder(itemView);
        }
        return new EmptyViewHolder(inflater.inflate(R.layout.home_empty, parent, false));
    }
}
