/*
 * First step of starting a proposal: the user picks a target from a list fetched over HTTP.
 * onCreate sets the action bar with close and next-step actions and starts with next disabled. It
 * fills two tip texts with a config constant, shows a delayed loading indicator and requests
 * "/marry_api/get_backup" into ProposeFriendListCallback. The chosen target is kept in
 * selectedUid, and the next action sends it to an underage check handled by
 * ProposeAdultCheckCallback. ProposeRingListCallback later reads selectedUid when building the
 * proposal data.
 */
package com.talvavia.solsavio.module.marry.propose.process;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;

import loading.LoadingController;

import app.listener.ChooseUserClickListener;
import app.listener.FriendChooseAdapter;

import app.locale2.ResUtil;

import theme.ActionBarColors;

import userapi.UserApi;

public class ProposeChooseUserActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    public final LoadingController loading = new LoadingController();
    public FriendChooseAdapter adapter;
    public BaseWpActionBar actionBar;
    public View listLay;
    public View emptyLay;
    public ListView listView;
    public SideBar sideBar;
    public ProposeChooseUserActivity activity;
    /**
     * 0 means no target chosen; the next-step listener refuses to continue while it is 0.
     */
    public int selectedUid;

    public final View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            ProposeChooseUserActivity.this.finish();
        }
    };
    /**
     * Guards against an empty choice with a toast, then shows a message and checks whether the
     * selected uid belongs to a minor before moving on.
     */
    public final View.OnClickListener nextListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            ProposeChooseUserActivity chooseActivity = ProposeChooseUserActivity.this;
            if (chooseActivity.selectedUid == 0) {
                ToastUtil.showRes(R.string.select_player_first, 0);
                return;
            }
            chooseActivity.showMessage("", true);
            // Single-element immutable list holding the selected uid
            Object[] uids = {chooseActivity.selectedUid};
            ArrayList<Integer> list = new ArrayList<>(1);
            Object uid = uids[0];
            Objects.requireNonNull(uid);
            list.add((Integer) uid);
            // The list holds exactly one uid, the current selection, and the callback is bound to
            // this activity's lifecycle.
            UserApi.checkIfUnderage(Collections.unmodifiableList(list), new ProposeAdultCheckCallback(chooseActivity, LifecycleLifeKt.asLife(chooseActivity)));
        }
    };

    /**
     * Rebinds the same nextListener each time; the colour and the clickable flag both follow z, so
     * a disabled button also looks disabled.
     */
    public final void setNextStepEnabled(boolean z) {
        this.actionBar.setRightMenuText(ResUtil.getString2(R.string.next_step), z ? ActionBarColors.enabledColor : ActionBarColors.disabledColor, z, this.nextListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_propose_choose_user);
        this.activity = this;
        TextView textView = (TextView) findViewById(R.id.tips_tv);
        TextView textView2 = (TextView) findViewById(R.id.goto_care_btn);
        TextView textView3 = (TextView) findViewById(R.id.choose_propose_tips);
        this.listLay = findViewById(R.id.list_lay);
        this.emptyLay = findViewById(R.id.empty_lay);
        this.actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.listView = (ListView) findViewById(R.id.choose_propose_list);
        this.sideBar = (SideBar) findViewById(R.id.choose_propose_bar);
        this.actionBar.showTitleResWithRightTextStr(R.string.select_object, this.closeListener, this.nextListener, ResUtil.getString2(R.string.next_step));
        // The next step starts disabled until a selection enables it.
        setNextStepEnabled(false);
        textView2.setOnClickListener(new ChooseUserClickListener(this));
        // Both tips are formatted with the same config constant value.
        textView.setText(ResUtil.getFormattedString(R.string.propose_choose_tips1, ConfigManager.INSTANCE.getConstIntValue()));
        textView3.setText(ResUtil.getResources2().getString(R.string.propse_reach_xx, ConfigManager.INSTANCE.getConstIntValue()));
        // Delayed display avoids a flash of the loading indicator when the response comes back
        // quickly.
        this.loading.showDelayed(this.activity);
        ProposeFriendListCallback callback = new ProposeFriendListCallback(this);
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/marry_api/get_backup";
        new HttpRequest(builder).request(callback, false);
    }
}
