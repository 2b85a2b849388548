/*
 * Maps AppBarLayout offsets to three states: EXPANDED at offset 0, COLLAPSED once the offset
 * reaches the total scroll range, IDLE in between. updateAppBarState runs only when the state
 * changes, toggling the refresh button, the first-load flag and the hidden state, then publishing
 * that flag to the activity's TalvodexGalsarioViewModel. Every offset change also fades the view
 * by the offset relative to the user header's height.
 */
package com.talvodex.galsario.main.home;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.AppBarStateListener;
import app.home.HomeUserViewHolder;
import com.talvodex.galsario.main.home.viewModel.TalvodexGalsarioViewModel;

public final class HomeAppBarListener extends AppBarStateListener {
    public final TalvodexHomeGameView gameView;

    public HomeAppBarListener(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
        // Starting in IDLE means the first offset of 0 counts as a change and runs the EXPANDED
        // setup.
        this.state = AppBarStateListener.AppBarState.IDLE;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Each branch calls updateAppBarState only on a transition, so repeated offsets in one
        // range do no extra work.
        if (verticalOffset == 0) {
            if (state != AppBarStateListener.AppBarState.EXPANDED) { updateAppBarState(AppBarStateListener.AppBarState.EXPANDED); }
            state = AppBarStateListener.AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != AppBarStateListener.AppBarState.COLLAPSED) { updateAppBarState(AppBarStateListener.AppBarState.COLLAPSED); }
            state = AppBarStateListener.AppBarState.COLLAPSED;
        } else {
            if (state != AppBarStateListener.AppBarState.IDLE) { updateAppBarState(AppBarStateListener.AppBarState.IDLE); }
            state = AppBarStateListener.AppBarState.IDLE;
        }

        HomeUserViewHolder userHeader = gameView.adapter.getUserHeader();
        int height = userHeader.itemView.getHeight();
        // The fade ratio is the scrolled distance over the header height: offset -150 with a 300px
        // header gives 0.5.
        TalvodexHomeGameView.setAlphaByOffset(gameView, Math.abs(1.0f*verticalOffset)/height);
    }

    public final void updateAppBarState(AppBarStateListener.AppBarState appBarState) {
        if (appBarState == AppBarStateListener.AppBarState.EXPANDED) {
            gameView.getRefreshLayout().setVisibility(View.GONE);
            gameView.setRefreshButtonShown(false);
            gameView.setFirstLoad(true);
            TalvodexHomeGameView.updateHiddenState(gameView, false);
        } else if (appBarState == AppBarStateListener.AppBarState.COLLAPSED) {
            gameView.setFirstLoad(false);
            if (gameView.isPendingShow()) {
                // While a show is pending, the collapse is retried every 100 ms with the same
                // state; returning here skips the LiveData update until a retry gets through.
                gameView.getRefreshLayout().postDelayed(() -> updateAppBarState(appBarState), 100L);
                return;
            }
            gameView.showRefreshButton();
            TalvodexHomeGameView.updateHiddenState(gameView, true);
        } else {
            gameView.hideRefreshButton();
            gameView.setFirstLoad(true);
            TalvodexHomeGameView.updateHiddenState(gameView, false);
        }

        // The published value is the flag just set: true for EXPANDED and IDLE, false for
        // COLLAPSED.
        boolean firstLoadState = gameView.isFirstLoad();
        Activity activity = ContextUtil.findActivity(gameView.getContext());
        // The view model comes from the activity's ViewModelProvider, so others in that activity
        // read the same LiveData; if no FragmentActivity is found, nothing is published.
        if (activity instanceof FragmentActivity) {
            new ViewModelProvider((FragmentActivity) activity).get(TalvodexGalsarioViewModel.class).getExpandedLiveData().setValue(firstLoadState);
        }
    }
}
