/*
 * Binds ApplyDraft entries as level cards. Each entry is drawn in one of three ways: a placeholder
 * as a forbidden card, a submitted entry as a special card with an optional countdown, and any
 * other entry as an "LV" card with its image. The dirty flag hides a card with INVISIBLE, and
 * every card gets a PositionClickListener with its position.
 */
package app.intimacy5;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.image.ImageLoader;
import app.intimacy4.LocalSyncMsgCallback;
import app.locale2.ResUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.ApplyDraft;

public final class TokenLevelAdapter extends BaseListAdapter {

    public LocalSyncMsgCallback config;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.h.a(parent, R.layout.token_level_view, parent, false);
        return new LevelViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LevelViewHolder viewHolder = (LevelViewHolder) holder;
        ApplyDraft token = (ApplyDraft) items.get(position);
        // name is the image source passed to ImageLoader, dirty hides the card, submitted marks it
        // special, and timestamp is its end time in seconds.
        String image = token.name;
        boolean enabled = token.dirty;
        boolean hasEffect = token.submitted;
        long duration = token.timestamp;
        // The time row starts hidden on every bind, so a recycled holder never keeps an old
        // countdown.
        viewHolder.timeLayout.setVisibility(View.GONE);
        if (token.placeholder || hasEffect) {
            viewHolder.timeLayout.setVisibility(View.GONE);
            if (hasEffect) {
                viewHolder.iconView.setVisibility(View.VISIBLE);
                viewHolder.levelText.setText("特殊");
                if (!TextUtils.isEmpty(image)) {
                    ImageLoader.display(image, viewHolder.iconView);
                }

                // Converts seconds to milliseconds; for example, 90 becomes 90000. The row shows
                // only when timestamp is nonzero and endAt is not earlier than
                // TimeUtils.getTimeSinceStart(); a zero timestamp or an end that has passed keeps
                // it hidden.
                long endAt = duration * 1000L;
                long leftTime = endAt - TimeUtils.getTimeSinceStart();
                if (duration == 0L) {
                    viewHolder.timeLayout.setVisibility(View.GONE);
                } else if (leftTime < 0L) {
                    viewHolder.timeLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.timeLayout.setVisibility(View.VISIBLE);
                    viewHolder.timeText.setVisibility(View.VISIBLE);
                    String leftTimeText = TimeUtils.getLeftTimeText(0, endAt);
                    viewHolder.timeText.setText(leftTimeText);
                }
            }

            // This runs after the special block, so an entry that is both submitted and a
            // placeholder ends with the forbidden icon and text, and its countdown text hidden.
            if (token.placeholder) {
                viewHolder.iconView.setImageResource(R.drawable.img_relationship_forbidden);
                String forbid = ResUtil.getString2(R.string.forbid);
                viewHolder.levelText.setText(forbid);
                viewHolder.timeText.setVisibility(View.GONE);
            }

            // INVISIBLE, unlike GONE, keeps the card's slot in the list.
            viewHolder.itemView.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
        } else {
            viewHolder.iconView.setVisibility(View.VISIBLE);
            viewHolder.timeText.setVisibility(View.GONE);
            // An entry with no image falls back to the waiting token icon.
            if (TextUtils.isEmpty(image)) {
                viewHolder.iconView.setImageResource(R.drawable.relation_waiting_token_icon);
            } else {
                ImageLoader.display(image, viewHolder.iconView);
            }

            // For example, a message of 3 gives "LV3".
            String levelText = "LV" + token.message;
            viewHolder.levelText.setText(levelText);
            viewHolder.itemView.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
        }

        viewHolder.itemView.setOnClickListener(new PositionClickListener(this, position, 1));
    }

    public static final class LevelViewHolder extends BaseViewHolder {

        public final ImageView iconView;
        public final TextView levelText;
        public final LinearLayout timeLayout;
        public final TextView timeText;
        public final View itemView;

        public LevelViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.img_iv);
            levelText = (TextView) itemView.findViewById(R.id.level_tv);
            timeLayout = (LinearLayout) itemView.findViewById(R.id.time_lay);
            timeText = (TextView) itemView.findViewById(R.id.time_tv);
            this.itemView = itemView;
        }
    }
}
