/*
 * Guide dialog that showGuideDialog in GuideDialogHelper fills with bundled guide bitmaps; both
 * constructors only forward their arguments to BaseGuideDialog.
 */
package com.talvavia.solsavio.cocosnew.view.dialog;

import android.content.Context;

import com.bribelor.welveren.view.dialog.BaseGuideDialog;

import java.util.HashMap;

public class IceBallRuleDialog extends BaseGuideDialog {

    public IceBallRuleDialog() {
        super(null, 0, null, null);
    }

    public IceBallRuleDialog(Context context, int game_type, String type, HashMap<String, Object> trackParams) {
        super(context, game_type, type, trackParams);

    }

}
