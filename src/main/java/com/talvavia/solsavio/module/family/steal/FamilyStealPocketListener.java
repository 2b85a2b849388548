/*
 * Handles the pocket-choosing dialog for one steal target. On timeout it stops the sound stream
 * started for the dialog, shows a delayed loader and asks FamilyApi to steal from the target
 * family. Both success and failure hide the loader and request the steal count again. A success
 * with a result shows a result dialog and posts a family-main refresh. A success without a result,
 * or error code 311 or 309, shows a single-button dialog, and any other error shows a toast.
 * Closing the dialog only stops the sound.
 */
package com.talvavia.solsavio.module.family.steal;

import android.media.SoundPool;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.i_2;

import app.api.FamilyApi;
import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.event.EventPoster;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import module.lantaren.bigwinner.SoundManager;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyHelper;
import com.talvavia.solsavio.model.entity.family.FamilyStealResult;
import com.talvavia.solsavio.module.family.steal.dialog.FamilyChoosePocketDialog;
import com.talvavia.solsavio.module.family.steal.dialog.FamilyStealBoxResultDialog;
import com.talvavia.solsavio.module.family.steal.dialog.FamilyStealResultDialog;
import com.talvavia.solsavio.module.family.steal.dialog.ResultClickListener;
import com.talvavia.solsavio.module.family.steal.dialog.StealResultBoxDismisser;

import family.steal.FamilyStealItem;
import family.steal.StealContext;
import app.family.steal.StealRewardItem;

import java.util.ArrayList;

public final class FamilyStealPocketListener implements FamilyChoosePocketDialog.PocketDialogListener {
    /**
     * Gives the callbacks the loader and the activity on which dialogs are shown.
     */
    public final StealContext presenter;
    /**
     * Sound stream id stopped on both timeout and close.
     */
    public final int streamId;
    /**
     * Supplies the family id passed to the steal request.
     */
    public final FamilyStealItem stealInfo;

    public FamilyStealPocketListener(StealContext presenter, int streamId, FamilyStealItem stealInfo) {
        this.presenter = presenter;
        this.streamId = streamId;
        this.stealInfo = stealInfo;
    }

    @Override
    public void onTimeout() {
        SoundManager soundManager = SoundManager.getInstance();
        // The stop is wrapped so a sound error is only logged and the steal request below still
        // goes out; the null check covers a pool that does not exist yet.
        try {
            SoundPool soundPool = soundManager.soundPool;
            if (soundPool != null) {
                soundPool.stop(streamId);
            }
        } catch (Exception e) {
            Logger2.logError("SoundUtil", "cancelLastPlayOne: ", e);
        }
        // Shown before the request; both callbacks hide it.
        presenter.loader.showDelayed(presenter.activity);
        FamilyApi.stealFromFamily(stealInfo.getFamilyId(), new DataCallback<FamilyStealResult>() {
            @Override
            public void onSuccess(HttpResponse<FamilyStealResult> response) {
                final FamilyStealPocketListener listener = FamilyStealPocketListener.this;
                listener.presenter.loader.hideSafely();
                StealContext presenter = listener.presenter;
                // The count is requested again before the result is inspected, so the counter
                // updates whether or not the steal produced a result.
                FamilyStealCountCallback countCallback = new FamilyStealCountCallback(presenter);
                RequestBuilder2 request = HttpBase.defaultConfig();
                request.url = "/family/get_steal_count";
                new HttpRequest(request).request(countCallback, false);
                SoundManager.getInstance().playSoundIfEnabled("receive_reward");
                if (response.data.hasResult()) {
                    FamilyStealActivity activity = presenter.activity;
                    FamilyStealResult stealResult = response.data;
                    FamilyStealResultCloseListener closeListener = new FamilyStealResultCloseListener();
                    // isFenraTra results use FamilyStealBoxResultDialog; every other result builds
                    // the full-screen dialog below.
                    if (stealResult.isFenraTra()) {
                        FamilyStealBoxResultDialog.show(activity, stealResult, closeListener);
                    } else {
                        FullScreenDialog fullScreenDialog = new FullScreenDialog(activity, R.style.dialog_style_corner8);
                        final FamilyStealResultDialog familyStealResultDialog = new FamilyStealResultDialog(activity);
                        View recyclerView = familyStealResultDialog.recyclerView;
                        View selfBoxRewardView = familyStealResultDialog.selfBoxRewardView;
                        TextView titleView = familyStealResultDialog.titleView;
                        TextView selfCoinView = familyStealResultDialog.selfCoinView;
                        TextView activeView = familyStealResultDialog.activeView;
                        ArrayList list = new ArrayList<>();
                        // A family-funds result adds one StealRewardItem built from the whole
                        // result, uses the first tip as the title and hides the own-box reward
                        // view.
                        if (stealResult.isFamilyFunds()) {
                            list.add(new StealRewardItem(stealResult));
                            titleView.setText(ResUtil.getString2(R.string.family_steal_result_dialog_tips_1));
                            selfBoxRewardView.setVisibility(View.GONE);
                        } else if (stealResult.isFenraTra()) {
                            list.add(stealResult.getBoxItem());
                            titleView.setText(ResUtil.getString2(R.string.family_steal_result_dialog_tips_1) + FamilyHelper.getBoxName(stealResult.getBoxLevel()));
                            selfBoxRewardView.setVisibility(View.VISIBLE);
                        }

                        // With no reward items the list is hidden; otherwise the items go to the
                        // dialog's adapter.
                        if (list.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            familyStealResultDialog.adapter.setDataList(list);
                        }
                        familyStealResultDialog.findViewById(R.id.finish_tv).setOnClickListener(new ResultClickListener(familyStealResultDialog));
                        // Only a positive active value shows the line; 0 or below hides it.
                        if (stealResult.getActive() > 0) {
                            activeView.setText(ResUtil.getFormattedString(R.string.family_steal_result_dialog_tips_2, stealResult.getActive()));
                            activeView.setVisibility(View.VISIBLE);
                        } else {
                            activeView.setVisibility(View.GONE);
                        }

                        if (stealResult.getMemberCoin() > 0) {
                            // The prefix, a space, the coin amount in bold tags and a space are
                            // built here and handed with the suffix string id to i_2.f.
                            // Html.fromHtml then renders the bold tags; 120 coins builds the
                            // prefix followed by " <b>120</b> ".
                            selfCoinView.setText(Html.fromHtml(i_2.f(new StringBuilder()
                                    .append(ResUtil.getString2(R.string.family_steal_result_dialog_tips_3_prefix)).append(" <b>")
                                    .append(stealResult.getMemberCoin()).append("</b> "),
                                    R.string.family_steal_result_dialog_tips_3_suffix)));
                            selfCoinView.setVisibility(View.VISIBLE);
                        } else {
                            selfCoinView.setVisibility(View.GONE);
                        }
                        // Receives the full-screen dialog and the close listener for when a reward
                        // is chosen.
                        familyStealResultDialog.setChooseRewardCallback(new StealResultBoxDismisser(fullScreenDialog, closeListener));
                        // Content is set before the width is fixed and the dialog is shown.
                        fullScreenDialog.setContentView(familyStealResultDialog);
                        fullScreenDialog.applyFixedWidth();
                        fullScreenDialog.show();
                    }
                    // Posted after either result dialog, and only when the response carries a
                    // result.
                    EventPoster.postFamilyMainRefresh();
                } else {
                    // No result: a single-button dialog with the try-again message that also
                    // closes on an outside touch.
                    DialogBuilder builder = DialogBuilder.create(presenter.activity);
                    builder.singleStyle = true;
                    builder.title = "";
                    builder.content = ResUtil.getLocalizedString(R.string.try_steal_again);
                    builder.sureText = ResUtil.getString2(R.string.sure);
                    builder.cancelOnTouchOutside = true;
                    builder.buttonListener = new FamilyStealTryAgainListener();     //确定回调
                    builder.build();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                FamilyStealPocketListener listener = FamilyStealPocketListener.this;
                // On failure the count is requested again too, before the loader is hidden.
                FamilyStealCountCallback countCallback = new FamilyStealCountCallback(listener.presenter);
                RequestBuilder2 request = HttpBase.defaultConfig();
                request.url = "/family/get_steal_count";
                new HttpRequest(request).request(countCallback, false);
                StealContext presenter = listener.presenter;
                presenter.loader.hideSafely();
                // 311 plays the reward sound and shows a tip dialog with FamilyStealFailListener.
                // 309 shows a different tip with no button listener. Any other code toasts errMsg.
                if (errCode == 311) {
                    SoundManager.getInstance().playSoundIfEnabled("receive_reward");
                    DialogBuilder builder = DialogBuilder.create(presenter.activity);
                    builder.singleStyle = true;
                    builder.title = "";
                    builder.content = ResUtil.getString2(R.string.family_steal_result_dialog_fail_tips_1);
                    builder.sureText = ResUtil.getString2(R.string.family_common_comfirm);
                    builder.cancelOnTouchOutside = true;
                    builder.buttonListener = new FamilyStealFailListener();     //确定回调
                    builder.build();

                } else if (errCode == 309) {
                    DialogBuilder builder = DialogBuilder.create(presenter.activity);
                    builder.singleStyle = true;
                    builder.title = "";
                    builder.content = ResUtil.getString2(R.string.family_steal_activity_steal_item_steal_cant_tips);
                    builder.sureText = ResUtil.getString2(R.string.family_common_comfirm);
                    builder.cancelOnTouchOutside = true;
                    builder.buttonListener = null;     //确定回调
                    builder.build();

                } else {
                    ToastUtil.show(0, errMsg);
                }
            }
        });
    }

    @Override
    public void onClose() {
        // Only stops the sound; no request is sent, so closing the dialog never starts a steal.
        SoundManager soundManager = SoundManager.getInstance();
        try {
            SoundPool soundPool = soundManager.soundPool;
            if (soundPool != null) {
                soundPool.stop(streamId);
            }
        } catch (Exception e) {
            Logger2.logError("SoundUtil", "cancelLastPlayOne: ", e);
        }
    }
}
