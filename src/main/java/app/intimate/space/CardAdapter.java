/*
 * Binds a grid of relation cards from the inherited items list, choosing one of two layouts per
 * row by the rank's state. State 0 shows the regular card image from the rank's config item over a
 * fixed background. Any other state shows the limited card's cropped background image instead. The
 * pinned flag decides whether lock overlays are shown, and for state 0 whether the row gets a
 * click at all. Clicks go to ShipDialogClick or CardClickListener, which receive the holder and
 * the data captured at bind time.
 */
package app.intimate.space;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoader;
import app.intimacy.CpRelation;
import app.intimacy.RelationRank;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import java.util.ArrayList;

public final class CardAdapter extends BaseListAdapter {
    /**
     * Copied into each ShipDialogClick at bind time as the dialog's first and second user ids.
     * Both must be set before rows are bound, because rows already bound keep the old values until
     * rebound.
     */
    public int userId;
    public int partnerId;

    public CardAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        boolean offsetRow;
        CardViewHolder holder = (CardViewHolder)viewHolder;
        ArrayList<RelationRank> list = this.items;
        RelationRank rank = list.get(position);
        boolean pinned = list.get(position).pinned;
        int userId = this.userId;
        int partnerId = this.partnerId;
        int state = rank.state;
        ImageView bgImage = holder.bgImage;
        ViewGroup root = holder.rootLayout;
        ImageView lockBg = holder.lockBg;
        RoundedImageView limitImage = holder.limitImage;
        ImageView cardImage = holder.cardImage;
        ViewGroup lockView = holder.lockView;
        ImageView lockIcon = holder.lockIcon;
        // State 0 means a regular card; every non-zero state is treated as a limited card backed
        // by rank.relationCard.
        if(state == 0) {
            lockView.setVisibility(8);
            cardImage.setVisibility(0);
            limitImage.setVisibility(8);
            String cardUrl = rank.configItem.imgUrl;
            if(cardUrl != null) {
                ImageLoader.display(cardUrl, cardImage);
                bgImage.setImageResource(R.drawable.relationship_card_bg);
            }

            // Only pinned regular cards get a click listener; unpinned ones show the lock
            // background and icon instead.
            if(pinned) {
                lockBg.setVisibility(8);
                lockIcon.setVisibility(8);
                root.setOnClickListener(new ShipDialogClick(holder, userId, partnerId, rank));
            }
            else {
                lockBg.setVisibility(0);
                lockIcon.setVisibility(0);
            }
        }
        else {
            lockBg.setVisibility(8);
            bgImage.setVisibility(8);
            cardImage.setVisibility(8);
            limitImage.setVisibility(0);
            // For limited cards the lock view, not the lock background, marks an unpinned card,
            // and the click listener is attached whether the card is pinned or not.
            CpRelation.LimitedCard card = rank.relationCard;
            if(card.getBgCropUrl() != null) {
                ImageLoader.display(card.getBgCropUrl(), limitImage);
            }

            if(pinned) {
                lockIcon.setVisibility(8);
                lockView.setVisibility(8);
            }
            else {
                lockIcon.setVisibility(0);
                lockView.setVisibility(0);
            }

            // The pinned flag is passed as the listener's third argument, so a pinned card opens
            // the dialog with type 4 and an unpinned one with type 6.
            root.setOnClickListener(new CardClickListener(holder, card, pinned));
            // The margin is changed on the row's existing params object. For example, position 3
            // gets 12 dp converted to pixels, while positions 0 to 2 get 0.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)root.getLayoutParams();
            // The first three items form the top row and get no top margin.
            if(position <= 2) {
                offsetRow = false;
            }
            else {
                offsetRow = true;
            }

            if(!offsetRow) {
                layoutParams.topMargin = 0;
            }
            else {
                layoutParams.topMargin = ScreenUtils.dpToPx(12f);
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_card_item, parent, false));
    }

    public final static class CardViewHolder extends BaseViewHolder {
        public final  ImageView cardImage;
        public final  ImageView lockBg;
        public final  ViewGroup lockView;
        public final  RoundedImageView limitImage;
        public final  ImageView bgImage;
        public final  ImageView lockIcon;
        public final  ViewGroup rootLayout;

        public CardViewHolder(@NonNull View view) {
            super(view);
            this.cardImage = (ImageView)view.findViewById(R.id.card_iv);
            this.lockBg = (ImageView)view.findViewById(R.id.lock_bg);
            this.lockIcon = (ImageView)view.findViewById(R.id.lock_iv);
            this.rootLayout = (ViewGroup)view.findViewById(R.id.root_lay);
            this.bgImage = (ImageView)view.findViewById(R.id.bg_iv);
            this.lockView = (ViewGroup)view.findViewById(R.id.lock_view);
            this.limitImage = (RoundedImageView)view.findViewById(R.id.limit_iv);
        }
    }

}
