/*
 * BaseGuideDialog subclass that only forwards its constructor arguments; the no-argument form
 * passes a null context, scene and params with game type 0.
 */
package com.bribelor.welveren.view.dialog;

import android.content.Context;

import java.util.HashMap;

public class IceBallRuleDialog extends BaseGuideDialog {

    public IceBallRuleDialog() {
        super(null, 0, null, null);
    }

    public IceBallRuleDialog(Context context, int gameType, String scene, HashMap extraParams) {
        super(context, gameType, scene, extraParams);
    }
}
