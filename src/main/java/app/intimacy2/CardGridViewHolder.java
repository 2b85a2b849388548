/*
 * Holds an item view that contains a nested RecyclerView (card_view). That list is laid out as a
 * three-column grid and fed by its own CardAdapter. Callers reach the adapter through the
 * cardAdapter field to supply cards.
 */
package app.intimacy2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.intimate.space.CardAdapter;

import com.talvodex.galsario.ru.R;

public final class CardGridViewHolder extends RecyclerView.ViewHolder {
    public final CardAdapter cardAdapter;

    public CardGridViewHolder(@NonNull final View itemView) {
        super(itemView);
        final RecyclerView recyclerView = itemView.findViewById(R.id.card_view);
        final GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        final CardAdapter cardAdapter = new CardAdapter();
        this.cardAdapter = cardAdapter;
        recyclerView.setAdapter(cardAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }
}
