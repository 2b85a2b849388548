/*
 * Chains two resource steps before showing the limited-relation result. When this callback fires,
 * it looks up the relation for resultId in the config and resolves that relation's svga resource
 * under a key built from its URL. Only when that inner resolve succeeds does it call the binder's
 * bindAndShow.
 */
package app.zalvonor.ui;

import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

import app.api.InGameFriendApi;

/**
 * 关系类型 配置
 * 动态下载 配置
 * 显示结果 数据
 */
public final class ShipConfigCallback extends InGameFriendApi {
    public final EditionConfig config;
    public final int resultId;
    public final ShipResultBinder binder;

    public ShipConfigCallback(LimitedShipResultDialog limitedShipResultDialog, EditionConfig editionConfig, int id, ShipResultBinder binder) {
        this.config = editionConfig;
        this.resultId = id;
        this.binder = binder;
    }

    @Override
    public final void onSuccess3(String str, String str2) {
        EditionConfig.RelationConfig relation = this.config.limitRelationConfig.findRelation(this.resultId);
        // If resultId matches no relation, nothing more happens and this path never shows the
        // binder's dialog.
        if (relation != null) {
            String key = LimitedShipResultDialog.buildRelationKey(relation.svgaUrl);
            LimitedShipResultDialog.resolveResource(relation.svgaUrl, key, new InGameFriendApi() {
                @Override
                public final void onSuccess3(String str, String str2) {
                    ShipConfigCallback.this.binder.bindAndShow();
                }
            });
        }
    }
}
