/*
 * Fills LimitedShipResultDialog for one result from ShipResultParams and the global relation
 * config, then shows the wrapping BaseDialog. It first hides a fixed set of views, then picks a
 * layout from the params' type. Types 1 and 3 show a card from cardConfig. Type 2 plays a common
 * animation and schedules ShipResultRefreshTask. Types 4, 5 and 6 play the result animation for a
 * relation. ShipConfigCallback and ShipRetryCallback call bindAndShow once their resources
 * resolve.
 */
package app.zalvonor.ui;

import android.os.Handler;
import android.view.View;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;
import com.talvavia.solsavio.module.abtest.UiUpdateTask;

import app.clicks.TargetClickListener;
import app.image.ImageLoader;
import app.listener.ClickActionListener;
import app.listener.MultiClickListener;
import module.lantaren.bigwinner.SoundManager;

/**
 * 限定关系结果绑定器
 *
 * 负责绑定和显示限定关系结果
 */
public final class ShipResultBinder {

    public final LimitedShipResultDialog resultDialog;
    public final LimitedShipResultDialog.ShipResultParams resultData;
    public final BaseDialog baseDialog;

    // ShipResultBinder 构造函数
    public ShipResultBinder(LimitedShipResultDialog resultDialog, LimitedShipResultDialog.ShipResultParams resultData, BaseDialog baseDialog) {
        this.resultDialog = resultDialog;
        this.resultData = resultData;
        this.baseDialog = baseDialog;
    }

    /**
     * 绑定结果并显示
     *
     * 绑定结果数据并显示对话框
     */
    public final void bindAndShow() {
        final LimitedShipResultDialog.ShipResultParams resultData = this.resultData;
        int currentUid = resultData.uid1;
        int targetUid = resultData.uid2;
        String message = resultData.text;
        // Note the mapping: itemIndex is the cardConfig key, itemId is the relation id passed to
        // findRelation, and type picks the layout.
        int relationId = resultData.itemIndex;
        boolean isSuccess = resultData.flag;
        int flipType = resultData.itemId;
        int relationStatus = resultData.type;
        final LimitedShipResultDialog resultDialog = this.resultDialog;
        EditionConfig relationConfig = ConfigManager.INSTANCE.getRelationConfig();
        // With no relation config, nothing is hidden or bound, but the dialog is still shown at
        // the end.
        if (relationConfig != null) {
            // Every view that some branch may show is hidden first, so each type makes visible
            // only its own views.
            resultDialog.closeText.setVisibility(View.GONE);
            resultDialog.saveText.setVisibility(View.GONE);
            resultDialog.backgroundImage.setVisibility(View.GONE);
            resultDialog.screenImage.setVisibility(View.GONE);
            resultDialog.videoView.setVisibility(View.GONE);
            resultDialog.relationAnimView.setVisibility(View.GONE);
            resultDialog.headBgSvgaImage.setVisibility(View.GONE);
            resultDialog.centerSvgaImage.setVisibility(View.GONE);
            resultDialog.closeText.setVisibility(View.GONE);
            resultDialog.saveText.setVisibility(View.GONE);
            resultDialog.bottomBgImage.setVisibility(View.GONE);
            resultDialog.headLayout.setVisibility(View.GONE);
            resultDialog.timeText.setVisibility(View.GONE);
            if (relationStatus == 1) {
                // The card key is the decimal text of itemIndex; for example, 12 looks up "12". A
                // missing card skips the video and preview, but the heads and text are still
                // bound.
                EditionConfig.CardConfig card = relationConfig.cardConfig.get(String.valueOf(relationId));
                if (card != null) {
                    String svgaFileName = LimitedShipResultDialog.buildRelationKey(card.svgaUrl);
                    LimitedShipResultDialog.resolveResource(card.svgaUrl, svgaFileName,
                            new ShipVideoCallback(resultDialog));
                    ImageLoader.display(card.previewUrl, resultDialog.centerSvgaImage);
                }
                resultDialog.bindUserHeads(currentUid, targetUid);
                resultDialog.bottomBgImage.setVisibility(View.VISIBLE);
                // Type 1 sends taps on the root view to TargetClickListener with 8. Types 2 and 3
                // set no root listener here.
                resultDialog.rootView.setOnClickListener(new TargetClickListener(resultDialog, 8));
                resultDialog.headLayout.setVisibility(View.VISIBLE);
                resultDialog.timeText.setVisibility(View.VISIBLE);
                resultDialog.timeText.setText(message);
            } else {
                Handler handler = resultDialog.handler;
                // Type 3 is the success screen: card video and image, heads over a halo image, a
                // success image in the centre, the message, and a sound.
                if (relationStatus == 3) {
                    EditionConfig.CardConfig card = relationConfig.cardConfig.get(String.valueOf(relationId));
                    if (card != null) {
                        String svgaFileName = LimitedShipResultDialog.buildRelationKey(card.svgaUrl);
                        LimitedShipResultDialog.resolveResource(card.svgaUrl, svgaFileName,
                                new ShipVideoCallback(resultDialog));
                        resultDialog.screenImage.setVisibility(View.VISIBLE);
                        ImageLoader.display(card.imgUrl, resultDialog.screenImage);
                    }
                    resultDialog.headLayout.setVisibility(View.VISIBLE);
                    resultDialog.bindUserHeads(currentUid, targetUid);
                    resultDialog.headBgSvgaImage.setVisibility(View.VISIBLE);
                    ImageLoader.display(relationConfig.broadcastResource.intimateAvatarHolyLight, resultDialog.headBgSvgaImage);
                    resultDialog.centerSvgaImage.setVisibility(View.VISIBLE);
                    ImageLoader.display(relationConfig.broadcastResource.intimateConclusionLimitSuccess, resultDialog.centerSvgaImage);
                    resultDialog.backgroundImage.setVisibility(View.VISIBLE);
                    resultDialog.timeText.setText(message);
                    resultDialog.timeText.setVisibility(View.VISIBLE);
                    // After 4000 ms, the dialog's handler runs UiUpdateTask with 2 against this
                    // dialog.
                    handler.postDelayed(new UiUpdateTask(resultDialog, 2), 4000L);
                    SoundManager.getInstance().playSoundIfEnabled("relation_success");
                } else if (relationStatus == 2) {
                    // Type 2 ignores cardConfig and plays the single commonSvgaUrl from the limit
                    // relation config through ShipAnimCallback.
                    String svgaUrl = relationConfig.limitRelationConfig.commonSvgaUrl;
                    final String svgaFileName = LimitedShipResultDialog.buildRelationKey(svgaUrl);
                    LimitedShipResultDialog.resolveResource(svgaUrl, svgaFileName,
                            new ShipAnimCallback(resultDialog));
                    final EditionConfig finalConfig = relationConfig;
                    // After 1700 ms the task replaces the common animation with the result.
                    // Argument order matters: flipType becomes the relation id, and currentUid and
                    // targetUid fill the task's relationLevel and token fields.
                    handler.postDelayed(new ShipResultRefreshTask(resultDialog, finalConfig, flipType, currentUid,
                            targetUid, isSuccess, message), 1700L);
                    SoundManager.getInstance().playSoundIfEnabled("relation_limit");
                } else if (relationStatus == 4 || relationStatus == 5) {
                    // Types 4 and 5 share one path. If itemId matches no relation, nothing is
                    // bound and the dialog is shown with every view hidden.
                    EditionConfig.RelationConfig relation = relationConfig.limitRelationConfig.findRelation(flipType);
                    if (relation != null) {
                        resultDialog.playResultAnimation(relationConfig, flipType, currentUid, targetUid);
                        resultDialog.bindRelationText(isSuccess, relation);
                        resultDialog.closeText.setVisibility(View.GONE);
                        resultDialog.timeText.setText(message);
                        resultDialog.timeText.setVisibility(View.VISIBLE);
                        // Types 4 and 5 use MultiClickListener with 11 on the root view, and type
                        // 6 uses ClickActionListener with 13.
                        resultDialog.rootView.setOnClickListener(new MultiClickListener(resultDialog, 11));
                    }
                } else if (relationStatus == 6) {
                    EditionConfig.RelationConfig relation = relationConfig.limitRelationConfig.findRelation(flipType);
                    if (relation != null) {
                        resultDialog.playResultAnimation(relationConfig, flipType, currentUid, targetUid);
                        resultDialog.bindRelationText(isSuccess, relation);
                        resultDialog.unlockLayout.setVisibility(View.VISIBLE);
                        resultDialog.unlockRelationText.setText(relation.relationName);
                        resultDialog.unlockRelationText.setVisibility(View.VISIBLE);
                        // Type 6 hides the head layout and instead shows the unlock layout with
                        // the relation's name.
                        resultDialog.headLayout.setVisibility(View.GONE);
                        resultDialog.closeText.setVisibility(View.GONE);
                        resultDialog.rootView.setOnClickListener(new ClickActionListener(resultDialog, 13));
                    }
                }
            }
        }
        // show runs for every type, including types with no branch, which leave every view hidden.
        baseDialog.show();
    }
}
