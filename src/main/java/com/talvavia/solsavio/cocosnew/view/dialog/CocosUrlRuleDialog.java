/*
 * Guide dialog that showRuleUrlGuide in GuideDialogHelper fills with rule image URLs; both
 * constructors only forward their arguments to BaseGuideDialog.
 */
package com.talvavia.solsavio.cocosnew.view.dialog;

import android.content.Context;

import com.bribelor.welveren.view.dialog.BaseGuideDialog;

import java.util.HashMap;

public class CocosUrlRuleDialog extends BaseGuideDialog {

    public CocosUrlRuleDialog() {
        super(null, 0, null, null);
    }

    public CocosUrlRuleDialog(Context context, int game_type, String type, HashMap<String, Object> trackParams) {
        super(context, game_type, type, trackParams);
    }

}
