/*
 * Popularity rank list adapter whose only row type is ItemViewHolder, which is also reused on its
 * own for the self-rank strip. bind turns the rank into text or a top-three icon and chooses
 * between two styles: the list style (value number and label) and the compact style (gray value
 * line and receive-gift button). It then fills the avatar decoration and name, and asynchronously
 * looks up the cached user to attach a charm-level icon. Each bind also installs click handlers on
 * the row and on the gift button.
 */
package com.talvavia.module.rank.view.popularity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ListBinder;

import app.context2.ContextHolder;

import app.plugins.ApiFactory;

import app.ui.binding2.BaseViewHolder;

import app.rank4.RankIcons;

import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.user.UserInfoListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.activity.NewRankActivity;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

import app.locale2.ResUtil;

import rankmodel.PopularityItem;

import service.api.AppServiceApi;

final public class PopularityRankAdapter extends ListBinder<PopularityItem> {

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // onCreateViewHolder only ever makes ItemViewHolder, so the cast holds.
        PopularityItem item = (PopularityItem) items.get(position);
        ((ItemViewHolder) holder).bind(item, position + 1, true);
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = com.google.android.material.datepicker.h.a(parent, R.layout.popularity_rank_item_layout, parent, false);
        return new ItemViewHolder(layout);
    }

    /**
     * Holds the row's views. It is built both by onCreateViewHolder and directly with a separately
     * inflated layout, so it depends only on the view ids inside the layout it receives.
     */
    public final static class ItemViewHolder extends BaseViewHolder {
        public final View rootView;
        public final TextView rankText;
        public final ImageView rankIcon;
        public final DecorHeadImgView avatarView;
        public final NameTextView nameView;
        public final LinearLayout valueLayout;
        public final TextView valueNumText;
        public final TextView valueNameText;
        public final TextView grayValueText;
        public final TextView receiveGiftText;

        public ItemViewHolder(View layout) {
            super(layout);
            rootView = layout;
            rankText = layout.findViewById(R.id.rank_tv);
            rankIcon = layout.findViewById(R.id.rank_icon);
            avatarView = layout.findViewById(R.id.rank_avatar_iv);
            nameView = layout.findViewById(R.id.name_tv);
            valueLayout = layout.findViewById(R.id.value_layout);
            valueNumText = layout.findViewById(R.id.value_num_tv);
            valueNameText = layout.findViewById(R.id.value_name_tv);
            grayValueText = layout.findViewById(R.id.gray_value_tv);
            receiveGiftText = layout.findViewById(R.id.receive_gift_tv);

            // The same NewRankActivity style is applied to both number-bearing text views,
            // resolved from the row's context each time.
            ContextHolder.resolveInstance(layout.getContext(), NewRankActivity.class).applyStyle(rankText);
            ContextHolder.resolveInstance(layout.getContext(), NewRankActivity.class).applyStyle(valueNumText);
        }

        /**
         * position is the rank to display, not an adapter index. needDoubleLine true gives the
         * list row style, and false gives the compact style used for the viewer's own rank.
         */
        public final void bind(PopularityItem data, int position, boolean needDoubleLine) {
            // Ranks of zero or below display a dash.
            if (position <= 0) {
                rankIcon.setVisibility(View.GONE);
                rankText.setVisibility(View.VISIBLE);
                rankText.setText("-");
            } else if (position <= 3) {
                if (needDoubleLine) {
                    rankIcon.setVisibility(View.VISIBLE);
                    rankText.setVisibility(View.GONE);
                    rankIcon.setImageResource(RankIcons.getRankIcon(position));
                } else {
                    rankIcon.setVisibility(View.GONE);
                    rankText.setVisibility(View.VISIBLE);
                    rankText.setText(String.valueOf(position));
                }
            } else {
                rankIcon.setVisibility(View.GONE);
                rankText.setVisibility(View.VISIBLE);
                // Ranks above 999 are capped in the text: 999 shows 999, while 1000 shows 999+.
                if (position <= 999) {
                    rankText.setText(String.valueOf(position));
                } else {
                    rankText.setText("999+");
                }

            }

            // The list style shows the value number and label. The compact style shows the gray
            // formatted value and the receive-gift text.
            if (needDoubleLine) {
                grayValueText.setVisibility(View.GONE);
                valueLayout.setVisibility(View.VISIBLE);
                receiveGiftText.setVisibility(View.GONE);
            } else {
                grayValueText.setVisibility(View.VISIBLE);
                valueLayout.setVisibility(View.GONE);
                receiveGiftText.setVisibility(View.VISIBLE);
            }

            String decorId = data.getDecorId();
            int decorSize = data.getDecorSize();
            avatarView.updateDecoration(decorId, decorSize);
            nameView.setText(data.getName());
            nameView.setRemarkUser(data.getUid(), data.getName());

            // Both value forms are filled on every bind, whichever style is visible.
            grayValueText.setText(ResUtil.getFormattedString(R.string.popularity_rank_item_value_x, data.getScore()));

            String score = String.valueOf(data.getScore());
            valueNumText.setText(score);

            String name = ResUtil.getString2(R.string.popularity_rank_item_value);
            valueNameText.setText(name);


            // 绑定魅力值人气
            UserService.get().getCacheUser(data.getUid(), new UserInfoListener() {
                @Override
                public void onUserInfoSuccess(User user) {
                    int charmLevel = CharmManager.getInstance().getCharmLevel(user.flower);
                    int charmSrc = CharmManager.getInstance().getCharmSrc(charmLevel);
                    Drawable drawable = ResUtil.getDrawable(charmSrc);
                    // setCompoundDrawables draws nothing without bounds, so the bounds are set to
                    // the drawable's intrinsic size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    nameView.setCompoundDrawables(null, null, drawable, null);
                }

                @Override
                public void onUserInfoFailed(String msg) {

                }
            });

            // Listeners are replaced on every bind and capture that bind's data, so a recycled row
            // acts on its current item.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppServiceApi api = ApiFactory.getApi(AppServiceApi.class);
                    // Passes the row's user id along with a fixed label string.
                    api.showTipByText(rootView.getContext(), "人气榜", data.getUid());
                }
            });

            receiveGiftText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a fixed deep link with the same label string, independent of the row's
                    // item.
                    JumpCommon.jump(rootView.getContext(), "wespydeeplink://tab_lantaren", "人气榜");
                }
            });
        }
    }
}
