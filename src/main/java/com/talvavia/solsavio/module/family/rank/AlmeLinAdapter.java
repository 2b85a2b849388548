/*
 * Builds ranking rows for a ListView and binds one ranking entry to a row's views. getView
 * inflates a row only when no recycled view is given and caches an AlmeLinViewHolder in its tag.
 * It then binds the entry at that position with the entry's own rank and active value. The holder
 * also serves rows outside a list, such as the own-rank header.
 */
package com.talvavia.solsavio.module.family.rank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.almelin.AlmeLinData;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

/**
 * ListView adapter for family rankings. items must be set and hold only AlmeLinData before the
 * list asks for views, otherwise getView fails at the cast.
 */
public final class AlmeLinAdapter extends BaseAdapter {
    public ArrayList items;
    /**
     * Must be set before the first getView, which uses it to inflate rows.
     */
    public LayoutInflater inflater;

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        // Ids are positions, so the same id can name different families after the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.family_rank_item, parent, false);
            // Each new row gets its holder here, since every later bind reads the holder back from
            // the tag.
            convertView.setTag(new AlmeLinViewHolder(convertView));
        }
        AlmeLinData rankData = (AlmeLinData) items.get(position);
        ((AlmeLinAdapter.AlmeLinViewHolder) convertView.getTag()).bind(rankData, rankData.getRank(), rankData.getActiveValue());
        return convertView;
    }

    public static final class AlmeLinViewHolder {
        public final View itemView;
        public final TextView rankTv;
        public final ImageView rankIcon;
        public final DecorHeadImgView avatarView;
        public final TextView nameTv;
        public final TextView activeValueTv;
        public final FamilyLevelIconView levelIcon;
        public final TextView memberNumTv;

        public AlmeLinViewHolder(View itemView) {
            this.itemView = itemView;
            this.rankTv = itemView.findViewById(R.id.rank_tv);
            this.rankIcon = itemView.findViewById(R.id.rank_icon);
            this.avatarView = itemView.findViewById(R.id.family_avatar_iv);
            this.nameTv = itemView.findViewById(R.id.name_tv);
            this.activeValueTv = itemView.findViewById(R.id.active_value_tv);
            this.levelIcon = itemView.findViewById(R.id.level_iv);
            this.memberNumTv = itemView.findViewById(R.id.member_num_tv);
        }

        public void bind(AlmeLinData rankData, int rank, int activeValue) {
            // Ranks 1 to 3 show a medal icon and hide the number; rank 2 gives family_rank_icon2.
            // A rank of 0 or below also takes this branch and gets the transparent drawable.
            if (rank <= 3) {
                rankIcon.setVisibility(View.VISIBLE);
                rankTv.setVisibility(View.GONE);

                int iconId = R.drawable.transparent_background;
                if (rank == 1) {
                    iconId = R.drawable.family_rank_icon1;
                } else if (rank == 2) {
                    iconId = R.drawable.family_rank_icon2;
                } else if (rank == 3) {
                    iconId = R.drawable.family_rank_icon3;
                }
                rankIcon.setImageResource(iconId);
            } else {
                rankIcon.setVisibility(View.GONE);
                rankTv.setVisibility(View.VISIBLE);
                // Larger ranks are capped in text: 57 shows "57", and 1000 shows "999+".
                if (rank <= 999) {
                    rankTv.setText(String.valueOf(rank));
                } else {
                    rankTv.setText("999+");
                }
            }

            String name = rankData.getFamilyName();
            nameTv.setText(name);

            String active = "" + activeValue;
            activeValueTv.setText(active);

            // Shows current over total members, e.g. 8 and 20 give "8/20".
            String memberNum = rankData.getCurMemberNum() + "/" + rankData.getTotalMemberNum();
            memberNumTv.setText(memberNum);

            levelIcon.setLevel(rankData.getLevel());
            String avatarUrl = rankData.getFamilyAvatar();
            int avatarFrameId = rankData.getAvatarFrameId();
            avatarView.updateDecoration(avatarUrl, avatarFrameId);

            // A new listener on every bind, so a recycled row opens the family it currently shows,
            // not the one it showed before.
            View.OnClickListener clickListener = new AlmeLinItemClickListener(rankData);
            itemView.setOnClickListener(clickListener);
        }
    }
}
