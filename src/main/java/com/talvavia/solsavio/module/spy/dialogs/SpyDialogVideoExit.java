/*
 * Full-window, undimmed exit dialog with a tip, OK and cancel buttons, and a recommendation view
 * that loads a game-end ad. Callers set tip, game type and rid before it starts. initViewAndEvent
 * finds the views, then updateViews binds the text and clicks and sets up the recommendation. OK
 * and cancel are reported to the listener. Clicking the ad enters the game for rid through
 * GameSettingsService and raises a flag on that service, which a delayed task clears.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import com.talvavia.solsavio.module.recommendad.RecommendView;

import service.ServiceLocator;

import game.GameSettingsService;

public class SpyDialogVideoExit extends SpyBaseDialog {
    private Button cancelBtn;
    private ViewGroup contentLay;
    private int gameType;
    private Button okBtn;
    private RecommendView recommendView;
    private int rid;
    private String tip;
    private TextView tipTv;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // dismiss() runs before any view is checked, so a click on any bound view, contentLay
            // included, closes the dialog.
            dismiss();
            if (listener == null) return;
            // The class's simple name is passed as the confirm value, so a shared listener can
            // tell which dialog confirmed.
            if (v == okBtn) listener.onConfirm(SpyDialogVideoExit.class.getSimpleName());
            else if (v == cancelBtn) listener.onCancel();
            else if (v == rootView) dismiss();
            else if (v == contentLay) return;
        }
    };

    private void updateRecommend() {
        final Activity activity = getActivity();
        // Without an attached activity the recommendation view is left unconfigured and no ad is
        // loaded.
        if (activity == null) return;
        recommendView.setActivity(activity);
        recommendView.setGameType(gameType);
        recommendView.loadGameEndAd();
        recommendView.setOnClickAdListener(() -> {
            dismiss();
            //曝光
            ServiceLocator.get(GameSettingsService.class).enterGame(activity, rid);
            ServiceLocator.get(GameSettingsService.class).setTalteRioFlag(true);
        });
        // The reset is scheduled when the view is set up, not when the ad is clicked, so it runs
        // 2000 ms after binding whether or not a click has happened.
        recommendView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ServiceLocator.get(GameSettingsService.class).setTalteRioFlag(false);
            }
        }, 2000L);
    }

    private void updateViews() {
        tipTv.setText(tip);
        okBtn.setOnClickListener(onClickListener);
        cancelBtn.setOnClickListener(onClickListener);
        rootView.setOnClickListener(onClickListener);
        contentLay.setOnClickListener(onClickListener);
        updateRecommend();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_video_exit;
    }

    @Override
    public void initViewAndEvent() {
        contentLay = (ViewGroup) rootView.findViewById(R.id.content_lay);
        tipTv = (TextView) rootView.findViewById(R.id.tip_tv);
        okBtn = (Button) rootView.findViewById(R.id.ok_btn);
        cancelBtn = (Button) rootView.findViewById(R.id.cancel_btn);
        recommendView = (RecommendView) rootView.findViewById(R.id.recommend_view);
        updateViews();
    }

    @Override
    public void initWindow(Dialog dialog) {
        // super.initWindow is not called, so lightBg has no effect here; the dim is removed
        // directly below instead.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // MATCH_PARENT in both directions makes the window fill the screen, so rootView covers
            // the whole area behind the content.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.dimAmount = 0;
            window.setAttributes(params);
        }
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
