/*
 * Hosts the group-match main screen and implements SheepView so the SheepMatchController presenter
 * can drive it. The presenter's event-bus subscription follows window attach and detach, and the
 * refresh calls fill the title, score label and per-game resources. refreshRes loads images and
 * fills the adapter's group list from the game config. It also sends a TCP group request whose
 * reply fills the adapter's user list. None of the public fields is assigned in this class, and
 * none is null-checked here, so presenter, adapter, activity and loadingHelper must be set before
 * the view is attached or refreshed.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.ResponseCallback;

import com.google.protobuf.Internal;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.CocosUserWeeklyInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.net.tcp.packet.RecommendGroupByGameType;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingController;

import game.proto.Platform;

import game.proto.ClientRequest;
import game.proto.GameType;
import game.proto.GroupCommand;

import connector.ResponseHeader;

import app.locale2.ResUtil;

import app.runtime.AppHelper;

import session.SessionHelper;

import app.sheep3.SheepMatchController;
import app.sheep3.SheepView;

import app.tcp.TcpPacketSender;

/**
 * Cocos 小游戏分组匹配主界面
 */
public class CocosGroupMainView extends FrameLayout implements SheepView {
    //<editor-fold desc="view">

    public RecyclerView recyclerView;

    public TextView titleView;
    public ImageView closeButton, leaderboardButton, ruleButton;
    public TextView scoreText;
    public ImageView frontImage;
    public ImageView backgroundImage;

    /**
     * Both of this adapter's lists are refilled from here: groups directly in refreshRes, users in
     * the network reply.
     */
    public GroupAdapter adapter;

    public CocosMainActivity activity;


    public LoadingController loadingHelper;

    //</editor-fold>

    public SheepMatchController presenter;

    public CocosGroupMainView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregisterEventBus in onDetachedFromWindow, so each attach has a matching
        // detach.
        presenter.registerEventBus();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unregisterEventBus();
    }

    @Override
    public void setGameType(int type) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void refreshTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void refreshScore(int mode) {
        // Mode 2 uses the weekly best grade string, and any other mode uses the weekly win string.
        if (mode == 2) {
            scoreText.setText(ResUtil.getString2(R.string.cocos_week_best_grade));
        } else {
            scoreText.setText(getContext().getString(R.string.ice_ball_main_win_week));
        }
    }

    @Override
    public void refreshRes(int type) {
        CocosResourceUtil.loadResBgAsync(type, frontImage, "start_front");
        CocosResourceUtil.loadResBgAsync(type, backgroundImage, "start_background");
        Bitmap rank = CocosResourceUtil.getResBitmap(type, "leaderboard");
        leaderboardButton.setImageBitmap(rank);
        GroupAdapter groupAdapter = adapter;
        List<GameEditionConfig.MatchGroup> groups = ConfigManager.INSTANCE.getGameConfig().getGameModes(type);
        ArrayList groupList = groupAdapter.groups;
        // The adapter's own ArrayList is cleared and refilled rather than replaced, so the adapter
        // keeps the same list object.
        groupList.clear();
        groupList.addAll(groups);
        groupAdapter.notifyDataSetChanged();

        String title;
        // Only game type 40 gets a non-empty chat title. The callback captures it and stores it on
        // the adapter when the reply arrives.
        if (type == 40) {
            title = "炸弹猫首页";
        } else {
            title = "";
        }
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onResponse(ResponseHeader response) {
                // The adapter field is read when the reply arrives, so the reply updates whichever
                // adapter is set at that time.
                GroupAdapter currentAdapter = CocosGroupMainView.this.adapter;
                // The reply's message is cast to RecommendGroupByGameType, and any other message
                // type throws ClassCastException.
                Internal.ProtobufList list = ((RecommendGroupByGameType) response.message).getGroupList();
                currentAdapter.title = title;
                ArrayList users = currentAdapter.users;
                users.clear();
                // Replacing users changes getItemCount: a non-empty list adds the chat row after
                // the groups, and an empty one removes it.
                users.addAll(list);
                currentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ResponseHeader response) {

            }
        };

        // The request header carries the app version code, the login uid and the session sid, with
        // seq 0 and the data cleared.
        ClientRequest.Builder headerBuilder = ClientRequest.newBuilder();
        headerBuilder.setType(5);
        headerBuilder.setVersion(AppHelper.appConfig.versionCode);
        headerBuilder.setCommand(2010);
        headerBuilder.setUid(LoginHelper.getUid());
        headerBuilder.setSid(SessionHelper.getSid());
        headerBuilder.setSeq(0);
        headerBuilder.setSubCommand(2004);
        headerBuilder.clearData();
        headerBuilder.setPlatform(Platform.ANDROID.getNumber());
        ClientRequest header = headerBuilder.build();
        GameType.Builder gameTypeBuilder = GameType.newBuilder();
        gameTypeBuilder.setGameType(type);
        GameType gameType = gameTypeBuilder.build();
        GroupCommand.Builder commandBuilder = GroupCommand.newBuilder();
        commandBuilder.setRecommendGroupByGameType(gameType);
        TcpPacketSender.sendPacketWithCallback(header, (GroupCommand) commandBuilder.build(), null, callback);
    }


    @Override
    public void showLoading() {
        loadingHelper.showSafely(activity, null, true);
    }

    @Override
    public void hideLoading() {
        loadingHelper.hideSafely();
    }

    @Override
    public void showErrMsg(String errMsg) {
        ToastUtil.show(0, errMsg);
    }

    @Override
    public Context getViewContext() {
        return activity;
    }

    @Override
    public void showPersonRank(CocosUserWeeklyInfo rankData) {

        TextView rivalRankText = findViewById(R.id.ice_ball_win_times_this_week_tv);
        TextView rankText = findViewById(R.id.ice_ball_rank_tv);
        LinearLayout weekStarLay = findViewById(R.id.this_week_star_lay);
        TextView rankStarNumText = findViewById(R.id.rank_star_num_tv);

        // If either of these two text views is not in this layout, nothing is updated.
        if (rivalRankText == null || rankText == null) {
            return;
        }

        // Above 100, the rank shows 100+ when the score is non-zero and -- otherwise. From 1 to
        // 100 it shows the number, and 0 or below shows --. For example, rank 150 with score 0
        // gives --, and rank 7 gives 7.
        String rank;
        if (rankData.getRank() > 100) {
            if (rankData.getScore() != 0) {
                rank = "100+";
            } else {
                rank = "--";
            }
        } else if (rankData.getRank() > 0) {
            rank = rankData.getRank() + "";
        } else {
            rank = "--";
        }
        int mode = CocosResourceUtil.getGameConfig2(presenter.gameType).getGameMode();
        // In mode 2 the star row shows only when both star and level are positive, and the rival
        // text then shows the level followed by 关. Otherwise the row is hidden and the rival text
        // is --. Any other mode shows the raw score, e.g. 35.
        if (mode == 2) {
            if (rankData.getStar() > 0 && rankData.getLevel() > 0) {
                String rivalStar = rankData.getLevel() + "关";
                weekStarLay.setVisibility(VISIBLE);
                rankText.setText(rank);
                rankStarNumText.setText(rankData.getStar() + "");
                rivalRankText.setText(rivalStar);
            } else {
                weekStarLay.setVisibility(GONE);
                rivalRankText.setText("--");
                rankText.setText(rank);
            }
        } else {
            String score = rankData.getScore() + "";
            weekStarLay.setVisibility(GONE);
            rivalRankText.setText(score);
            rankText.setText(rank);
        }

    }

    @Override
    public void onResume() {
        // Each resume lets the presenter decide whether the rank needs reloading.
        presenter.refreshRankIfNeeded();
    }

    @Override
    public void onDestroy() {
    }
}
