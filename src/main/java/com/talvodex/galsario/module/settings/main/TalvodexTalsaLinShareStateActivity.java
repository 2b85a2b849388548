/*
 * Lets the user pick one of three share states: closed, friends only, or everyone. onCreate binds
 * the views and calls getState, which fetches the current state from TalsaLinApi and marks it with
 * updateStateView. Tapping an option sends the new state through modifyState, and the radio-style
 * icons change only after the server answers with code 200. The two open options first go through
 * PermissionHelper, while closing also posts a ShareStateEvent on the default EventBus.
 */
package com.talvodex.galsario.module.settings.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import app.dialog6.DialogHelper;
import com.talvavia.solsavio.utils.PermissionHelper;

import eventbus.EventBus;

import app.net.callback.HttpResponse;

import talsalin.TalsaLinApi;

import miniworldevent.ShareStateEvent;

import miniworldmodel.ShareStateInfo;

import res.StringRes2;

public class TalvodexTalsaLinShareStateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Integer codes sent to and read back from TalsaLinApi; updateStateView compares the state it
     * is given against each of them.
     */
    public static final int TYPE_CLOSE = 0;
    public static final int TYPE_TO_FRIEND = 1;
    public static final int TYPE_TO_ALL = 2;

    /**
     * Icon for the selected row; the unselected rows get DRAWABLE_UNCHOOSE.
     */
    private static final int DRAWABLE_CHOOSE = R.drawable.broadcast_choose;
    private static final int DRAWABLE_UNCHOOSE = R.drawable.broadcase_unchoose;

    private BaseWpActionBar actionBar;
    private RelativeLayout showToAllLay;
    private RelativeLayout showToFriendLay;
    private RelativeLayout showCloseLay;
    private ImageView showToAllIv;
    private ImageView showToFriendIv;
    private ImageView showCloseIv;

    /**
     * Loads the stored state once at startup; a null response or null data leaves every icon as
     * inflated, and a failure only shows the returned message as a toast.
     */
    private void getState() {
        TalsaLinApi.getShareState(new DataCallback<ShareStateInfo>() {
            @Override
            public void onSuccess(HttpResponse<ShareStateInfo> response) {
                if (response != null && response.data != null) {
                    updateStateView(response.data.getState());
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * The callback captures the state that was sent, so on success the view shows that value
     * rather than re-reading it from the server.
     */
    private void modifyState(int state) {
        TalsaLinApi.setShareState(state, new DataCallback<String>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onSuccess(HttpResponse<String> response) {
                // Any other code leaves the previous selection on screen.
                if (response.code == 200) {
                    updateStateView(state);
                }
            }
        });
    }

    /**
     * Each row is checked on its own, so exactly one icon is chosen for 0, 1 or 2; for example
     * state 1 marks the friend row and resets the all and close rows to the unchosen icon. Any
     * other value marks none. The tint is set only on the chosen branch.
     */
    private void updateStateView(int state) {
        if (state == TYPE_TO_ALL) {
            showToAllIv.setImageResource(DRAWABLE_CHOOSE);
            showToAllIv.setImageTintList(StringRes2.getColorStateList(R.color.color_accent_ex));
        } else {
            showToAllIv.setImageResource(DRAWABLE_UNCHOOSE);
        }

        if (state == TYPE_TO_FRIEND) {
            showToFriendIv.setImageResource(DRAWABLE_CHOOSE);
            showToFriendIv.setImageTintList(StringRes2.getColorStateList(R.color.color_accent_ex));
        } else {
            showToFriendIv.setImageResource(DRAWABLE_UNCHOOSE);
        }

        if (state == TYPE_CLOSE) {
            showCloseIv.setImageResource(DRAWABLE_CHOOSE);
            showCloseIv.setImageTintList(StringRes2.getColorStateList(R.color.color_accent_ex));
        } else {
            showCloseIv.setImageResource(DRAWABLE_UNCHOOSE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == showToAllLay) {
            // The first callback runs modifyState once the permission request succeeds; the second
            // receives a flag and shows a dialog when it is true, a toast otherwise.
            PermissionHelper.INSTANCE.requestPermission(this, R.string.avatar_square_need_permission, () -> {
                modifyState(TYPE_TO_ALL);
                return null;
            }, b -> {
                if (b) {
                    DialogHelper.showSureDialog(TalvodexTalsaLinShareStateActivity.this, StringRes2.getString(R.string.can_not_gps), "");
                } else {
                    ToastUtil.show(StringRes2.getString(R.string.can_not_gps));
                }
                return null;
            });
        } else if (v == showToFriendLay) {
            PermissionHelper.INSTANCE.requestPermission(this, R.string.avatar_square_need_permission, () -> {
                modifyState(TYPE_TO_FRIEND);
                return null;
            }, b -> {
                if (b) {
                    DialogHelper.showSureDialog(TalvodexTalsaLinShareStateActivity.this, StringRes2.getString(R.string.can_not_gps), "");
                } else {
                    ToastUtil.show(StringRes2.getString(R.string.can_not_gps));
                }
                return null;
            });
        } else if (v == showCloseLay) {
            // The event is posted right after the request is sent, before its result is known, so
            // it goes out even if the request later fails.
            modifyState(TYPE_CLOSE);
            ShareStateEvent event = new ShareStateEvent();
            event.setState(TYPE_CLOSE);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_avatar_square_share_state_layout);

        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        showToAllLay = findViewById(R.id.show_toall_lay);
        showToFriendLay = findViewById(R.id.show_tofriend_lay);
        showCloseLay = findViewById(R.id.show_close_lay);
        showToAllIv = findViewById(R.id.show_toall_iv);
        showToFriendIv = findViewById(R.id.show_tofriend_iv);
        showCloseIv = findViewById(R.id.show_close_iv);

        // The back arrow just finishes the activity.
        actionBar.initToolbarWithBack(getString(R.string.avatar_square_share_status_title), v -> finish());

        showToAllLay.setOnClickListener(this);
        showToFriendLay.setOnClickListener(this);
        showCloseLay.setOnClickListener(this);

        // Called after the listeners are set, so the icons start from the value the server
        // returns.
        getState();
    }
}
