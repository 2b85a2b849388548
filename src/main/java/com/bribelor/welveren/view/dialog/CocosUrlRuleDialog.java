/*
 * Subclass of BaseGuideDialog with no added behaviour; the no-argument constructor passes a null
 * context, game type 0, a null scene and null params.
 */
package com.bribelor.welveren.view.dialog;

import android.content.Context;

import java.util.HashMap;

/**
 * @see BaseGuideDialog
 */
public class CocosUrlRuleDialog extends BaseGuideDialog {

    public CocosUrlRuleDialog() {
        super(null, 0, null, null);
    }

    public CocosUrlRuleDialog(Context context, int gameType, String scene, HashMap extraParams) {
        super(context, gameType, scene, extraParams);
    }

}
