/*
 * Shows one guard-deletion request and lets the user send an answer for it. onCreate binds the
 * views, takes the request id from the launching intent and then calls loadCancelInfo.
 * loadCancelInfo fetches the request from /care_api/get_cancel_care_request_info and fills in both
 * avatars, a description and a status tag that depend on the returned state. The requestId field
 * is the state both requests share. dealRequest posts an answer flag to /care_api/deal_request and
 * reports the result in a single-button dialog.
 */
package com.talvavia.galsario.care.guard.delete;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.listener.ClickActionListener;

import app.net.callback.CallbackAdapter;
import app.net.callback.HttpCallback;
import app.net.callback.HttpResponse;

import app.dialog6.DialogBuilder;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.locale2.ResUtil;

import com.google.firebase.components.i_2;
import com.bribelor.base.ui.DispatchClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.guard.entity.CareCancelInfo;

import guard.GuardDeleteBackListener;
import guard.NoOpGuardDeleteListener;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public class GuardDeleteActivity extends BaseActivity {

    /**
     * Id of the request being shown, where -1 means none was passed. Both loadCancelInfo and
     * dealRequest send it, but dealRequest makes no call while it is still -1.
     */
    public int requestId = -1;

    public TextView descriptionText;
    public TextView sureText;
    public TextView cancelText;
    public ImageView headImage;
    public ImageView targetHeadImage;
    public TextView statusIconView;
    public BaseWpActionBar actionBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guard_delete);
        descriptionText = (TextView) findViewById(R.id.activity_guard_delete_text);
        sureText = (TextView) findViewById(R.id.activity_guard_delete_sure);
        cancelText = (TextView) findViewById(R.id.activity_guard_delete_cancel);
        headImage = (ImageView) findViewById(R.id.activity_guard_delete_head1);
        targetHeadImage = (ImageView) findViewById(R.id.activity_guard_delete_head2);
        statusIconView = (TextView) findViewById(R.id.activity_guard_delete_status_icon);
        actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);

        // The extra only replaces the default when it is present. With no extra, getIntExtra
        // returns -1, requestId stays -1, and loadCancelInfo still runs and sends "-1" as
        // request_id.
        int cacheId = getIntent().getIntExtra("GuardDeleteActivity_request_id", -1);
        if (cacheId != -1) {
            requestId = cacheId;
        }
        actionBar.showBackTitle(ResUtil.getString2(R.string.guard_delete_title));
        sureText.setOnClickListener(new ClickActionListener(this, 6));
        cancelText.setOnClickListener(new DispatchClickListener(this, 8));
        // Runs last, so every view field is assigned before the request and its callback are
        // created.
        loadCancelInfo();
    }

    public final void loadCancelInfo() {
        // If the data body is null, the layout is left as inflated. A failure only shows the
        // server message in a short toast.
        DataCallback<CareCancelInfo> callback = new DataCallback<CareCancelInfo>() {
            @Override
            public void onSuccess(HttpResponse<CareCancelInfo> response) {
                CareCancelInfo rsp = response.data;
                if (rsp != null) {
                    ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
                    // Both avatars share one load config, whose 4dp corner radius is converted to
                    // pixels for the current screen.
                    imageLoadInfo.radius = ScreenUtils.dpToPx(4.0F);
                    ImageLoader.display(headImage, rsp.headImgUrl,
                            imageLoadInfo, null);
                    ImageLoader.display(targetHeadImage, rsp.targetHeadImgUrl,
                            imageLoadInfo, null);
                    int state = rsp.state;
                    // Both buttons are hidden first, so only state 1 shows them. A state outside 1
                    // to 4 leaves the buttons hidden and the description and status tag unchanged.
                    sureText.setVisibility(View.GONE);
                    cancelText.setVisibility(View.GONE);
                    // State 1 is the only branch that hides the tag and shows both answer buttons.
                    // Its text is formatted with the other user's nickname.
                    if (state == 1) {
                        descriptionText.setText(
                                ResUtil.getFormattedString(R.string.hello_xx_has_requsted_to_delete_protection_with_you
                                        , rsp.nickname));
                        statusIconView.setVisibility(View.GONE);
                        sureText.setVisibility(View.VISIBLE);
                        cancelText.setVisibility(View.VISIBLE);
                    } else if (state == 2) {
                        descriptionText.setText(ResUtil.getFormattedString(R.string.you_agreed_to_delete_protection, rsp.nickname));
                        statusIconView.setVisibility(View.VISIBLE);
                        statusIconView.setTextColor(Color.parseColor("#24B75C"));
                        statusIconView.setText(ResUtil.getString2(R.string.propose_agree_text));
                        statusIconView.setBackgroundResource(R.drawable.guard_delete_green_tag_bg);
                    } else if (state == 4) {
                        descriptionText.setText(ResUtil.getFormattedString(R.string.you_refused_delete_peotection, rsp.nickname));
                        statusIconView.setVisibility(View.VISIBLE);
                        statusIconView.setText(ResUtil.getString2(R.string.propose_auto_refuse_text));
                        statusIconView.setTextColor(Color.parseColor("#F63D36"));
                        statusIconView.setBackgroundResource(R.drawable.guard_delete_red_tag_bg);
                    } else if (state == 3) {
                        descriptionText.setText(ResUtil.getFormattedString(R.string.you_refused_delete_peotection, rsp.nickname));
                        statusIconView.setVisibility(View.VISIBLE);
                        statusIconView.setText(ResUtil.getString2(R.string.propose_refuse_text));
                        statusIconView.setTextColor(Color.parseColor("#F63D36"));
                        statusIconView.setBackgroundResource(R.drawable.guard_delete_red_tag_bg);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtil.show(Toast.LENGTH_SHORT, msg);
            }
        };

        RequestBuilder2 builder = HttpBase.defaultConfig();
        // The id is sent as its decimal string, so 42 is sent as "42".
        builder.params.put("request_id", String.valueOf(requestId));
        builder.url = "/care_api/get_cancel_care_request_info";
        HttpRequest request = new HttpRequest(builder);
        request.request(callback, false);
    }

    /**
     * Sends the user's answer for requestId. The flag is passed to the params helper together with
     * request_id and the "yes_or_no" key. Returns at once when no id was given.
     */
    public final void dealRequest(int flag) {
        if (requestId == -1) {
            return;
        }

        HttpCallback callback = new HttpCallback() {

            @Override
            public void onSuccess() {
                // On success, a single-button dialog shows the success text, and its button is
                // handled by a GuardDeleteBackListener bound to this activity.
                DialogBuilder dialogBuilder = DialogBuilder.create(GuardDeleteActivity.this);
                dialogBuilder.singleStyle = true;
                dialogBuilder.content = getString(R.string.guard_delete_deal_success);
                dialogBuilder.buttonListener = new GuardDeleteBackListener(GuardDeleteActivity.this);
                dialogBuilder.build();
            }

            @Override
            public void onFailure(String message) {
                // On failure, the server message is shown in the same single-button style, with a
                // listener that does nothing when clicked.
                DialogBuilder dialogBuilder = DialogBuilder.create(GuardDeleteActivity.this);
                dialogBuilder.singleStyle = true;
                dialogBuilder.content = message;
                dialogBuilder.buttonListener = new NoOpGuardDeleteListener();
                dialogBuilder.build();
            }

            @Override
            public void onFinish() {

            }
        };

        RequestBuilder2 builder2 = HttpBase.defaultConfig();
        i_2.b(builder2.params, "request_id", String.valueOf(requestId), flag, "yes_or_no");
        builder2.url = "/care_api/deal_request";
        HttpRequest request = new HttpRequest(builder2);
        request.request(new CallbackAdapter(callback), false);
    }
}
