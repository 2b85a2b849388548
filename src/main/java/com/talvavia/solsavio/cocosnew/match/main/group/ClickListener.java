/*
 * One click handler is shared by the main view's close, leaderboard and rule buttons. It picks the
 * action by comparing the clicked view with the view's fields by identity, so a click from any
 * other view does nothing. Close finishes the hosting Activity. The leaderboard opens the rank
 * page for the presenter's game type and reports the click. The rule button shows the guide dialog
 * with no report.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.HashMap;

import app.sheep3.SheepMatchController;

public final class ClickListener implements View.OnClickListener {
    public final CocosGroupMainView $mainView;

    public ClickListener(CocosGroupMainView cocosGroupMainView) {
        this.$mainView = cocosGroupMainView;
    }

    @Override
    public final void onClick(View view) {
        CocosGroupMainView mainView = this.$mainView;
        if (view == mainView.closeButton) {
            // When no Activity can be found for the stored context, nothing is finished.
            Activity findActivity = ContextUtil.findActivity(mainView.activity);
            if (findActivity != null) {
                findActivity.finish();
            }
        } else if (view == mainView.leaderboardButton) {
            SheepMatchController presenter = mainView.presenter;
            Context viewContext = presenter.view.getViewContext();
            JumpUtil.gotoGameRank(presenter.gameType, viewContext);
            GroupClickReporter.reportAppClick(mainView.presenter.gameType, "排行榜");
        } else if (view == mainView.ruleButton) {
            SheepMatchController presenter = mainView.presenter;
            HashMap<String, Object> map = new HashMap<>();
            map.put("is_auto", 0);
            GuideDialogHelper.showGuideDialogSimple(presenter.view.getViewContext(), presenter.gameType, "游戏首页", map, null);
        }
    }
}
