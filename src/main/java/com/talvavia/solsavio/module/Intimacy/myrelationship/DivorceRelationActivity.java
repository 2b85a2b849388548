/*
 * Shows a relationship dissolution screen for a cpId and relation type passed through the intent.
 * onCreate binds the views, loads the background image and asks get_divorce_apply_info for the
 * current state; this package's DivorceRelationCallback handles the response. requestDivorce posts
 * the user's action to divorce_relation. On success it disables the left button and picks the
 * texts, visible controls and follow-up content through showDivorceDialog and
 * updateButtonVisibility. showDivorceDialog looks up the other user from the cache and lets a
 * callback fill in the content.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.e;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import app.chatsend.ActionAdapter;

import app.callback.DialogClickListener;

import com.google.firebase.components.i_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.concluderelationship.view.ZalvoNorImageView;

import app.intimacy4.DivorceRelationCallback;
import app.image.ImageUtils;
import app.locale2.ResUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.net.callback.HttpResponse;

public class DivorceRelationActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public String cpId = "";
    public int relationType;
    /**
     * Used as the cache lookup key for the other user's profile in showDivorceDialog.
     */
    public int otherUserId;

    public DecorHeadImgView leftHead;
    public DecorHeadImgView rightHead;

    public View backView;

    public ZalvoNorImageView zalvoNorImage;
    public TextView contentText;
    public TextView timeText;
    public TextView tipText;
    public TextView leftText;
    public TextView rightText;
    public View operateLayout;

    public interface DivorceListener {
        void onResult(String content, boolean isAccept);
    }


    /**
     * The cp_id_key and info_type_key extras set here are the keys onCreate reads back.
     */
    public static void start(int relationType, int infoType, int sendType, Context context, String cpId) {
        Intent intent = e.a(context, DivorceRelationActivity.class, "relation_type_key", relationType);
        intent.putExtra("send_type", sendType);
        intent.putExtra("cp_id_key", cpId);
        intent.putExtra("info_type_key", infoType);
        context.startActivity(intent);
    }


    //参数依次对应 is_divorce_receiver、confirm_type、divorce_type
    public final void requestDivorce(int isSender, int isAgree, int infoType) {
        // The navigator indicator shown here is hidden again in both onSuccess and onFail.
        getNavigator().show(this, null, true);
        String cpId = this.cpId;
        int relationId = this.relationType;
        DataCallback<Object> callback = new DataCallback<Object>() {
            @Override
            public final void onSuccess(HttpResponse<Object> resp) {
                getNavigator().hideSafely();
                // In every branch the left button is disabled and greyed once the server accepts
                // the action, so it takes no further clicks.
                leftText.setEnabled(false);
                leftText.setTextColor(getResources().getColor(R.color.color_text_secondary));
                leftText.setBackgroundResource(R.drawable.shape_f7f8fa_corner22);

                // infoType 1 opens the initiating content and hides the controls. infoType 0 with
                // isSender 0 shows the waiting text and keeps the operate layout and time visible.
                // Any other combination shows the agree or refuse label chosen by isAgree, along
                // with the result content.
                if (infoType == 1) {
                    showDivorceDialog(isSender == 1, true, false);
                    updateButtonVisibility(View.GONE, View.GONE, View.GONE);
                } else {
                    if (isSender == 0 && infoType == 0) {
                        timeText.setText(R.string.wait_response);
                        leftText.setText(ResUtil.getString2(R.string.divorce_relation_tips6));
                        updateButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
                    } else {
                        leftText.setText(ResUtil.getString2(isAgree == 1 ? R.string.propose_agree_text : R.string.propose_refuse_text));
                        // isAgree 1 is passed on as isDivorce true, and any other value as false.
                        boolean isDivorce = isAgree == 1;
                        showDivorceDialog(isSender == 1, false, isDivorce);
                        updateButtonVisibility(View.GONE, View.GONE, View.GONE);
                    }
                }
            }

            @Override
            public final void onFail(int code, String err) {
                getNavigator().hideSafely();
                ToastUtil.showError(0, err);
            }
        };
        RequestBuilder2 requestBuilder2 = HttpBase.defaultConfig();
        ArrayMap params = requestBuilder2.params;
        i_2.b(params, "cp_id", cpId, infoType, "divorce_type");
        params.put("relation_type", String.valueOf(relationId));
        params.put("is_divorce_receiver", String.valueOf(isSender));
        params.put("confirm_type", String.valueOf(isAgree));
        requestBuilder2.url = "/relation_api/divorce_relation";
        new HttpRequest(requestBuilder2).request(callback, false);
    }

    public final void updateButtonVisibility(int operateVisibility, int timeVisibility, int rightTextVisibility) {
        operateLayout.setVisibility(operateVisibility);
        timeText.setVisibility(timeVisibility);

        // The left button stays visible in every state; only the other three views follow the
        // arguments.
        leftText.setVisibility(View.VISIBLE);
        rightText.setVisibility(rightTextVisibility);
    }

    public final void showDivorceDialog(boolean isSender, boolean isInitiating, boolean isDivorce) {
        // Result content and the sender's initiating content both need the other user's cached
        // profile, read through RemarkNameCallback; the receiver of a new request only gets a
        // fixed text.
        if (!isInitiating) {
            // isDivorce travels with the callback that receives the user data.
            DivorceRelationCallback callback = new DivorceRelationCallback(this, isDivorce);
            UserService.get().getCacheSimpleUser(otherUserId, new RemarkNameCallback(callback));
        } else {
            if (isSender) {
                ActionAdapter vowWordCallback = new ActionAdapter(this);
                UserService.get().getCacheSimpleUser(otherUserId, new RemarkNameCallback(vowWordCallback));
            } else {
                contentText.setText(R.string.divorce_relation_tips8);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.divorce_relation_activity);
        WindowUtils.setStatusBarDarkMode(this, true);
        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        leftHead = findViewById(R.id.left_head);
        backView = findViewById(R.id.back_iv);
        rightHead = findViewById(R.id.right_head);
        zalvoNorImage = findViewById(R.id.divorce_relation_iv);
        tipText = findViewById(R.id.tip_tv);
        leftText = findViewById(R.id.left_tv);
        rightText = findViewById(R.id.right_tv);
        timeText = findViewById(R.id.time_tv);
        contentText = findViewById(R.id.content2_tv);
        operateLayout = findViewById(R.id.operate_lay);

        ImageUtils.loadWithErrorRes(R.drawable.img_relationship_process_bg, (ImageView) findViewById(R.id.bg_iv),
                "https://res.example/conf/FBC3BDEC-D43E-4FAF-AF5D-318EC3B969E7.webp?w=750&h=672");


        // relationType and infoType default to 0 when absent, and getStringExtra yields null for a
        // missing cp_id_key, which replaces the empty default of cpId.
        Intent intent = getIntent();
        //结缘关系类型
        relationType = intent.getIntExtra("relation_type_key", 0);
        //两者cpId
        cpId = intent.getStringExtra("cp_id_key");
        //数据类型
        int infoType = intent.getIntExtra("info_type_key", 0);
        // The info request is built from these local copies of the fields just read.
        String cpId = this.cpId;
        int relationType = this.relationType;
        com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationCallback caomRelationCallback = new com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationCallback(this);
        RequestBuilder2 requestBuilder2 = HttpBase.defaultConfig();
        requestBuilder2.url = "/relation_api/get_divorce_apply_info";
        ArrayMap params = requestBuilder2.params;
        i_2.b(params, "cp_id", cpId, relationType, "relation_type");
        // The apply info response is handled by this package's DivorceRelationCallback, which
        // receives this activity.
        android.support.v4.media.f.c(infoType, params, "info_type", requestBuilder2).request(caomRelationCallback, false);
        // A DialogClickListener bound to this activity handles clicks on the back view.
        backView.setOnClickListener(new DialogClickListener(this, 7));
    }

}
