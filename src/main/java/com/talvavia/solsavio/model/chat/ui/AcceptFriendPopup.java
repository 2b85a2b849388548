/*
 * Shows stacked prompts at the top of the screen that offer to add a user as a friend. Each prompt
 * closes by itself after five seconds, on an upward swipe, or after a successful add. show()
 * builds the popup and wires its controls, but displays it only once the user's profile arrives.
 * That callback records the window in popupWindows, logs a screen view and posts a delayed
 * main-thread message; the handler then logs a timeout close and dismisses the window. The swipe
 * and add paths call removeMsg first to cancel a timer, and release() drops every pending timer
 * and window at once.
 */
package com.talvavia.solsavio.model.chat.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.plugins.ApiFactory;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.LifeBoundUserInfoCallback;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import service.api.AppServiceApi;
import tracking.TrackService;

import friend.CommentSendParam;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AcceptFriendPopup {

    private static final String TAG = "AcceptFriendPopup";

    private final View rootView;
    /**
     * Holds every popup that has been shown and not yet closed through dismiss(); dismiss removes
     * its entry and release empties the queue.
     */
    private final ConcurrentLinkedQueue<PopupWindow> popupWindows = new ConcurrentLinkedQueue<>();
    /**
     * Replaced on each show(record, gameType, ...) call, so later tracking uses the most recent
     * game type.
     */
    private int gameType = 0;
    /**
     * Counter used as the what code of each timeout message; show raises it before posting, and
     * removeMsg lowers it after removing.
     */
    private int indexWhat = 0;
    /**
     * Runs on the main looper, so the timeout callback can touch the popup views; msg.arg1 carries
     * the target uid and msg.obj the window.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            trackAction(msg.arg1, "超时关闭");
            dismiss((PopupWindow) msg.obj);
        }
    };

    public AcceptFriendPopup(View rootView, int gameType) {
        this.rootView = rootView;
        this.gameType = gameType;
    }

    /**
     * Null-safe; it also drops the window from the queue so that release will not dismiss it
     * again.
     */
    public void dismiss(PopupWindow window) {
        if (window != null) {
            window.dismiss();
            popupWindows.remove(window);
        }
    }


    /**
     * Sends one tracking event under a fixed popup label, tagged with the current game type, its
     * scene name from ConfigManager and the target uid; action names the reason for the add or
     * close.
     */
    public final void trackAction(int targetId, String action) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("game_type", gameType);
        data.put("target_uid", targetId);
        data.put("scene", ConfigManager.INSTANCE.getGameStringById(gameType));
        ApiFactory.getApi(TrackService.class).trackWithParams(data, "添加好友下拉弹窗", action);
    }

    /**
     * Static helper that reads gameType from the given popup and logs a screen view under the same
     * label.
     */
    private static void trackScreenView(AcceptFriendPopup popup, int targetId) {
        ApiFactory.getApi(TrackService.class).getCommonParams();
        ApiFactory.getApi(TrackService.class).getCommonParams();
        HashMap<String, Object> data = new HashMap<>();
        data.put("screen_name", "添加好友下拉弹窗");
        data.put("game_type", popup.gameType);
        data.put("target_uid", targetId);
        ApiFactory.getApi(TrackService.class).trackMap("AppViewScreen", data);
    }


    /**
     * Cancels every pending message on this handler, timeouts included, before closing all
     * windows, so no timer fires on a popup that is already closed.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        for (PopupWindow popupWindow : popupWindows) {
            popupWindow.dismiss();
        }
        popupWindows.clear();
    }

    /**
     * Removes the pending message whose what equals the current counter, which is the most
     * recently posted timer, then steps the counter back. For example, with two popups posted as
     * what 1 and 2, one call cancels timer 2 and leaves the counter at 1.
     */
    public void removeMsg() {
        handler.removeMessages(indexWhat);
        indexWhat--;
    }


    public void show(NewFriendRecord record) {
        show(record, gameType);
    }

    public void show(NewFriendRecord record, boolean isLandscape) {
        show(record, gameType, isLandscape);
    }

    public void show(NewFriendRecord record, int gameType) {
        show(record, gameType, false);
    }

    /**
     * Uses the portrait layout unless isLandscape is set; the other overloads fall back to the
     * stored gameType and to portrait.
     */
    public void show(NewFriendRecord record, int gameType, boolean isLandscape) {
        this.gameType = gameType;
        int resourceId = R.layout.game_confirm_friend_popup;
        if (isLandscape) {
            resourceId = R.layout.game_confirm_friend_popup_landscape;
        }
        View popupView = LayoutInflater.from(this.rootView.getContext()).inflate(resourceId, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width popup as tall as its
        // content.
        final PopupWindow popup = new PopupWindow(popupView, -1, -2);
        DecorHeadImgView headIv = popupView.findViewById(R.id.decor_head_iv);
        final NameTextView contentTv = popupView.findViewById(R.id.content_tv);
        View addFriendTv = popupView.findViewById(R.id.add_friend_tv);
        final TextView additionalTv = popupView.findViewById(R.id.additional_tv);
        popup.setTouchable(true);
        // The popup is not focusable and ignores outside touches, so the screen below keeps its
        // input while taps on the popup itself still work.
        popup.setFocusable(false);
        popup.setOutsideTouchable(false);
        popup.setAnimationStyle(R.style.accept_friend_popup_style);

        headIv.showUserHead(record.mUid);
        // record.mUid is unboxed here and again in the timeout message, so it must not be null.
        final CommentSendParam friendSendParam = new CommentSendParam(record.mUid.intValue(), gameType);
        friendSendParam.setSource("添加好友下拉弹窗");
        addFriendTv.setOnClickListener(new ConfirmFriendClickListener(this, record, friendSendParam, popup));

        headIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiFactory.getApi(AppServiceApi.class).showTipByText(rootView.getContext(), "", record.mUid);
            }
        });

        // The popup is shown only if this lookup succeeds; on failure it is only logged, and it is
        // never displayed, tracked or timed.
        UserService.get().getCacheSimpleUserFromServer(record.mUid, new LifeBoundUserInfoCallback(rootView) {
            @Override
            public void onUserInfoFailed(String errMsg) {
                AppHelper.logInfo("UserSimpleInfoCallback", false, "onUserInfoFailed {}", errMsg);
            }

            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                AppHelper.logInfo("UserSimpleInfoCallback", false, "onUserInfoSuccess");
                Object[] obj = new Object[]{ConfigManager.INSTANCE.getGameStringById(gameType)};
                additionalTv.setText(ResUtil.getFormattedString(R.string.accept_friend_popup_content_is_playing, obj));
                contentTv.setUserName(userSimpleInfo);
                popup.showAtLocation(rootView, Gravity.TOP, 0, 0);
                popupWindows.add(popup);

                trackScreenView(AcceptFriendPopup.this, record.mUid);


                // The counter is raised first so this message gets a fresh what value; the message
                // is then posted with a 5000 ms delay.
                indexWhat++;
                Message msg = handler.obtainMessage();
                msg.what = indexWhat;
                msg.arg1 = record.mUid;
                msg.obj = popup;
                handler.sendMessageDelayed(msg, 5000L);
            }
        });
        popupView.setOnTouchListener(new View.OnTouchListener() {
            float startY = 0;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startY = motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Closes on an upward drag of more than 15 pixels from the press point;
                        // for example, a press at rawY 300 and a move to 280 gives -20.
                        if (motionEvent.getRawY() - startY < -15.0f) {
                            removeMsg();
                            trackAction(record.mUid, "滑动关闭");
                            dismiss(popup);
                        }
                        break;
                    default:
                        break;
                }
                // Consumes every touch event on the popup body.
                return true;
            }
        });
    }
}
