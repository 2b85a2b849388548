/*
 * Completion hook for rule pages: it builds a tracking event from the guide dialog's state, then
 * calls the dialog's hide callback if one is set.
 */
package com.bribelor.welveren.view.dialog;

import com.bribelor.welveren.view.IceBallRuleItem;

import java.util.HashMap;

import tracking.TrackUtil;

public final class RuleItemListener implements IceBallRuleItem.CompletionListener {
    public final BaseGuideDialog dialog;

    public RuleItemListener(BaseGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void reportCompletion() {
        int totalCount = this.dialog.adapter.getCount();
        HashMap params = new HashMap();
        params.put("game_type", this.dialog.gameType);
        params.put("pic_num", this.dialog.picIndex);
        // Example: picIndex 3 of 3 pages gives true, and 2 of 3 gives false.
        params.put("is_completed", this.dialog.picIndex == totalCount);
        params.put("scene", this.dialog.scene);
        // Added after the base keys, so an extra key such as scene overwrites the value set above.
        if (this.dialog.extraParams != null)
            params.putAll(this.dialog.extraParams);
        if (this.dialog.gameType == 2014)
            params.put("type", this.dialog.subType != 0 ? 2 : 1);

        TrackUtil.trackScreenWithParams("新手教程", params);
        if (this.dialog.callback != null)
            this.dialog.callback.hide();
    }
}
