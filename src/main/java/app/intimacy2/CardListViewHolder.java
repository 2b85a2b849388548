/*
 * Holds an item view whose nested card_view RecyclerView is also a three-column grid. It has its
 * own CardAdapter, which is exposed through cardAdapter so binding code can hand it the cards.
 */
package app.intimacy2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.intimate.space.CardAdapter;

import com.talvodex.galsario.ru.R;

public final class CardListViewHolder extends RecyclerView.ViewHolder {
    public final CardAdapter cardAdapter;

    public CardListViewHolder(@NonNull final View itemView) {
        super(itemView);
        final RecyclerView recyclerView = itemView.findViewById(R.id.card_view);
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        final CardAdapter cardAdapter = new CardAdapter();
        this.cardAdapter = cardAdapter;
        recyclerView.setAdapter(cardAdapter);
    }
}
