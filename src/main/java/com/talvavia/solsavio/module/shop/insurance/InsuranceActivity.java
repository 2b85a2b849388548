/*
 * Hosts two stacked views, one for sending or answering an insurance request and one for the
 * signed policy, and shows one at a time. start passes a state and an id as extras. State 3 opens
 * straight to the policy view, and any other state shows the request view and loads the current
 * user's marriage info for it. Both views report back through the same pair of actions:
 * onSubmitted closes the activity and onRefresh switches to the policy view and loads it again.
 */
package com.talvavia.solsavio.module.shop.insurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import lifecycle.Life;
import lifecycle.LifeUtil;
import app.insurance.RequestListener2;
import insurance.OnBackInterface;

public class InsuranceActivity extends BaseActivity {
    public static final int defaultState = 0;
    public InsuranceRequestView requestView;
    public String requestId = "";
    public InsuranceSuccessView successView;
    public int state = 0;

    /**
     * The state and id extras are read back in onCreate under the same keys.
     */
    public static void start(Context context, String str, int i) {
        Intent intent = new Intent(context, InsuranceActivity.class);
        intent.putExtra("state", i);
        intent.putExtra("id", str);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_send_insurance);
        this.requestView = (InsuranceRequestView) findViewById(R.id.insurance_request_view);
        this.successView = (InsuranceSuccessView) findViewById(R.id.insurance_success_view);
        // From the request view, accepting a request calls onRefresh and refusing or pressing back
        // calls onSubmitted.
        this.requestView.setOnBackInterface(new RequestListener2() {
            @Override
            public final void onSubmitted() {
                InsuranceActivity.this.finish();
            }

            @Override
            public final void onRefresh() {
                InsuranceActivity.this.loadSuccessView();
            }
        });
        this.successView.setOnBackInterface(new OnBackInterface() {
            @Override
            public final void onSubmitted() {
                InsuranceActivity.this.finish();
            }

            @Override
            public final void onRefresh() {
                InsuranceActivity.this.loadSuccessView();
            }
        });
        // A missing state extra falls back to 0, which shows the request view.
        this.state = getIntent().getIntExtra("state", 0);
        // Overwrites the empty default, so a missing id extra leaves requestId null. The request
        // view checks for this with TextUtils.isEmpty before answering.
        this.requestId = getIntent().getStringExtra("id");
        if (this.state == 3) {
            loadSuccessView();
            return;
        }
        this.requestView.setVisibility(View.VISIBLE);
        this.successView.setVisibility(View.GONE);
        // Must be copied before loading, because dealRequest sends the view's requestId when the
        // user accepts or refuses.
        this.requestView.requestId = this.requestId;
        final InsuranceRequestView altView = this.requestView;
        final String id = altView.requestId;
        // The loading indicator is shown before the request. Its dismissal is up to the callback.
        altView.presenter.showDelayed(altView.context);
        InsuranceDataManager dataManager = InsuranceDataManager.getInstance();
        Life life = LifeUtil.viewLife(altView);
        InsuranceRequestCallback requestCallback = new InsuranceRequestCallback(altView, id);
        // The request uses the logged-in user's uid and a Life built from the view. The data
        // manager's forwarder passes the result to a callback that holds the view and the request
        // id.
        MarryRequestSender.requestMarryInfo(LoginHelper.getUid(), life, new InsuranceResultForwarder(dataManager, requestCallback));
    }

    /**
     * Can run several times through onRefresh, and each call hides the request view and issues a
     * new info request for the policy view.
     */
    public final void loadSuccessView() {
        this.requestView.setVisibility(View.GONE);
        this.successView.setVisibility(View.VISIBLE);
        final InsuranceSuccessView successView2 = this.successView;
        successView2.loadingHelper.showDelayed(successView2.context);
        InsuranceDataManager dataManager = InsuranceDataManager.getInstance();
        Life life = LifeUtil.viewLife(successView2);
        InsuranceSuccessCallback successCallback = new InsuranceSuccessCallback(successView2);
        MarryRequestSender.requestMarryInfo(LoginHelper.getUid(), life, new InsuranceResultForwarder(dataManager, successCallback));
    }
}
