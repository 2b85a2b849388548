/*
 * Binds VipRankItem entries to rows of the VIP rank list, and also supplies the holder that
 * VIPRankView reuses for the user's own row. onBindViewHolder takes the shown rank from the list
 * position, while the self row passes the model's rank with rankFirst false. bindItem resets rank
 * and value visibility, text, avatar, VIP label and tap actions on every call, so a recycled
 * holder takes on the new item's state.
 */
package com.talvavia.module.rank.view.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ListBinder;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.activity.NewRankActivity;

import app.ui.binding2.BaseViewHolder;

import app.plugins.ApiFactory;

import app.rank4.RankIcons;

import app.context2.ContextHolder;

import service.api.AppServiceApi;

import app.locale2.ResUtil;

import rankmodel.VipRankItem;

public final class VipRankAdapter extends ListBinder<VipRankItem> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VipRankViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.vip_rank_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The shown rank is the position plus one, so the first item reads 1, and the item's own
        // rank field is not used here.
        VipRankItem model = items.get(position);
        ((VipRankViewHolder) holder).bindItem(model, position + 1, true);
    }

    public static final class VipRankViewHolder extends BaseViewHolder {
        public final View rootView;
        public final TextView rankText;
        public final ImageView rankIcon;
        public final DecorHeadImgView avatarImage;
        public final NameTextView nameText;
        public final LinearLayout valueLayout;
        public final TextView valueNumText;
        public final TextView valueNameText;
        public final TextView grayValueText;
        public final TextView receiveGiftText;
        public final ImageView vipIcon;

        public VipRankViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            rankText = itemView.findViewById(R.id.rank_tv);
            rankIcon = itemView.findViewById(R.id.rank_icon);
            avatarImage = itemView.findViewById(R.id.rank_avatar_iv);
            nameText = itemView.findViewById(R.id.name_tv);
            valueLayout = itemView.findViewById(R.id.value_layout);
            valueNumText = itemView.findViewById(R.id.value_num_tv);
            valueNameText = itemView.findViewById(R.id.value_name_tv);
            grayValueText = itemView.findViewById(R.id.gray_value_tv);
            receiveGiftText = itemView.findViewById(R.id.receive_gift_tv);
            vipIcon = itemView.findViewById(R.id.vip_icon_iv);

            // The rank number and value number both take the style supplied by the NewRankActivity
            // resolved from the row's context.
            ContextHolder.resolveInstance(itemView.getContext(), NewRankActivity.class).applyStyle(rankText);
            ContextHolder.resolveInstance(itemView.getContext(), NewRankActivity.class).applyStyle(valueNumText);
        }

        /**
         * rank is the place to show, starting from 1; rankFirst chooses list mode (medal icons for
         * the top three and the value block) or self-row mode (plain numbers, gray value text and
         * gift link).
         */
        public void bindItem(VipRankItem item, int rank, boolean rankFirst) {
            // A rank of zero or below means unranked and shows a dash.
            if (rank <= 0) {
                rankIcon.setVisibility(View.GONE);
                rankText.setVisibility(View.VISIBLE);
                rankText.setText("-");
            } else if (rank <= 3) {
                if (rankFirst) {
                    rankIcon.setVisibility(View.VISIBLE);
                    rankText.setVisibility(View.GONE);
                    rankIcon.setImageResource(RankIcons.getRankIcon(rank));
                } else {
                    rankIcon.setVisibility(View.GONE);
                    rankText.setVisibility(View.VISIBLE);
                    rankText.setText(String.valueOf(rank));
                }
            } else {
                rankIcon.setVisibility(View.GONE);
                rankText.setVisibility(View.VISIBLE);
                // Caps the text at three digits, so 999 shows as 999 and 1000 shows as 999+.
                if (rank <= 999) {
                    rankText.setText(String.valueOf(rank));
                } else {
                    rankText.setText("999+");
                }
            }
            // List rows show the value block, while the self row shows the gray value text and the
            // gift link instead.
            if (rankFirst) {
                grayValueText.setVisibility(View.GONE);
                valueLayout.setVisibility(View.VISIBLE);
                receiveGiftText.setVisibility(View.GONE);
            } else {
                grayValueText.setVisibility(View.VISIBLE);
                valueLayout.setVisibility(View.GONE);
                receiveGiftText.setVisibility(View.VISIBLE);
            }

            avatarImage.updateDecoration(item.getHeadImgUrl(), item.getDecorId());
            nameText.setText(item.getNickname());
            nameText.setRemarkUser(item.getUid(), item.getNickname());

            // The VIP value appears twice, formatted into a sentence for the gray text and as a
            // bare number for the value block; only one of the two is visible at a time.
            grayValueText.setText(ResUtil.getFormattedString(R.string.vip_rank_item_value_x, item.getVipValue()));

            valueNumText.setText(String.valueOf(item.getVipValue()));
            valueNameText.setText(ResUtil.getString2(R.string.vip_rank_item_value));

            // The VIP level label is built off the main thread and shown in this row's vip icon.
            VipLabelHelper.getVipDrawable(item.getVipLevel(), drawable -> vipIcon.setImageDrawable(drawable));

            // Listeners are replaced on each bind, so a recycled row opens the user card for its
            // current item's uid.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApiFactory.getApi(AppServiceApi.class).openUserCard(rootView.getContext(), item.getUid(), "会员榜", "");
                }
            });
            // The gift text opens the guide, the same action as the buy prompt in VIPRankView.
            receiveGiftText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApiFactory.getApi(AppServiceApi.class).openGuide(rootView.getContext());
                }
            });
        }
    }
}
