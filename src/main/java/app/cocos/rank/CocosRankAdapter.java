/*
 * Binds a ranking list whose single `items` list mixes three row kinds, each with its own layout
 * and holder. getItemViewType maps an element's class to a view type, onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder picks its branch by holder class and casts the
 * element at the same position, so element class, view type and holder must agree. `rankType`
 * changes how score rows are labelled and sized, and it is passed to every click listener. `title`
 * is the score label for rank types other than 53 and 2002.
 */
package app.cocos.rank;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.runtime.AppHelper;
import app.locale2.Language;
import app.locale2.ResUtil;
import app.lang.AppLangManager;
import com.bribelor.base.ui.tab.ClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.cocos.OnePersonalRankInfo;
import com.talvavia.solsavio.model.entity.cocos.TwoPersonalRankInfo;
import mirario.ui.RankClickListener;
import ranking.RankingUser2;
import ui.image.AvatarLoader;

import java.util.ArrayList;

/**
 * The list is untyped, so callers may put any of RankingUser2, OnePersonalRankInfo or
 * TwoPersonalRankInfo in it, in any order.
 */
public final class CocosRankAdapter extends RecyclerView.Adapter {
    public final int rankType;
    /**
     * Filled by the owner of the adapter. An element of any other class still gets view type 0 and
     * is then cast to RankingUser2 when bound.
     */
    public final ArrayList items = new ArrayList();
    public final Context context;
    /**
     * Only the three-argument constructor sets this; with the two-argument constructor it stays
     * null.
     */
    public String title;

    public CocosRankAdapter(Context context, int rankType) {
        this.context = context;
        this.rankType = rankType;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // RankingUser2 maps to 0, OnePersonalRankInfo to 2, TwoPersonalRankInfo to 1, and anything
        // else falls back to 0.
        Object obj = this.items.get(position);
        if (obj instanceof RankingUser2) {
            return 0;
        }
        if (obj instanceof OnePersonalRankInfo) {
            return 2;
        }
        return this.items.get(position) instanceof TwoPersonalRankInfo ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, not by view type, and every branch then reads the
        // element at `position` with a matching cast.
        boolean z = holder instanceof RankViewHolder;
        boolean z2 = true;
        ArrayList arrayList = this.items;
        int i = this.rankType;
        if (z) {
            RankViewHolder rankViewHolder = (RankViewHolder) holder;
            RankingUser2 data = (RankingUser2) arrayList.get(position);
            rankViewHolder.getClass();
            String valueOf = String.valueOf(data.score);
            // Positions are zero-based, so the first row shows "1" and the tenth row shows "10".
            String valueOf2 = String.valueOf(position + 1);
            // Holders are recycled, so each branch sets both the background visibility and the
            // text colour. Otherwise a reused top-three holder would keep its medal on a lower
            // row.
            if (position == 0) {
                rankViewHolder.background.setVisibility(0);
                ImageView iv = rankViewHolder.background;
                iv.setImageResource(R.drawable.ice_ball_rank_1);
                rankViewHolder.rankText.setTextColor(RankViewHolder.GOLD_COLOR);
            } else if (position == 1) {
                rankViewHolder.background.setVisibility(0);
                ImageView iv2 = rankViewHolder.background;
                iv2.setImageResource(R.drawable.ice_ball_rank_2);
                rankViewHolder.rankText.setTextColor(RankViewHolder.SILVER_COLOR);
            } else if (position == 2) {
                rankViewHolder.background.setVisibility(0);
                ImageView iv3 = rankViewHolder.background;
                iv3.setImageResource(R.drawable.ice_ball_rank_3);
                rankViewHolder.rankText.setTextColor(RankViewHolder.BRONZE_COLOR);
            } else {
                // 8 is View.GONE. Lower rows drop the medal image completely and use the default
                // colour.
                rankViewHolder.background.setVisibility(8);
                rankViewHolder.rankText.setTextColor(RankViewHolder.DEFAULT_COLOR);
            }
            rankViewHolder.rankText.setText(valueOf2);
            rankViewHolder.userName.setRemarkUser(data.uid, data.nickname);
            // Rank type 53 uses the "golds" label and a fixed 100 dp score width, and it tries to
            // show the score in thousands form.
            if (53 == i) {
                TextView textView = rankViewHolder.winDescText;
                int i2 = R.string.common_golds;
                textView.setText(i2);
                int i3 = ScreenUtils.dpToPx(100.0f);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rankViewHolder.winText.getLayoutParams();
                layoutParams.width = i3;
                rankViewHolder.winText.setLayoutParams(layoutParams);
                // Only a score made of digits is shown in the formatted form
                boolean isNumber = valueOf != null && valueOf.length() != 0;
                // An empty string fails at once, and a '-' sign or a '.' ends the loop with
                // isNumber false, so such scores are shown as raw text.
                for (int k = 0; isNumber && k < valueOf.length(); k++) {
                    if (!Character.isDigit(valueOf.charAt(k))) {
                        isNumber = false;
                    }
                }
                if (isNumber) {
                    // A run of digits can still be too large for a long, for example twenty nines;
                    // parseLong then throws, and the raw text is shown.
                    try {
                        rankViewHolder.winText.setText(StringFormatUtils.formatThousandCount(Long.parseLong(valueOf)));
                    } catch (NumberFormatException e) {
                        rankViewHolder.winText.setText(valueOf);
                    }
                } else {
                    rankViewHolder.winText.setText(valueOf);
                }
            } else if (2002 == i) {
                rankViewHolder.winDescText.setText(R.string.common_points);
                rankViewHolder.setWinInfo(80.0f, valueOf);
            } else {
                // Every other rank type labels the score with `title` and uses a 50 dp width when
                // the current language is Language.ms, otherwise 80 dp.
                rankViewHolder.winDescText.setText(this.title);
                Context context = AppHelper.getAppContext();
                if (AppLangManager.currentLang != Language.ms) {
                    z2 = false;
                }
                if (z2) {
                    rankViewHolder.setWinInfo(50.0f, valueOf);
                } else {
                    rankViewHolder.setWinInfo(80.0f, valueOf);
                }
            }
            AvatarLoader.loadAvatar(data.headimgurl, rankViewHolder.avatar);
            // This is app.cocos.rank.RankClickListener, not the imported mirario.ui one used for
            // pair rows further down.
            rankViewHolder.itemView.setOnClickListener(new app.cocos.rank.RankClickListener(rankViewHolder, data, i));
        } else if (holder instanceof RankItemViewHolder) {
            RankItemViewHolder rankItemViewHolder = (RankItemViewHolder) holder;
            OnePersonalRankInfo data2 = (OnePersonalRankInfo) arrayList.get(position);
            rankItemViewHolder.getClass();
            // Single-player rows: the rank number, the same top-three rule with cooperate medal
            // icons, then avatar, name, level, stars and play time.
            String valueOf3 = String.valueOf(position + 1);
            // The top three rows show a medal image in place of the number. The number is set
            // INVISIBLE rather than GONE, so it keeps its space.
            if (position == 0) {
                rankItemViewHolder.rankNumberText.setVisibility(4);
                rankItemViewHolder.rankIcon.setVisibility(0);
                rankItemViewHolder.rankIcon.setImageResource(R.drawable.cooperate_rank_no1);
            } else if (position == 1) {
                rankItemViewHolder.rankNumberText.setVisibility(4);
                rankItemViewHolder.rankIcon.setVisibility(0);
                rankItemViewHolder.rankIcon.setImageResource(R.drawable.cooperate_rank_no2);
            } else if (position == 2) {
                rankItemViewHolder.rankNumberText.setVisibility(4);
                rankItemViewHolder.rankIcon.setVisibility(0);
                rankItemViewHolder.rankIcon.setImageResource(R.drawable.cooperate_rank_no3);
            } else {
                // From the fourth row on, the number is shown and the icon is made INVISIBLE (4).
                // This resets holders that last showed a medal.
                rankItemViewHolder.rankNumberText.setVisibility(0);
                rankItemViewHolder.rankIcon.setVisibility(4);
            }
            rankItemViewHolder.rankNumberText.setText(valueOf3);
            // The colour string is ARGB with alpha first, so the avatar border is a partly
            // transparent grey, 2 px wide.
            rankItemViewHolder.headerAvatar.setBorderColor(Color.parseColor("#68d3d3d3"));
            rankItemViewHolder.headerAvatar.setBorderWidth(2);
            AvatarLoader.loadAvatar(data2.getHeadimgurl(), rankItemViewHolder.headerAvatar);
            rankItemViewHolder.userName.setRemarkUser(data2.getUid(), data2.getNickname());
            StringBuilder sb = new StringBuilder();
            // The level number is followed straight away by a localized suffix, with no separator
            // added.
            sb.append(data2.getLevel());
            sb.append(ResUtil.getLocalizedString(R.string.recent_record_item_2));
            rankItemViewHolder.levelText.setText(sb.toString());
            rankItemViewHolder.starNumText.setText("" + data2.getStar());
            // The raw play time is turned into an hours-minutes-seconds string by TimeUtils.
            rankItemViewHolder.playTimeText.setText(TimeUtils.INSTANCE.formatElapsedHms(data2.getTime()));
            // The listener gets the holder, the data, the rank type and the constant 2.
            rankItemViewHolder.itemView.setOnClickListener(new ClickListener(rankItemViewHolder, data2, i, 2));
        } else if (holder instanceof TwoPlayerRankViewHolder) {
            TwoPlayerRankViewHolder twoPlayerRankViewHolder = (TwoPlayerRankViewHolder) holder;
            // Pair rows show the player and the partner side by side. The medal logic is the same
            // as for single-player rows, and each person has their own avatar and name.
            TwoPersonalRankInfo data3 = (TwoPersonalRankInfo) arrayList.get(position);
            twoPlayerRankViewHolder.getClass();
            String valueOf4 = String.valueOf(position + 1);
            if (position == 0) {
                twoPlayerRankViewHolder.rankNumberText.setVisibility(4);
                twoPlayerRankViewHolder.rankIcon.setVisibility(0);
                twoPlayerRankViewHolder.rankIcon.setImageResource(R.drawable.cooperate_rank_no1);
            } else if (position == 1) {
                twoPlayerRankViewHolder.rankNumberText.setVisibility(4);
                twoPlayerRankViewHolder.rankIcon.setVisibility(0);
                twoPlayerRankViewHolder.rankIcon.setImageResource(R.drawable.cooperate_rank_no2);
            } else if (position == 2) {
                twoPlayerRankViewHolder.rankNumberText.setVisibility(4);
                twoPlayerRankViewHolder.rankIcon.setVisibility(0);
                twoPlayerRankViewHolder.rankIcon.setImageResource(R.drawable.cooperate_rank_no3);
            } else {
                twoPlayerRankViewHolder.rankNumberText.setVisibility(0);
                twoPlayerRankViewHolder.rankIcon.setVisibility(4);
            }
            twoPlayerRankViewHolder.rankNumberText.setText(valueOf4);
            twoPlayerRankViewHolder.headerAvatar1.setBorderColor(Color.parseColor("#68d3d3d3"));
            twoPlayerRankViewHolder.headerAvatar1.setBorderWidth(2);
            twoPlayerRankViewHolder.headerAvatar2.setBorderColor(Color.parseColor("#68d3d3d3"));
            twoPlayerRankViewHolder.headerAvatar2.setBorderWidth(2);
            AvatarLoader.loadAvatar(data3.getHeadimgurl(), twoPlayerRankViewHolder.headerAvatar1);
            AvatarLoader.loadAvatar(data3.getPartnerHeadimgurl(), twoPlayerRankViewHolder.headerAvatar2);
            twoPlayerRankViewHolder.userName1.setRemarkUser(data3.getUid(), data3.getNickname());
            twoPlayerRankViewHolder.userName2.setRemarkUser(data3.getPartnerUid(), data3.getPartnerNickname());
            twoPlayerRankViewHolder.levelText.setText(data3.getLevel() + ResUtil.getLocalizedString(R.string.recent_record_item_2));
            twoPlayerRankViewHolder.starNumText.setText("" + data3.getStar());
            twoPlayerRankViewHolder.playTimeText.setText(TimeUtils.INSTANCE.formatElapsedHms(data3.getTime()));
            // The two touch areas get different listener classes built from the same holder, data
            // and rank type: touchView1 opens via mirario.ui.RankClickListener and touchView2 via
            // RankItemClickListener.
            RankClickListener rankClickListener = new RankClickListener(twoPlayerRankViewHolder, data3, i);
            RankItemClickListener rankItemClickListener = new RankItemClickListener(twoPlayerRankViewHolder, data3, i);
            twoPlayerRankViewHolder.touchView1.setOnClickListener(rankClickListener);
            twoPlayerRankViewHolder.touchView1.setOnClickListener(rankClickListener);
            twoPlayerRankViewHolder.touchView2.setOnClickListener(rankItemClickListener);
            twoPlayerRankViewHolder.touchView2.setOnClickListener(rankItemClickListener);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        Context context = this.context;
        if (viewType == 0) {
            return new RankViewHolder(LayoutInflater.from(context).inflate(R.layout.cocos_ice_ball_rank_item, parent, false));
        }
        if (viewType == 2) {
            return new RankItemViewHolder(LayoutInflater.from(context).inflate(R.layout.cocos_cooperate_one_user_rank_item, parent, false));
        }
        if (viewType == 1) {
            return new TwoPlayerRankViewHolder(LayoutInflater.from(context).inflate(R.layout.cocos_cooperate_two_user_rank_item, parent, false));
        }
        return new RankViewHolder(LayoutInflater.from(context).inflate(R.layout.cocos_cooperate_two_user_rank_item, parent, false));
    }

    /**
     * This is the only constructor that sets `title`, which rank types other than 53 and 2002 need
     * for their score label.
     */
    public CocosRankAdapter(Context context, String title, int rankType) {
        this.context = context;
        this.rankType = rankType;
        this.title = title;
    }
}
