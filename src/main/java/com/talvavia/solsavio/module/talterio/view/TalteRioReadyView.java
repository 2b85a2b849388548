/*
 * Shows a room's seat count and the player's ready, apply-for-fixed-seat and return-to-game
 * buttons, forwarding each press to the TalteRioActivity.TalteRioReadyCallback given through
 * setCallback. The ready button's label is its state: updateReadyState switches it between the
 * ready and cancel-ready strings, and a click compares the text to choose between reporting ready
 * or not ready. In voice-based rooms the microphone permission is requested first, and the
 * permission result decides what is reported. Until bindRoomInfo runs, roomInfo is null and a
 * ready click reports ready without any permission step.
 */
package com.talvavia.solsavio.module.talterio.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.text.android.p_2;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.UnityGameMockView;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.TalteRioApplyStayListener;
import com.talvavia.solsavio.module.talterio.TalteRioCallbackMarker;
import com.talvavia.solsavio.module.talterio.TalteRioView;
import com.talvavia.solsavio.module.talterio.cocos.ZalvoVoTalteRioMockView;
import com.talvavia.solsavio.module.talterio.cocos.TalteRioCocosNavigator;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.permission2.PermissionUtils;
import app.runtime.ActivityStack;
import preferences.KeyValueStore;
import storage.PrefUtil;

import java.util.List;

/**
 * 准备状态view
 */
public class TalteRioReadyView extends FrameLayout {
    /**
     * Kept from the constructor and used for inflation. The click handlers use getContext() or the
     * callback's activity instead.
     */
    public final Context context;
    public TextView gamerNumText;
    public TextView readyText;
    public TextView applyText;
    public TextView returnText;
    /**
     * Every click casts this field to TalteRioActivity.TalteRioReadyCallback, so any other
     * TalteRioCallbackMarker makes those clicks throw ClassCastException.
     */
    public TalteRioCallbackMarker callback;

    /**
     * Set only by bindRoomInfo, and read by the ready click to decide whether the microphone is
     * needed.
     */
    public TalteRioInfo roomInfo;

    public TalteRioReadyView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TalteRioReadyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Called from both constructors, so the text views exist before updateReadyState or
     * bindRoomInfo can be called. If an id is absent from fix_room_ready_view, findViewById
     * returns null and the setOnClickListener calls below throw.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.fix_room_ready_view, this);
        gamerNumText = findViewById(R.id.gamer_num_tv);
        readyText = findViewById(R.id.ready_tv);
        applyText = findViewById(R.id.apply_tv);
        returnText = findViewById(R.id.return_tv);
        // 准备、取消准备
        readyText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the label reads the localized ready string, the click means become ready. Any
                // other text, such as the cancel-ready string set by updateReadyState(true), means
                // cancel.
                if (ResUtil.getLocalizedString(R.string.game_common_ready).equals(readyText.getText())) {
                    if (roomInfo != null) {
                        // 判断是否有mic权限
                        if (roomInfo.isVoiceSpyGame() || roomInfo.isJalmeVik() ||
                                roomInfo.getGame_type() == 56) {
                            // Only these voice-based rooms need the microphone. If it is already
                            // granted, the code falls through to the plain onReadyChanged(true) below.
                            if (!PermissionUtils.isPermissionGranted(getContext(), Manifest.permission.RECORD_AUDIO)) {
                                int gameType = roomInfo.getGame_type();
                                // Rooms of type 42 or 56, or with a voice spy game type, take the
                                // silent request on the top activity. Any other room admitted by
                                // the outer check takes the request with a rationale in the else
                                // branch.
                                if (gameType == 42 || gameType == 56 || TalteRioInfo.isVoiceSpyGame(gameType)) {
                                    // The request is built on the top activity from ActivityStack
                                    // rather than on this view's context, and the voice auth
                                    // dialog on denial uses that same activity.
                                    Activity topActivity = ActivityStack.instance.getTopActivity();
                                    PermissionBuilder permissionBuilder = PermissionBuilder.create(topActivity);
                                    permissionBuilder.addPermissions(Manifest.permission.RECORD_AUDIO);
                                    permissionBuilder.requestPermissionsSilently(new PermissionCallback() {
                                        @Override
                                        public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                            // When this check on
                                            // key_system_already_request_audio_permission is true,
                                            // only the voice auth dialog is shown and readiness is
                                            // not reported. Otherwise readiness is reported as
                                            // false and the key is put as true.
                                            if (p_2.c(KeyValueStore.INSTANCE,
                                                    "key_system_already_request_audio_permission", false)) {
                                                PermissionDialogs.showVoiceAuthDialog(topActivity, false);
                                            } else {
                                                if (callback != null) {
                                                    ((TalteRioActivity.TalteRioReadyCallback) callback).onReadyChanged(false);
                                                }
                                                PrefUtil.put(
                                                        "key_system_already_request_audio_permission", Boolean.TRUE);
                                            }
                                        }

                                        @Override
                                        public void onFinish(List<String> permissions, boolean dialogOpened, boolean neverAskAgain) {
                                            // Ready is reported, and the key recorded, only when
                                            // the finish is not never-ask-again. With
                                            // neverAskAgain true, nothing is reported from here.
                                            if (!neverAskAgain) {
                                                if (callback != null) {
                                                    ((TalteRioActivity.TalteRioReadyCallback) callback).onReadyChanged(true);
                                                }
                                                PrefUtil.put("key_system_already_request_audio_permission", Boolean.TRUE);
                                            }
                                        }
                                    });
                                } else {
                                    // This path casts the view's own context to Activity, so the
                                    // view must be created with an activity context or the cast
                                    // throws ClassCastException.
                                    PermissionBuilder permissionBuilder = PermissionBuilder.create((Activity) getContext());
                                    permissionBuilder.addPermissions(Manifest.permission.RECORD_AUDIO);
                                    permissionBuilder.state.rationale = ResUtil.getString2(R.string.game_request_mic_permission_tips);
                                    // Unlike the silent path, onFinish here reports ready without
                                    // looking at neverAskAgain.
                                    permissionBuilder.requestPermissions(new PermissionCallback() {
                                        @Override
                                        public void onFinish(List<String> permissions, boolean dialogOpened, boolean neverAskAgain) {
                                            if (callback != null) {
                                                ((TalteRioActivity.TalteRioReadyCallback) callback).onReadyChanged(true);
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                            String tip = ResUtil.getFormattedString(R.string.reject_permission_x_no_ready_tip,
                                                    ResUtil.getString2(R.string.permission_req_name_mic));
                                            // A permanent denial shows the settings dialog with
                                            // the tip, and an ordinary denial only toasts it.
                                            // Neither case reports a readiness change.
                                            if (neverAskAgain) {
                                                PermissionDialogs.showSettingDialog(getContext(), tip, null);
                                            } else {
                                                ToastUtil.showToast(0, tip);
                                            }
                                        }
                                    });
                                }
                                // The permission callbacks decide readiness, so the direct
                                // onReadyChanged(true) below must not run as well.
                                return;
                            }
                        }
                    }
                    // Reached for rooms that need no microphone, for an unbound room, and for
                    // voice rooms whose microphone permission is already granted.
                    if (callback != null) {
                        ((TalteRioActivity.TalteRioReadyCallback) callback).onReadyChanged(true);
                    }
                } else {
                    // A label other than ready is the state updateReadyState(true) leaves, so the
                    // click reports not ready with no permission step.
                    if (callback != null) {
                        ((TalteRioActivity.TalteRioReadyCallback) callback).onReadyChanged(false);
                    }
                }
            }
        });
        // 申请固定座
        applyText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set the click does nothing, as with the other two buttons.
                if (callback != null) {
                    TalteRioActivity.TalteRioReadyCallback readyCallback = (TalteRioActivity.TalteRioReadyCallback) callback;
                    TalteRioApplyStayListener listener = new TalteRioApplyStayListener(readyCallback);
                    // The dialog is opened from the callback's activity. TalteRioApplyStayListener
                    // receives the entered result.
                    InputTextDialog.showDialog(readyCallback.getActivity(), 1, false, "", false, null, listener);
                }
            }
        });

        // 回到游戏
        returnText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The activity comes from the callback, not from this view's context.
                    TalteRioActivity activity = ((TalteRioActivity.TalteRioReadyCallback) callback).getActivity();
                    TalteRioView gameView = activity.getMockView();
                    // A UnityGameMockView is re-initialised with the presenter's room info. A
                    // ZalvoVoTalteRioMockView, or any game type for which
                    // TalteRioUtil.supportCocos holds, navigates with the room id and game type.
                    // Any other view does nothing.
                    if (gameView instanceof UnityGameMockView) {
                        ((UnityGameMockView) gameView).initUnity(activity, activity.presenter.getRoomInfo());
                    } else if (gameView instanceof ZalvoVoTalteRioMockView || TalteRioUtil.supportCocos(activity.getGameType())) {
                        TalteRioCocosNavigator.INSTANCE.navigateToCocos(activity, activity.getRoomId(), activity.getGameType());
                    }
                }
            }
        });
    }

    /**
     * 更新准备状态
     *
     * @param ready 是否已经准备
     */
    public final void updateReadyState(boolean ready) {
        // true shows cancel-ready and the return button, while false shows ready and hides return
        // with GONE, so it takes no layout space. The ready click reads this label back to pick
        // its action.
        readyText.setText(ready ? R.string.game_common_cancel_ready : R.string.game_common_ready);
        returnText.setVisibility(ready ? VISIBLE : GONE);
    }

    /**
     * 填充房间信息
     */
    public final void bindRoomInfo(TalteRioInfo talteRioInfo) {
        // talteRioInfo must be non-null because it is dereferenced at once.
        this.roomInfo = talteRioInfo;
        // The seated count fills the format first and the gamer count second. For example,
        // getSitNum() 3 and getGamerNum() 8 are passed as 3 then 8.
        String gamerNum = ResUtil.getResources2().getString(R.string.gamer_num_seat_total_d_d,
                talteRioInfo.getSitNum(), talteRioInfo.getGamerNum());
        gamerNumText.setText(gamerNum);
        // Residents, checked by the current user's id, lose the apply button and everyone else
        // sees it. Rebinding updates this in both directions.
        if (talteRioInfo.isResident(LoginHelper.getUid())) {
            applyText.setVisibility(GONE);
        } else {
            applyText.setVisibility(VISIBLE);
        }
    }


    /**
     * Can be called at any time, because each click reads the current value. Null turns all three
     * buttons into no-ops.
     */
    public void setCallback(TalteRioCallbackMarker callback) {
        this.callback = callback;
    }
}
