/*
 * Handles the user-record request. On success it stores the result on the AbilityListBuilder and
 * pushes it into the views of the UserRecordActivity held there: the play count, the rank text and
 * icon, the ability radar, the overall-stat list with its header scroll behaviour, and the
 * recent-game list. The LifecycleOwner is only passed up to LifeDataCallback. On failure, the
 * server's message is shown as a toast.
 */
package com.talvavia.solsavio.module.me;

import android.text.Html;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.TextFormatUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.record.RecentGameRecord;
import com.talvavia.solsavio.model.entity.record.TotalGameStat;
import com.talvavia.solsavio.model.entity.record.UserRecordInfo;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;

import app.ui.appbar.AbilityListBuilder;

import app.locale2.ResUtil;

class UserRecordLoadCallback extends LifeDataCallback<UserRecordInfo> {

    /**
     * Despite its name, this holds an AbilityListBuilder, which carries both userRecordInfo_ and
     * the target activity in activity_.
     */
    public final AbilityListBuilder activity;

    public UserRecordLoadCallback(AbilityListBuilder userRecordActivity, LifecycleOwner lifeCycleOwner) {
        super(lifeCycleOwner);
        activity = userRecordActivity;
    }

    @Override
    public final void onSuccess(HttpResponse<UserRecordInfo> v) {
        // Every later read goes through activity.userRecordInfo_. v.data, grade_info, total_game_stat and
        // recent_game_record must therefore all be non-null.
        activity.userRecordInfo_ = v.data;
        UserRecordActivity userRecordActivity = activity.activity_;
        int gameNum = activity.userRecordInfo_.total_play_count;
        userRecordActivity.gameNumText.setText(String.valueOf(gameNum));
        // A non-zero grade puts the rank, formatted by formatDouble, into you_win_over_players.
        // Grade 0 shows the play-games hint instead. Both strings go through Html.fromHtml, so any
        // markup in them renders.
        if (activity.userRecordInfo_.grade_info.grade != 0) {
            String format = ResUtil.getResources2().getString(R.string.you_win_over_players, TextFormatUtils.formatDouble(activity.userRecordInfo_.grade_info.rank));
            userRecordActivity.rankText.setText(Html.fromHtml(format));
        } else {
            String rankTipText = ResUtil.getLocalizedString(R.string.play_games_to_active);
            userRecordActivity.rankText.setText(Html.fromHtml(rankTipText));
        }
        // Same 0-to-length bounds as the share card; a grade out of range keeps the current icon.
        if (activity.userRecordInfo_.grade_info.grade < userRecordActivity.rankIcons.length && activity.userRecordInfo_.grade_info.grade >= 0) {
            userRecordActivity.rankImg.setImageResource(userRecordActivity.rankIcons[activity.userRecordInfo_.grade_info.grade]);
        }

        ArrayList capacityItems = AbilityListBuilder.buildAbilityItems(activity.userRecordInfo_.grade_info.ability_value);
        userRecordActivity.radarView.setAbilityData(capacityItems, true);
        List<TotalGameStat> stats = activity.userRecordInfo_.total_game_stat;
        // With stats, the adapter's own list is cleared before addAll, so repeated loads replace
        // rows rather than stacking them. The info rows and bar are shown, and the app bar's first
        // child gets SCROLL so the header scrolls away with the list.
        if (stats.size() > 0) {
            userRecordActivity.recordList.setVisibility(View.VISIBLE);
            userRecordActivity.recordEmptyView.setVisibility(View.GONE);
            ArrayList totalList = userRecordActivity.totalAdapter.totalGameStatList_;
            totalList.clear();
            totalList.addAll(stats);
            userRecordActivity.totalAdapter.notifyDataSetChanged();
            int childCount = userRecordActivity.recordInfoLay.getChildCount();
            for (int i = 0; i < childCount; i++) {
                userRecordActivity.recordInfoLay.getChildAt(i).setVisibility(View.VISIBLE);
            }
            userRecordActivity.recordRvBar.setVisibility(View.VISIBLE);
            userRecordActivity.recordEmptyView.setVisibility(View.GONE);
            userRecordActivity.totalEmptyView.setVisibility(View.GONE);
            View child = userRecordActivity.appBar.getChildAt(0);
            // If the app bar has no child, the scroll flags are left unchanged.
            if (child != null) {
                // The cast holds because children of an AppBarLayout carry
                // AppBarLayout.LayoutParams.
                AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) child.getLayoutParams();
                param.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            }
        } else {
            userRecordActivity.recordList.setVisibility(View.GONE);
            userRecordActivity.recordEmptyView.setVisibility(View.VISIBLE);
            userRecordActivity.recordEmptyView.setText(ResUtil.getLocalizedString(R.string.no_overall_record_description));
            int childCount = userRecordActivity.recordInfoLay.getChildCount();
            for (int i = 0; i < childCount; i++) {
                userRecordActivity.recordInfoLay.getChildAt(i).setVisibility(View.GONE);
            }
            userRecordActivity.recordRvBar.setVisibility(View.GONE);
            // recordEmptyView was set VISIBLE just above, but it ends INVISIBLE, keeping its space
            // without being drawn while totalEmptyView shows. Scroll flags of 0 keep the header
            // pinned.
            userRecordActivity.recordEmptyView.setVisibility(View.INVISIBLE);
            userRecordActivity.totalEmptyView.setVisibility(View.VISIBLE);
            View child = userRecordActivity.appBar.getChildAt(0);
            AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) child.getLayoutParams();
            param.setScrollFlags(0);
        }
        // The recent list is replaced in both branches; an empty list clears the adapter.
        List<RecentGameRecord> stats1 = activity.userRecordInfo_.recent_game_record;
        ArrayList recentList = userRecordActivity.recentAdapter.recentGamesList_;
        recentList.clear();
        recentList.addAll(stats1);
        userRecordActivity.recentAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onFail(int code, String errMsg) {
        // The error code is ignored; errMsg is shown exactly as received.
        ToastUtil.showText(0, errMsg);
    }
}
