/*
 * Manage tab built on FamilyTabBase. Each load runs the base load, then syncs the apply tab's red
 * dot with the red-dot manager and reports a click for analytics.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.photo.Analytics;
import com.talvavia.solsavio.module.family.main.mine.FamilyTabBase;
import app.reddot.RedDotManager;

public class FamilyTabManageView extends FamilyTabBase {
    public FamilyTabManageView(@NonNull Context context) {
        super(context);
    }

    public FamilyManageView manageView = null;
    public FamilySimpleInfoView simpleInfoView = null;

    @Override
    public final void load() {
        super.load();

        // manageView starts as null, so the dot is updated only after a manage view has been
        // assigned. An active node shows the dot; otherwise INVISIBLE hides it but keeps its
        // space.
        if (manageView != null) {
            manageView.applyRedDot.setVisibility(RedDotManager.INSTANCE.isNodeActive(134483969) ? View.VISIBLE : View.INVISIBLE);
        }

        Analytics.reportClick("\u7ba1\u7406");
    }
}
