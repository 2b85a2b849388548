/*
 * A form for sending or answering a love insurance request, all driven by one click handler.
 * Buying checks the message, the loaded info and the agreement checkbox, then posts a sign
 * request. Accepting or refusing calls dealRequest, which posts the answer with the request id
 * that InsuranceActivity supplies. Results reach the host through backListener: onRefresh after
 * accepting and onSubmitted after refusing or pressing back.
 */
package com.talvavia.solsavio.module.shop.insurance;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.insurance.RequestListener2;
import loading.LoadingController;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import unnamed.MiscUtils;

public class InsuranceRequestView extends LinearLayout implements View.OnClickListener {
    public BaseWpActionBar actionBar;
    public RequestListener2 backListener;
    public Button buyButton;
    public RelativeLayout chooseLayout;
    public TextView checkboxText;
    public LinearLayout checkboxLayout;
    public ImageView checkbox;
    public final Context context;
    public int descIndex = 0;
    /**
     * 0 means the agreement box is unchecked and 1 means checked. Only clicks on the checkbox or
     * its text change it.
     */
    public int agreed = 0;
    public ImageView icon;
    /**
     * Stays null until something outside this view sets it. Buying is refused with a data error
     * toast while it is null.
     */
    public InsuranceInfo info;
    /**
     * InsuranceActivity shows this before it requests the marriage info.
     */
    public final LoadingController presenter = new LoadingController();
    public TextView helpButton;
    public TextView refuseText;
    public TextView sureText;
    public EditText requestEditText;
    public TextView requestText;
    public TextView requesterName;
    /**
     * Set by InsuranceActivity and possibly null. dealRequest treats null and empty the same way.
     */
    public String requestId = "";

    public InsuranceRequestView(Context context2) {
        super(context2);
        this.context = context2;
        initViews();
    }

    public InsuranceRequestView(Context context2, AttributeSet attributeSet) {
        super(context2, attributeSet);
        this.context = context2;
        initViews();
    }

    /**
     * Both constructors set context before calling this, because inflation uses the field.
     */
    public final void initViews() {
        LayoutInflater.from(this.context).inflate(R.layout.insurance_request_view, this);
        this.actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.icon = (ImageView) findViewById(R.id.insurance_icon);
        this.buyButton = (Button) findViewById(R.id.insurance_buy_bt);
        this.chooseLayout = (RelativeLayout) findViewById(R.id.insurance_choose_lay);
        this.checkbox = (ImageView) findViewById(R.id.insurance_checkbox_img);
        this.requestEditText = (EditText) findViewById(R.id.insurance_request_edittext);
        this.refuseText = (TextView) findViewById(R.id.insurance_refuse);
        this.sureText = (TextView) findViewById(R.id.insurance_onsure);
        this.checkboxText = (TextView) findViewById(R.id.insurance_checkbox_text);
        this.helpButton = (TextView) findViewById(R.id.insurance_help_bt);
        this.requestText = (TextView) findViewById(R.id.insurance_request_text);
        this.checkboxLayout = (LinearLayout) findViewById(R.id.insurance_checkbox_lay);
        LinearLayout descLayout = (LinearLayout) findViewById(R.id.insurance_desc_lay);
        this.requesterName = (TextView) findViewById(R.id.insurance_requester_name_tx);
        this.buyButton.setOnClickListener(this);
        this.refuseText.setOnClickListener(this);
        this.sureText.setOnClickListener(this);
        this.checkbox.setOnClickListener(this);
        this.checkboxText.setOnClickListener(this);
        this.helpButton.setOnClickListener(this);
        this.requestText.setOnClickListener(this);
        // Hard-coded HTML with one colored span. The whole text view is clickable and opens the
        // help screen, not just the colored part.
        this.requestText.setText(Html.fromHtml("签订恋爱保险需要结婚双方同意，在这里向TA发出保险申请吧！<br/>填写前请先仔细阅读<font color=\"#007AFF\">《恋爱保险协议》</font>"));
        // The back arrow reports onSubmitted, which InsuranceActivity turns into finishing the
        // activity.
        this.actionBar.showBackTitleWithListener(ResUtil.getLocalizedString(R.string.apply_insurance), new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (InsuranceRequestView.this.backListener != null) {
                    InsuranceRequestView.this.backListener.onSubmitted();
                }
            }
        });
    }

    @Override
    public final void onClick(View view) {
        // The help button and the intro text both open the agreement screen.
        if (view == this.helpButton || view == this.requestText) {
            MiscUtils.startActivity(this.context, InsuranceHelpActivity.class);
        } else if (view == this.buyButton) {
            // Checks run in order and stop at the first failure. Example: with an empty message
            // and an unchecked box, only the message toast appears.
            String obj = this.requestEditText.getText().toString();
            if (TextUtils.isEmpty(obj)) {
                ToastUtil.showRes(R.string.write_words_for_her, 0);
            } else if (this.info == null) {
                ToastUtil.showText(0, ResUtil.getString2(R.string.common_data_error));
            } else if (this.agreed == 0) {
                ToastUtil.showRes(R.string.read_agree_love_agreement, 0);
            } else {
                String str = this.info.id;
                InsuranceSubmitCallback submitCallback = new InsuranceSubmitCallback(this);
                // Posts the typed message and the info's id to the sign endpoint. The result goes
                // to a callback that holds this view.
                RequestBuilder2 builder = HttpBase.defaultConfig();
                builder.path = "/insurance_api/request_sign";
                builder.params.put("content", obj);
                builder.params.put("id", String.valueOf(str));
                new HttpRequest(builder).request(submitCallback, false);
            }
        } else if (view == this.refuseText) {
            dealRequest(false);
        } else if (view == this.sureText) {
            dealRequest(true);
        } else if (view == this.checkbox || view == this.checkboxText) {
            // The icon and the flag are switched together, so the picture always matches the
            // agreed value.
            if (this.agreed == 1) {
                this.checkbox.setImageResource(R.drawable.insurance_checkbox_empty);
                this.agreed = 0;
                return;
            }
            this.checkbox.setImageResource(R.drawable.insurance_checkbox_choose);
            this.agreed = 1;
        }
    }

    /**
     * An empty request id always stops here. Refusing is allowed whether or not the agreement box
     * is checked, but accepting needs it checked. Example: with agreed 0, dealRequest(false) sends
     * a refusal and dealRequest(true) only shows the agreement toast.
     */
    public final void dealRequest(final boolean isAgree) {
        if (TextUtils.isEmpty(this.requestId)) {
            ToastUtil.showText(0, ResUtil.getString2(R.string.common_data_error));
        } else if (this.agreed != 0 || !isAgree) {
            DataCallback<String> submitCallback = new DataCallback<String>() {
                @Override
                public final void onSuccess(HttpResponse<String> response) {
                    // Shows the server's message when it has one, or a generic success text
                    // otherwise.
                    ToastUtil.showText(0, TextUtils.isEmpty(response.message) ? ResUtil.getString2(R.string.operate_success) : response.message);
                    if (InsuranceRequestView.this.backListener != null) {
                        // After accepting, onRefresh makes the host switch to the policy view.
                        // After refusing, onSubmitted closes the host.
                        if (isAgree) {
                            InsuranceRequestView.this.backListener.onRefresh();
                        } else {
                            InsuranceRequestView.this.backListener.onSubmitted();
                        }
                    }
                }

                @Override
                public final void onFail(int code, String str) {
                    // On failure the server's message is shown and the listener is not called, so
                    // the form stays open for another try.
                    ToastUtil.showText(0, str);
                }
            };
            // The agree parameter is 1 to accept and 2 to refuse.
            int i = isAgree ? 1 : 2;
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/insurance_api/deal_request";
            String str = this.requestId;
            builder.params.put("id", String.valueOf(str));
            builder.params.put("agree", String.valueOf(i));
            new HttpRequest(builder).request(submitCallback, false);
        } else {
            ToastUtil.showRes(R.string.please_read_and_agree_agreement, 0);
        }
    }

    public void setOnBackInterface(RequestListener2 requestListener2) {
        this.backListener = requestListener2;
    }
}
