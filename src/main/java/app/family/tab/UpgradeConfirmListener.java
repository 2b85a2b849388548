/*
 * Runs the family upgrade once the player confirms. A successful response opens a full-screen
 * level-up dialog listing the returned awards and posts a family-main refresh. Error code 322
 * instead opens a dialog with the server message whose confirm button opens the donate dialog; any
 * other error is only toasted. Cancel does nothing.
 */
package app.family.tab;

import android.content.Context;

import app.api.FamilyApi;
import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.event.EventPoster;
import com.talvavia.solsavio.module.family.dialogs.FamilyDonateDialog;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.model.entity.family.FamilyUpgradeInfo;
import com.talvavia.solsavio.module.family.dialogs.levelup.FamilyLevelUpView;
import com.talvavia.solsavio.module.family.dialogs.levelup.LevelUpCallbackImpl;

/**
 * 升级确认按钮事件监听器
 */
public final class UpgradeConfirmListener implements DialogBuilder.ButtonListener {

    public final FamilyTabPresenter presenter;
    public final FamilyInfo family;

    /**
     * 构造函数
     *
     * @param presenter 表示层
     * @param family    家族信息
     */
    public UpgradeConfirmListener(FamilyTabPresenter presenter, FamilyInfo family) {
        this.presenter = presenter;
        this.family = family;
    }

    @Override
    public void onCancel() {
        // 取消按钮不处理
    }

    @Override
    public void onConfirm() {
        // 确定按钮：执行升级
        FamilyApi.upgradeFamily(new DataCallback<FamilyUpgradeInfo>() {
            @Override
            public void onSuccess(HttpResponse<FamilyUpgradeInfo> response) {
                // 使用 FamilyLevelUpView 显示升级成功弹窗
                Object[] args = new Object[1];
                Context ctx = presenter.view.getContext();
                FamilyUpgradeInfo upgradeInfo = response.data;
                // The new level comes from the snapshot plus one, so a family read at level 3
                // shows 4; the response is not consulted for the level.
                args[0] = family.getLevel() + 1;
                String levelTips = ResUtil.getFormattedString(R.string.family_upgrade_tips1, args);
                FullScreenDialog dialog = new FullScreenDialog(ctx, R.style.dialog_style_corner8);
                FamilyLevelUpView dialogView = new FamilyLevelUpView(ctx);
                dialogView.levelUpTextView.setText(levelTips);
                dialogView.adapter.setDataList(upgradeInfo.getAwards());
                // The dialog is created before its content view so it can be handed to
                // LevelUpCallbackImpl.
                dialogView.setCallback(new LevelUpCallbackImpl(dialog));
                dialog.setContentView(dialogView);
                dialog.applyFixedWidth();
                dialog.show();
                // The refresh event is posted right after show, not after the dialog closes, so
                // the family screen reloads behind it.
                EventPoster.postFamilyMainRefresh();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // 322 is the only code routed to the donate prompt; the server message becomes the
                // dialog content and the confirm label is replaced with the donate text.
                if (errorCode == 322) {
                    // 引导捐赠
                    DialogBuilder builder = DialogBuilder.create(presenter.view.getContext());
                    builder.singleStyle = false;
                    builder.title = "";
                    builder.content = errorMsg;
                    builder.sureText = ResUtil.getString2(R.string.family_gacha_activity_donate_text);
                    builder.cancelOnTouchOutside = true;
                    builder.buttonListener = new DialogBuilder.ButtonListener() {
                        @Override
                        public void onCancel() {
                            // 取消不处理
                        }

                        // The donate dialog gets funds, total activity and level-up activity score
                        // from the FamilyInfo captured when the upgrade button was tapped, not
                        // from the failed response.
                        @Override
                        public void onConfirm() {
                            // 打开捐赠对话框
                            FamilyDonateDialog.showDonateDialog(
                                    UpgradeConfirmListener.this.presenter.view.getContext(),
                                    family.getFunds(),
                                    family.getTotalActive(),
                                    family.getLevelUpActiveScore(), null);
                        }
                    };
                    builder.build();
                } else {
                    // Other errors only show a toast and are not retried.
                    ToastUtil.show(0, errorMsg);
                }
            }
        });
    }
}
