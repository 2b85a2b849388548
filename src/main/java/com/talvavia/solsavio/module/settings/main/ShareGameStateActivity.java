/*
 * Lets the user choose one of three game state visibility options, sent as 1, 2 and 3 for the
 * to-all, to-friend and close rows. initData fetches the current value through GameStateCallback.
 * A click calls updateVisible, which sends the chosen option and, only after the server accepts
 * it, calls renderState to record the value and highlight the matching row. Within this file,
 * renderState is the only place that assigns the state field, and the UI is drawn from that field.
 */
package com.talvavia.solsavio.module.settings.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public class ShareGameStateActivity extends BaseActivity implements View.OnClickListener {
    public BaseWpActionBar actionBar;
    public RelativeLayout toAllLayout;
    public ImageView toAllIcon;
    public RelativeLayout toFriendLayout;
    public ImageView toFriendIcon;
    public RelativeLayout closeLayout;
    public ImageView closeIcon;
    /**
     * Holds -1 until the first answer arrives. Since -1 matches no option, no click is skipped as
     * a repeat before then.
     */
    public int state = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_game_state);
        bindViews();
        initData();
    }

    protected void bindViews() {
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        toAllLayout = findViewById(R.id.activity_share_toall_lay);
        toAllIcon = findViewById(R.id.activity_share_toall_iv);
        toFriendLayout = findViewById(R.id.activity_share_tofriend_lay);
        toFriendIcon = findViewById(R.id.activity_share_tofriend_iv);
        closeLayout = findViewById(R.id.activity_share_close_lay);
        closeIcon = findViewById(R.id.activity_share_close_iv);
    }

    protected void initData() {
        actionBar.showBackTitleRes(R.string.privacy_game_status_title);
        closeLayout.setOnClickListener(this);
        toAllLayout.setOnClickListener(this);
        toFriendLayout.setOnClickListener(this);
        GameStateCallback callback = new GameStateCallback(this);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.api = "/nearby_api/get_user_game_state_visible";
        HttpRequest request = new HttpRequest(builder);
        request.request(callback, false);
    }

    public final void updateVisible(final int visible) {
        // Skips the request when the option is already active; for example, tapping the row for 2
        // while state is 2 sends nothing.
        if (visible == state) {
            return;
        }

        // Captures the requested value so the UI switches to it only on success; on failure, state
        // and icons stay as they were.
        DataCallback<Object> callback = new DataCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> httpResponse) {
                renderState(ShareGameStateActivity.this, visible);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.show(0, errMsg);
            }
        };

        RequestBuilder2 builder = HttpBase.defaultConfig();
        // The server receives the option as a decimal string, for example "2" for the to-friend
        // row.
        builder.params.put("option", String.valueOf(visible));
        builder.api = "/nearby_api/switch_user_game_state_visible";
        HttpRequest request = new HttpRequest(builder);
        request.request(callback, false);
    }

    /**
     * Exactly one row is highlighted for 1, 2 or 3. Any other value, such as -1 or an unexpected
     * server reply, shows all three rows unselected with their tints cleared.
     */
    public static void renderState(ShareGameStateActivity activity, int state) {
        // Stored before drawing, even for unknown values, so updateVisible compares later clicks
        // against the last value received.
        activity.state = state;
        if (state == 1) {
            activity.toAllIcon.setImageResource(R.drawable.broadcast_choose);
            activity.toAllIcon.setImageTintList(ResUtil.getColorStateList2(R.color.color_accent_ex));
            activity.toFriendIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.toFriendIcon.setImageTintList(null);
            activity.closeIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.closeIcon.setImageTintList(null);
        } else if (state == 2) {
            activity.toAllIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.toAllIcon.setImageTintList(null);
            activity.toFriendIcon.setImageResource(R.drawable.broadcast_choose);
            activity.toFriendIcon.setImageTintList(ResUtil.getColorStateList2(R.color.color_accent_ex));
            activity.closeIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.closeIcon.setImageTintList(null);
        } else if (state == 3) {
            activity.toAllIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.toAllIcon.setImageTintList(null);
            activity.toFriendIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.toFriendIcon.setImageTintList(null);
            activity.closeIcon.setImageResource(R.drawable.broadcast_choose);
            activity.closeIcon.setImageTintList(ResUtil.getColorStateList2(R.color.color_accent_ex));
        } else {
            activity.toAllIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.toAllIcon.setImageTintList(null);
            activity.toFriendIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.toFriendIcon.setImageTintList(null);
            activity.closeIcon.setImageResource(R.drawable.broadcase_unchoose);
            activity.closeIcon.setImageTintList(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by view id, so if two rows shared an id, the first matching branch
        // would win.
        if (v.getId() == toAllLayout.getId()) {
            updateVisible(1);
        } else if (v.getId() == toFriendLayout.getId()) {
            updateVisible(2);
        } else if (v.getId() == closeLayout.getId()) {
            updateVisible(3);
        }
    }
}
