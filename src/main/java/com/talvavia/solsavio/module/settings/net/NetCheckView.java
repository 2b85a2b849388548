/*
 * Runs a network diagnostic and lets the user copy the result and open feedback. startCheck
 * refuses to begin while the presenter still has pending checks. Otherwise it switches the button
 * to its disabled testing look, resets the presenter's log and report builders, sets pendingCount
 * and starts the checks, many on the cached thread pool. updateButtons(false) restores the button
 * and wires it to copyAndFeedback, which copies resultText, opens a share dialog and dismisses the
 * dialog held by the CheckCallback. checkSession, actionButton, resultText and settingActivity
 * must be assigned before use, because the constructor sets none of them.
 */
package com.talvavia.solsavio.module.settings.net;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.room.f;

import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.module.settings.main.TalvoDexSettingActivity;
import com.talvodex.galsario.ru.R;

import logging.Logger;

import netcheck.BombCatLogListener;
import netcheck.ImageUploadTask;
import netcheck.LudoLogListener;
import netcheck.NetCheckPresenter;
import netcheck.SpaceWerewolfLogListener;

import nettool.HostCheckTask;

import app.plugins.ApiFactory;

import app.locale2.ResUtil;

import runner.CheckRunnable;

import service.api.AppServiceApi;

import net.valroza.ChatTcpConnection;
import socket.GameSocket;

import app.tcp.TcpConnector;

import app.thread.ThreadPools;

public class NetCheckView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    /**
     * Only ever cast to DismissDialogCallback in copyAndFeedback, so another implementation would
     * throw ClassCastException there.
     */
    public CheckCallback checkCallback;
    /**
     * 1 selects the full run with pendingCount 13; any other value runs only the three base
     * checks.
     */
    public int checkMode;
    /**
     * Shared with every launched task; its pendingCount above zero blocks a second start.
     */
    public NetCheckPresenter checkSession;
    public ScrollView scrollView;
    public TalvoDexSettingActivity settingActivity;
    public TextView actionButton;
    public TextView resultText;

    public interface CheckCallback {
    }

    public final void startCheck() {
        // An outstanding task means a run is in progress, so only a toast is shown and nothing
        // else changes.
        if (this.checkSession.pendingCount > 0) {
            ToastUtil.showRes(R.string.net_check_testing, 0);
            return;
        }
        updateButtons(true);
        NetCheckPresenter session = this.checkSession;
        // Fresh builders are set before any task starts, so this run's output is not appended to
        // the previous run's text.
        session.logBuilder = new StringBuilder();
        session.reportBuilder = new StringBuilder();
        if (this.checkMode == 1) {
            // Full check: base checks plus every service and game server.
            session.pendingCount = 13;
            session.checkPhoneConfig();
            ThreadPools.executeCached(new f(session, 1));
            session.checkDomain();
            session.logStart(" Avatar");
            ThreadPools.executeCached(new CheckRunnable(session, 4));
            session.logStart("FileUpload");
            ThreadPools.executeCached(new ImageUploadTask(session));
            session.checkDownload(false);
            session.checkDownload(true);
            session.logLocalConfig();
            session.logStart("S_CHAT");
            ChatTcpConnection chatConnection = TcpConnector.getInstance().chatSocket;
            session.logStart(" BombCat");
            GameSocket bombCatSocket = TcpConnector.getInstance().gameSocket;
            // Each game check resets the shared game socket first, when one exists, before probing
            // its host.
            if (bombCatSocket != null) {
                bombCatSocket.reset();
            }
            Logger.info("NetCheckPresenter", "checkPlaneChess onShareSuccess: game-one.example");
            BombCatLogListener bombCatListener = new BombCatLogListener(session);
            // The host probe runs on the cached pool and reports through a listener bound to the
            // session.
            ThreadPools.executeCached(new HostCheckTask("game-one.example", bombCatListener));
            session.logStart("Space Werewolf");
            GameSocket werewolfSocket = TcpConnector.getInstance().gameSocket;
            if (werewolfSocket != null) {
                werewolfSocket.reset();
            }
            Logger.info("NetCheckPresenter", "checkXRoom onShareSuccess: game-two.example");
            SpaceWerewolfLogListener werewolfListener = new SpaceWerewolfLogListener(session);
            ThreadPools.executeCached(new HostCheckTask("game-two.example", werewolfListener));
            session.logStart(" Ludo");
            GameSocket ludoSocket = TcpConnector.getInstance().gameSocket;
            if (ludoSocket != null) {
                ludoSocket.reset();
            }
            Logger.info("NetCheckPresenter", "checkPlaneChess onShareSuccess: game-three.example");
            LudoLogListener ludoListener = new LudoLogListener(session);
            ThreadPools.executeCached(new HostCheckTask("game-three.example", ludoListener));
        } else {
            // Base mode runs the same three checks that open the full run, and pendingCount
            // matches these three calls.
            session.pendingCount = 3;
            session.checkPhoneConfig();
            session.checkDomain();
            session.logLocalConfig();
        }
        // Shown once all tasks are launched, not when they finish.
        ToastUtil.showRes(R.string.net_check_start, 0);
    }

    /**
     * true disables the button with a grey testing look; false re-enables it with the accent tint
     * and makes a click copy the results and open feedback.
     */
    public final void updateButtons(boolean isChecking) {
        if (isChecking) {
            this.actionButton.setText(R.string.net_check_testing);
            this.actionButton.setBackgroundResource(R.drawable.shape_bebebe_corner22);
            // Clearing the tint keeps the grey background from being recolored by an earlier
            // accent tint.
            this.actionButton.setBackgroundTintList(null);
            this.actionButton.setEnabled(false);
            return;
        }
        this.actionButton.setText(R.string.copy_and_feedback);
        this.actionButton.setOnClickListener(this::copyAndFeedback);
        this.actionButton.setBackgroundResource(R.drawable.sel_24c572_corner22);
        this.actionButton.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_common_selector));
        this.actionButton.setEnabled(true);
    }

    public void setCheckCallback(CheckCallback callback) {
        this.checkCallback = callback;
    }

    private void copyAndFeedback(View button) {
        String text = this.resultText.getText().toString();
        ClipboardUtil.copyText(this.settingActivity, text);
        ToastUtil.showRes(R.string.net_check_feedback_copied, 0);
        // The share dialog receives the customer-service link from the region config and the
        // feedback title.
        ApiFactory.getApi(AppServiceApi.class).openShareDialog(this.settingActivity, ConfigManager.instance.getRegionCommonConfig().getCustomerService().getJumpLink(6), ResUtil.getString2(R.string.check_net_feedbak_title));
        // Without a callback the hosting dialog stays open.
        if (this.checkCallback != null) {
            ((DismissDialogCallback) this.checkCallback).dialog.dismiss();
        }
    }

    /**
     * Only calls the FrameLayout constructor; fields used by startCheck and copyAndFeedback stay
     * null until assigned.
     */
    public NetCheckView(Context context) {
        super(context);
    }
}
