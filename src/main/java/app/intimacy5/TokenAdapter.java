/*
 * Binds InputOptions into token cards for a RecyclerView and tracks which card is chosen. Each
 * bind resets the card's views, then shows either a waiting placeholder or the token's image, name
 * and price, with the background picked from the item's enabled flag. A TokenItemClickListener
 * handles each click and reports the choice through host.
 */
package app.intimacy5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import com.google.android.material.search.a_2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.InputOptions;

public final class TokenAdapter extends BaseListAdapter {

    public a_2 host;
    /**
     * Read and updated by TokenItemClickListener, which treats -1 as no selection; the field's own
     * default is 0 unless a caller sets it.
     */
    public int selectedPosition;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.h.a(parent, R.layout.token_item_view, parent, false);
        return new TokenViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TokenViewHolder viewHolder = (TokenViewHolder) holder;
        InputOptions option = (InputOptions) items.get(position);
        int adapterPosition = viewHolder.getAdapterPosition();
        // A null item leaves the holder's previous content and listener in place.
        if (option != null) {
            // The normal layout is restored first because holders are recycled and may still show
            // an earlier waiting card.
            viewHolder.waitingText.setVisibility(View.GONE);
            viewHolder.priceLayout.setVisibility(View.VISIBLE);
            viewHolder.nameText.setVisibility(View.VISIBLE);
            // Type -101 marks a waiting entry: only the waiting text and icon show, and the card
            // is disabled below.
            if (option.type == -101) {
                viewHolder.waitingText.setVisibility(View.VISIBLE);
                viewHolder.nameText.setVisibility(View.GONE);
                viewHolder.priceLayout.setVisibility(View.GONE);
                viewHolder.tokenIcon.setImageResource(R.drawable.relation_waiting_token_icon);
            } else {
                ImageLoader.display(option.title, viewHolder.tokenIcon);
                viewHolder.nameText.setText(option.hint);
                // The price text is maxLength as a decimal string; for example, 30 becomes "30".
                viewHolder.coinText.setText(String.valueOf(option.maxLength));
                // enabled marks the selected card and picks the highlighted background;
                // TokenItemClickListener sets and clears it.
                if (option.enabled) {
                    Context context = viewHolder.rootView.getContext();
                    viewHolder.rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fcf4ff_b89bff_w2_corner8));
                } else {
                    Context context = viewHolder.rootView.getContext();
                    viewHolder.rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_f7f8fa_corner8));
                }
            }

            // A disabled view ignores taps, so the listener set next never fires for waiting
            // cards.
            viewHolder.rootView.setEnabled(option.type != -101);
            viewHolder.rootView.setOnClickListener(new TokenItemClickListener(this, position, option, adapterPosition));
        }
    }

    public static final class TokenViewHolder extends BaseViewHolder {

        public final View rootView;
        public final View priceLayout;
        public final TextView waitingText;
        public final ImageView tokenIcon;
        public final TextView nameText;
        public final TextView coinText;

        public TokenViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_lay);
            priceLayout = itemView.findViewById(R.id.price_lay);
            waitingText = (TextView) itemView.findViewById(R.id.waiting_tv);
            tokenIcon = (ImageView) itemView.findViewById(R.id.token_iv);
            nameText = (TextView) itemView.findViewById(R.id.token_name);
            coinText = (TextView) itemView.findViewById(R.id.coin_tv);
        }
    }
}
