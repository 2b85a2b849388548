/*
 * Serves two callers through one target. For a friend selector it narrows the cached friend list
 * to the returned uids, sorts the result by name and applies the current search before updating
 * the chooser. Errors on that path dismiss the loading view and show a toast. For the regret
 * divorce screen it parses the resumable game info and updates the countdown. It then starts a
 * one-second timer only once and rewires the confirm button with the latest info.
 */
package app.bridge;

import android.text.SpannableStringBuilder;

import app.coroutine.ResponseCallback;
import callbacks.IdCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserDisplay;
import com.talvodex.galsario.ex.cancellable.CancellableTask;
import com.talvavia.solsavio.helper.FriendNameComparator;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.marry.regret.RegretDivorceActivity;
import app.ui.ClickDispatcher;
import app.lantaren.msg.RoomColors;
import connector.ResponseHeader;
import regret.RegretCountdownTask;
import regret.RegretInfo;
import game.proto.ResumableGameInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * What target is depends on the path used. Id callbacks expect a FriendSelector, responses a
 * RegretDivorceActivity.
 */
public final class RegretDivorceCallback
implements IdCallback,
ResponseCallback {
    public final Object target;

    public RegretDivorceCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(String msg) {
        ((FriendSelector)this.target).activity.loadingView.dismiss();
        ToastUtil.showToast(6, msg);
    }

    @Override
    public void onIdsResult(ArrayList uids) {
        FriendSelector friendSelector = (FriendSelector)this.target;
        FriendChooseActivity friendChooseActivity = friendSelector.activity;
        // The loading view is dismissed first on both the success path and the error path.
        friendChooseActivity.loadingView.dismiss();
        ArrayList matchedFriends = new ArrayList<>();
        for (UserDisplay userDisplay : FriendInfoCacheManager.getInstance().getFriendList()) {
            // Cached friends whose uid is not in the returned list are dropped, and returned uids
            // with no cached friend add nothing.
            if (uids.contains(userDisplay.getUid())) {
                matchedFriends.add(userDisplay);
            }
        }
        Collections.sort(matchedFriends, new FriendNameComparator());
        // The sorted matches are stored unfiltered, and only the copy passed to the chooser is
        // narrowed by the current keyword.
        friendSelector.filteredFriends = matchedFriends;
        friendChooseActivity.updateFriendList(FriendSelector.filterFriends(friendSelector.searchKeyword, matchedFriends), true);
    }

    @Override
    public void onResponse(ResponseHeader responseHeader) {
        RegretInfo regretInfo = RegretInfo.parse((ResumableGameInfo)responseHeader.message);
        int defaultValue = RegretDivorceActivity.DEFAULT_VALUE;
        RegretDivorceActivity regretDivorceActivity = (RegretDivorceActivity)this.target;
        JumpCommon.buildLinkText(new SpannableStringBuilder(), regretInfo.desc, RoomColors.translucentWhite);
        // The countdown is refreshed at once from this response, before the timer's first tick.
        regretDivorceActivity.updateCountdown(regretInfo);
        // The timer is created only once, so later responses do not stack timers. Its task keeps
        // the RegretInfo from the first response.
        if (regretDivorceActivity.countDownTimer == null) {
            CancellableTask cancellableTimer;
            regretDivorceActivity.countDownTimer = cancellableTimer = new CancellableTask();
            // Refresh the countdown once a second
            cancellableTimer.schedule(new RegretCountdownTask(regretDivorceActivity, regretInfo), 0L, 1000L);
        }
        // The click listener is replaced on every response, so the confirm button acts on the
        // newest info.
        regretDivorceActivity.sureTv.setOnClickListener(new ClickDispatcher(2, regretDivorceActivity, regretInfo));
    }

    @Override
    public void onFailure(ResponseHeader responseHeader) {
    }
}
