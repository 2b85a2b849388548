/*
 * Hosts the divorce screen and decides which of its two child views is visible. onCreate inflates
 * the layout and creates a DivorceController that points back at this activity. When the intent
 * carries both the divorce and marriage extras, it draws the first state before asking the
 * controller to start. showDivorceState shows either the single view or the progress view, never
 * both. On the progress view it also replaces the controller's doneListener to match the chosen
 * case.
 */
package com.talvavia.solsavio.module.marry.divorces;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.marry.divorce.DivorceController;
import app.ring.MarryRemindManager;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.DivorceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.common.jump.FriendActionCallback;
import com.talvavia.solsavio.module.common.jump.RoomActionCallback;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceSingleViewNew;

public class DivorcesActivity extends BaseActivity {
    public DivorceSingleViewNew singleView;
    public DivorceProgressViewNew processView;
    public DivorceController controller;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);
        this.setContentView(R.layout.activity_divorces_new);

        controller = new DivorceController();
        controller.activity = this;

        processView = (DivorceProgressViewNew) findViewById(R.id.process_view);
        singleView = (DivorceSingleViewNew) findViewById(R.id.single_view);

        // The first state is drawn here only when both extras are present; otherwise the views
        // keep their layout-default visibility until showDivorceState is called.
        DivorceInfo divorceInfo = (DivorceInfo) getIntent().getSerializableExtra("divorce_data");
        MarryInfo marryInfo = (MarryInfo) getIntent().getSerializableExtra("marry_data");
        if (divorceInfo != null && marryInfo != null) {
            // Passing true makes bindDivorceInfo skip the overdue forget-past request for a state
            // drawn from the intent extras.
            showDivorceState(divorceInfo, marryInfo, true);
        }

        // This runs even when the extras were missing and nothing has been drawn yet.
        controller.startDivorce();
        MarryRemindManager.getInstance().clearRemind(4, 0);
    }

    public final void showDivorceState(DivorceInfo divorceInfo, MarryInfo marryInfo, boolean isFirstStart) {
        // Empty divorce data with an empty marriage means there is no partner, so only the single
        // view shows; with a marriage, the progress view shows the married state instead.
        if (divorceInfo.isEmptyData()) {
            // 未离婚
            if (marryInfo.isEmptyMarry()) {
                singleView.setVisibility(View.VISIBLE);
                processView.setVisibility(View.GONE);
            } else {
                singleView.setVisibility(View.GONE);
                processView.setVisibility(View.VISIBLE);
                processView.showMarriedState(marryInfo);
                // The listener is replaced on every call, so the branch that ran last decides
                // which callback the progress view's controller reports to.
                processView.ringController.doneListener = new FriendActionCallback(this);
            }
        } else  {
            singleView.setVisibility(View.GONE);
            processView.setVisibility(View.VISIBLE);
            processView.bindDivorceInfo(divorceInfo, marryInfo, isFirstStart);
            processView.ringController.doneListener = new RoomActionCallback(this);
        }
    }
}
