/*
 * Runs the action for one tapped function code. At click time it reads adapter.listener and treats
 * its target as the SendViewModel. Codes 1, 2, 3, 5 and 9 first pass a check on the view model's
 * type, and all other codes go straight on. Most actions notify the view model's payload, which
 * may be null and is checked on each use, then hide the more panel and report onPanelClosed. Code
 * 8 opens the gift view directly, and codes outside 1–10 only show a stay-tuned toast.
 */
package app.chatsend;

import android.content.Context;
import android.view.View;

import app.config2.MediaChooseLimit;
import app.log2.LogUtil;
import com.google.android.gms.internal.fido.u0_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.libphoto.PhotoFacade;
import com.talvavia.libphoto.photo.PhotoParams;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;

public final class FuncClickListener implements View.OnClickListener {
    public final FuncAdapter adapter;
    public final int funcType;

    public FuncClickListener(FuncAdapter adapter, int funcType) {
        this.adapter = adapter;
        this.funcType = funcType;
    }

    public void onClick(View view) {
        ActionAdapter listener = adapter.listener;
        // With no listener set, the tap does nothing.
        if (listener != null) {
            // | 1" 相册 | 2":相机   | 3": 阅后即焚 | 4": 红包| 5":用户名片|"6":礼物| 7 ： 开宝箱 |8”： 全部礼物 | 9 :连麦邀请 ｜ 10 邀请用户开游戏
            final SendViewModel self = (SendViewModel) listener.target;
            // The gate below depends only on this type and funcType. The cast above throws if the
            // listener's target is not a SendViewModel.
            int sendType = self.type;
            int type = funcType;
            boolean allowed;
            // For album, camera, secret photo, user card and voice link, the action runs only when
            // the check on sendType returns false. When it returns true, the tap is dropped
            // without feedback.
            if (type == 1 || type == 2 || type == 3 || type == 5 || type == 9) {
                allowed = !u0_2.b(sendType);
            } else {
                allowed = true;
            }

            if (allowed) {
                // Album reports the panel closed without calling hideMorePanel in this branch.
                if (type == 1) {
                    self.onPhotoClick();
                    SendViewModel.SendPayload sListener = self.payload;
                    if (sListener != null) {
                        sListener.onPanelClosed();
                    }
                } else if (type == 2) {
                    // Camera neither hides the panel nor notifies onPanelClosed.
                    self.openCamera();
                } else if (type == 4) {
                    SendViewModel.SendPayload sListener = self.payload;
                    if (sListener != null) {
                        sListener.onRedPacket();
                    }

                    self.hideMorePanel();
                    // Re-read after hideMorePanel so onPanelClosed reaches the listener current at
                    // that point.
                    sListener = self.payload;
                    if (sListener != null) {
                        sListener.onPanelClosed();
                    }
                } else if (type == 3) {
                    // The single-selection limit below is set on the object the config returns.
                    MediaChooseLimit mediaChooseLimit = ConfigManager.instance.getGeneralConfig().getMsgFileUploadLimit();

                    // 设置成最多选一张
                    mediaChooseLimit.setMaxSelect(1);
                    LogUtil.enqueue("SendViewModel", 10001, 3, "onSecretPhotoClick!");

                    // 发送阅后即焚图片
                    PhotoParams.PhotoParamsBuilder builder = PhotoParams.newBuilder(self.getContext());
                    builder.setConfig(mediaChooseLimit);
                    // Notification support is turned off when the chat is a media chat.
                    builder.supportNotify = !self.isMediaChat();
                    builder.setShowCamera(true);
                    builder.setScene(self.getPhotoSceneName());
                    // The chooser is started before the panel hides, and the panel hides without
                    // waiting for a result. The chosen photo is delivered to a callback that holds
                    // self.
                    PhotoFacade.startChoosing(builder.build(), new androidx.compose.ui.graphics.colorspace.e(self));
                    self.hideMorePanel();
                } else if (type == 5) {
                    SendViewModel.SendPayload sListener = self.payload;
                    if (sListener != null) {
                        sListener.onUserCard();
                    }

                    // Same order as the red packet branch: notify, hide, then re-read payload
                    // before onPanelClosed.
                    self.hideMorePanel();
                    sListener = self.payload;
                    if (sListener != null) {
                        sListener.onPanelClosed();
                    }
                } else if (type == 6) {
                    SendViewModel.SendPayload sListener = self.payload;
                    if (sListener != null) {
                        sListener.onGiftClick();
                    }

                    self.hideMorePanel();
                    sListener = self.payload;
                    if (sListener != null) {
                        sListener.onPanelClosed();
                    }
                } else if (type == 7) {
                    SendViewModel.SendPayload sListener = self.payload;
                    if (sListener != null) {
                        sListener.onOpenBox();
                    }

                    self.hideMorePanel();
                    sListener = self.payload;
                    if (sListener != null) {
                        sListener.onPanelClosed();
                    }
                } else if (type == 8) {
                    // Builds the all-gift view config from the view model's group id. Family
                    // groups use scene 2048, and other groups use scene 1024. The more panel is
                    // not hidden on this path.
                    Context context = self.getContext();
                    int gid = self.groupId;
                    boolean isFamily = self.isFamily;
                    GiftShowConfig showConfig = new GiftShowConfig();
                    showConfig.gid = gid;
                    showConfig.allGift = true;
                    if (isFamily) {
                        showConfig.scene = 2048;
                        showConfig.source = "家族群";
                    } else {
                        showConfig.source = "群聊";
                        showConfig.scene = 1024;
                    }

                    GiftAnimUtil.showGiftView(context, showConfig, new ChatGiftSendListener());
                } else if (type == 9) {
                    // Voice link only notifies the payload. The panel stays open.
                    SendViewModel.SendPayload sListener = self.payload;
                    if (sListener != null) {
                        sListener.onVoiceLink();
                    }
                } else if (type == 10) {
                    // When checkEntry returns true, nothing else happens. Otherwise the payload is
                    // notified and the panel hidden, with no onPanelClosed call.
                    boolean handled = UserGameStatusUtil.checkEntry(3, self.getContext());
                    if (!handled) {
                        SendViewModel.SendPayload sListener = self.payload;
                        if (sListener != null) {
                            sListener.onIxbeVik();
                        }

                        self.hideMorePanel();
                    }
                } else {
                    // Any code outside 1–10 ends here.
                    ToastUtil.showRes(R.string.common_stay_tuned, 0);
                }

            }
        }
    }
}
