package app.family.rank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.callbacks.ListBinder;
import app.rank4.RankIcons;
import app.ui.binding2.BaseViewHolder;

import com.talvodex.galsario.ru.R;

import rankmodel.FamilyRankItem;

/**
 * Family rank rows (rank pages 13 and 14): rank badge, family id and score. The displayed rank
 * comes from list order and the score is the weekly one.
 */
public final class AlmeLinAdapter extends ListBinder<FamilyRankItem> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.family_bottom_self_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Positions start at 0, so the first item shows rank 1.
        FamilyRankItem item = items.get(position);
        ((ViewHolder) holder).bind(item, position + 1, item.getWeekScore(), true);
    }

    /**
     * Also binds the user's own family row under the list (AlmeLinFragment).
     */
    public static final class ViewHolder extends BaseViewHolder {
        public final TextView rankText;
        public final ImageView rankIcon;
        public final TextView familyIdText;
        public final TextView scoreText;

        public ViewHolder(View itemView) {
            super(itemView);
            rankText = itemView.findViewById(R.id.rank_tv);
            rankIcon = itemView.findViewById(R.id.rank_icon);
            familyIdText = itemView.findViewById(R.id.family_id_tv);
            scoreText = itemView.findViewById(R.id.active_value_tv);
        }

        /**
         * The rank badge is RankIcons.bindRank's (a medal for ranks 1 to 3 only when rankFirst is
         * set).
         */
        public void bind(FamilyRankItem item, int rank, int score, boolean rankFirst) {
            RankIcons.bindRank(rankIcon, rankText, rank, rankFirst);
            familyIdText.setText(String.valueOf(item.getFamilyId()));
            scoreText.setText(String.valueOf(score));
        }
    }
}
