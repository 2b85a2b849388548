/*
 * Relative layout whose only work is to attach a visibility observer to the game mode selection
 * LiveData. Every construction adds one more observer. That observer's lifetime is tied to the
 * host activity, not to this view's attach and detach cycle.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.main.home.view.GameTypePopUpView;

import com.talvodex.galsario.main.home.viewModel.TalvodexGalsarioViewModel;

/**
 * Starts observing room modes from the activity-scoped TalvodexGalsarioViewModel as soon as it is
 * constructed.
 */
public class GameRoomModeSelectView extends RelativeLayout {
    public final Context context;
    public static final int DEFAULT_VALUE = 0;
    public GameTypePopUpView popUpView;
    public View anchorView;
    public View overlayView;

    public GameRoomModeSelectView(Context context) {
        super(context);
        this.context = context;
        observeRoomModes();
    }

    public final void observeRoomModes() {
        // When the context doesn't resolve to a FragmentActivity, no observer is added and the
        // view does nothing.
        Activity activity = ContextUtil.findActivity(context);
        if (activity instanceof FragmentActivity) {
            FragmentActivity owner = (FragmentActivity) activity;
            // Because the provider is keyed on the activity, this view shares one view model
            // instance with other code on that screen, such as GameRoomTabStateUpdater.
            ViewModelProvider viewModelProvider = new ViewModelProvider(owner);
            TalvodexGalsarioViewModel viewmodel = viewModelProvider.get(TalvodexGalsarioViewModel.class);
            // The observer follows the activity's lifecycle, so it keeps receiving updates after
            // this view is detached, until the activity is destroyed.
            viewmodel.getGameModeSelectLiveData().observe(owner, new GameRoomModeSelectVisibilityObserver(this));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public GameRoomModeSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        observeRoomModes();
    }
}
