/*
 * Shows the end-of-round ranking for the draw-and-guess game as a dialog with one row per gamer.
 * The caller sets gameInfo, and optionally closeListener, before the view is created. onCreateView
 * loads the gamer list into GamerAdapter, or dismisses at once if gameInfo is null. Each bound row
 * starts an async user lookup through UserInfoCallback, which fills in the avatar, name, VIP label
 * and gender later. Each row also gets an AddFriendClickListener whose callback hides that row's
 * buttons on success.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.GamePlayTogetherCache;

import java.util.List;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import app.dialog6.BaseDialog;
import app.dialog6.SimpleCallback;
import app.report.ErrorReporter;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import analytics.track.AnalyticsReporter;

/**
 * 你画我猜的结算框
 */
public class DrawGameResultDialog extends BaseDialog {

    /**
     * Must be set before onCreateView; if it is null, the dialog dismisses itself without showing
     * any rows.
     */
    public ValbeVoGameInfo gameInfo;
    /**
     * Optional; receives onEnd after each dismissal.
     */
    public SimpleCallback<Object> closeListener;
    /**
     * Attached to the list in onCreateView and filled there from gameInfo.
     */
    public final GamerAdapter adapter = new GamerAdapter();

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.draw_game_result_view, container, false);

        RecyclerView rv = rootView.findViewById(R.id.rv);
        TextView gameOverTxt = rootView.findViewById(R.id.game_over_txt);
        gameOverTxt.setText(ResUtil.getResources2().getString(R.string.game_common_game_over));
        rv.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        rv.setAdapter(adapter);

        rootView.findViewById(R.id.ok_btn).setOnClickListener(new ResultDismissListener(this));

        ValbeVoGameInfo info = this.gameInfo;
        // Without game data there is nothing to rank, so the dialog closes right after being
        // created.
        if (info == null) {
            dismissAllowingStateLoss();
        } else {
            adapter.replaceItems(info.getGamers());
        }

        // 打点
        AnalyticsReporter.reportAppViewScreen("你画我猜结算弹窗");

        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal path, including the OK button and the null-gameInfo case.
        if (closeListener != null) {
            closeListener.onEnd();
        }
    }

    /**
     * Holds one gamer row's views. It reads the logged-in uid once at creation, and
     * onBindViewHolder compares that uid with each gamer to highlight the user's own row. The
     * holder is also the click listener for the exp-multiplier entry.
     */
    public static final class GamerViewHolder extends BaseViewHolder implements View.OnClickListener {

        public final int myUid;
        public final TextView rankTv;
        public final DecorHeadImgView headImg;
        public final NameTextView nameTv;
        public final ImageView genderIv;
        public final TextView addFriendBtn;
        public final TextView playTogetherBtn;
        public final TextView expTv;
        public final TextView expDoubleTv;
        public final VipLabelView vipLabel;
        public final View expMulTv;
        public final TextView vipSpecialView;
        public final View rootView;

        public GamerViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.myUid = LoginHelper.getUid();
            this.rankTv = view.findViewById(R.id.rank_tv);
            this.headImg = view.findViewById(R.id.head_iv);
            this.nameTv = view.findViewById(R.id.name_tv);
            this.genderIv = view.findViewById(R.id.gender_iv);
            this.expTv = view.findViewById(R.id.exp_tv);
            this.addFriendBtn = view.findViewById(R.id.add_friend_btn);
            this.playTogetherBtn = view.findViewById(R.id.play_together_btn);
            this.vipLabel = view.findViewById(R.id.vip_label);
            this.expDoubleTv = view.findViewById(R.id.exp_double_tv);
            this.expMulTv = view.findViewById(R.id.exp_mul_tv);
            this.vipSpecialView = view.findViewById(R.id.vip_special_view);
            // Only expMulTv routes to onClick here; the add-friend listener is set by the adapter
            // at bind time.
            this.expMulTv.setOnClickListener(this);
        }

        /**
         * Called by UserInfoCallback, possibly twice for the same row (first with cached data,
         * then with server data), so each call overwrites the avatar, name and VIP label. Gender 1
         * shows the male icon, 2 the female icon, and any other value hides the icon.
         */
        public static void bindUserInfo(GamerViewHolder holder, UserSimpleInfo userInfo) {
            holder.headImg.showHeadWithUrl(userInfo.headimgurl, userInfo.uid);
            holder.nameTv.setUserName(userInfo);
            holder.vipLabel.setVipLevel(userInfo.vip);

            int g = userInfo.gender;
            if (g == 1) {
                holder.genderIv.setImageResource(R.drawable.home_friend_list_male);
            } else if (g == 2) {
                holder.genderIv.setImageResource(R.drawable.home_friend_list_female);
            } else {
                holder.genderIv.setVisibility(View.GONE);
            }
        }

        @Override
        public final void onClick(View v) {
            if (v == expMulTv) {
                // Opens the VIP page, tagged with the same screen name used for the view analytics
                // event.
                JumpUtil.gotoVipMain(v.getContext(), "你画我猜结算弹窗", false);
            }
        }
    }

    /**
     * List position decides rank: item 0 is shown as first place.
     */
    public static final class GamerAdapter extends BaseListAdapter {

        @Override
        public final void replaceItems(List items) {
            this.items.clear();
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View rootView = com.google.android.material.datepicker.h.a(parent, R.layout.draw_game_result_item_view, parent, false);
            return new GamerViewHolder(rootView);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GamerViewHolder h = (GamerViewHolder) holder;
            ValbeVoGamerInfo gamer = (ValbeVoGamerInfo) this.items.get(position);
            // 超过两人时显示排名
            boolean showRank = this.items.size() > 2;

            int uid = gamer.getUid();
            // Holders are recycled, so rows that are not the user's own must clear the highlight
            // explicitly.
            if (h.myUid == uid) {
                h.rootView.setBackground(new ColorDrawable(0xffffefd9));
            } else {
                h.rootView.setBackground(null);
            }
            // User details arrive asynchronously and are bound into this holder by
            // UserInfoCallback.
            UserService.get().getCacheSimpleUser(gamer.getUid(), new UserInfoCallback(h, gamer));

            if (showRank) {
                // With three or more gamers, positions 0 to 2 get the first-, second- and
                // third-place badge images with empty text. Later positions show a 1-based number,
                // so position 3 shows "4".
                if (position > 2) {
                    h.rankTv.setText(String.valueOf(position + 1));
                } else {
                    h.rankTv.setText("");
                    if (position == 0) {
                        h.rankTv.setBackgroundResource(R.drawable.rank_1);
                    } else if (position == 1) {
                        h.rankTv.setBackgroundResource(R.drawable.rank_2);
                    } else {
                        h.rankTv.setBackgroundResource(R.drawable.rank_3);
                    }
                }
            } else {
                // With one or two gamers the rank view is hidden.
                h.rankTv.setVisibility(View.GONE);
            }

            // A rate above 1 with positive exp means boosted exp. The label then shows base times
            // rate using integer division: exp 31 at rate 3 gives "10x3". In the other branch the
            // total is appended to the label and the multiplier views are hidden.
            if (gamer.getExpRate() > 1 && gamer.getExp() > 0) {
                // Formatting errors are reported instead of thrown, so the rest of the row still
                // binds.
                try {
                    TextView expDoubleTv = h.expDoubleTv;
                    Context appContext = AppHelper.getAppContext();
                    expDoubleTv.setText(String.format(AppLangManager.currentLocale, "%dx%d",
                            gamer.getExp() / gamer.getExpRate(), gamer.getExpRate()));
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                h.expTv.setText(ResUtil.getString2(R.string.game_room_draw_room_over_dialog_exp));
                h.vipSpecialView.setVisibility(View.VISIBLE);
            } else {
                h.expTv.setText(ResUtil.getString2(R.string.game_room_draw_room_over_dialog_exp) + gamer.getExp());
                h.expDoubleTv.setVisibility(View.GONE);
                h.vipSpecialView.setVisibility(View.GONE);
            }

            // 自己、非vip且获得经验时显示经验加倍入口
            boolean showExpMul = LoginHelper.getUid() == gamer.getUid() && LoginHelper.getVip() == 0
                    && gamer.getExp() > 0;
            h.expMulTv.setVisibility(showExpMul ? View.VISIBLE : View.GONE);

            int gamerUid = gamer.getUid();
            // Both buttons appear only for non-friends other than the user. The play-together
            // count is capped at 9 for display, so 14 shows as 9. Below 2 the button is made
            // invisible but keeps its space.
            if (!FriendInfoCacheManager.getInstance().isFriend(gamerUid) && LoginHelper.getUid() != gamerUid) {
                h.addFriendBtn.setVisibility(View.VISIBLE);
                int count = GamePlayTogetherCache.getInstance().countRecentType37Plays(gamerUid);
                if (count > 9) {
                    count = 9;
                }
                h.playTogetherBtn.setText(ResUtil.getFormattedString(R.string.game_room_spy_game_result_dialog_together, count));
                if (count < 2) {
                    h.playTogetherBtn.setVisibility(View.INVISIBLE);
                }
            } else {
                h.addFriendBtn.setVisibility(View.GONE);
                h.playTogetherBtn.setVisibility(View.GONE);
            }
            // Reset on every bind so the listener targets this row's current gamer.
            h.addFriendBtn.setOnClickListener(new AddFriendClickListener(h, gamer));
        }
    }
}
