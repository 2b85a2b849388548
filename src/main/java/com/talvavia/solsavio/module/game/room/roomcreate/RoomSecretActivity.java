/*
 * Screen for entering a room password into four digit slots. A DialogHelper.DigitInputWatcher on
 * the EditText receives the four digit TextViews and a RoomSecretPasswordListener, and taps on the
 * password layout go to a RoomSecretFocusListener. The title comes from the "password activity
 * title" extra, or a default string when that extra is missing. finishWithPassword hands the typed
 * text back to the caller as "room password" with RESULT_OK and closes the screen.
 */
package com.talvavia.solsavio.module.game.room.roomcreate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.roomcreate.RoomSecretFocusListener;
import app.roomcreate.RoomSecretPasswordListener;
import app.ui.dispatch.DispatchRunnable;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class RoomSecretActivity extends BaseActivity {
    public int roomId;
    public EditText password;
    public BaseWpActionBar actionBar;
    /**
     * Fixed at four slots; all four are filled from the layout before the array is passed to the
     * watcher.
     */
    public final TextView[] dialog_digit_tx = new TextView[4];
    public LinearLayout password_lay;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_room_secret);
        roomId = getIntent().getIntExtra("room_id", -1);
        getIntent().getIntExtra("game_type", -1);
        actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        password_lay = (LinearLayout) findViewById(R.id.password_lay);
        password = (EditText) findViewById(R.id.dialog_secret_edittext);
        dialog_digit_tx[0] = (TextView) findViewById(R.id.dialog_secret_tx1);
        dialog_digit_tx[1] = (TextView) findViewById(R.id.dialog_secret_tx2);
        dialog_digit_tx[2] = (TextView) findViewById(R.id.dialog_secret_tx3);
        dialog_digit_tx[3] = (TextView) findViewById(R.id.dialog_secret_tx4);

        final Handler handler = new Handler();
        // Posts a DispatchRunnable for this activity to run 200 ms later on the handler of the
        // thread running onCreate.
        handler.postDelayed(new DispatchRunnable(this, 2), 200L);

        String title = getIntent().getStringExtra("password activity title");
        // Null when the extra is absent, so the default string is used instead.
        if (title == null) {
            title = ResUtil.getString2(R.string.voice_room_pwd_set_new);
        }
        actionBar.showBackTitle(title);

        DialogHelper.DigitInputWatcher textWatcher = new DialogHelper.DigitInputWatcher(this.dialog_digit_tx, new RoomSecretPasswordListener(this));
        password.addTextChangedListener(textWatcher);

        password_lay.setOnClickListener(new RoomSecretFocusListener(this));
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }

    /**
     * Returns whatever text the EditText holds at the moment of the call, whatever its length, as
     * the result for the activity that started this one.
     */
    public static void finishWithPassword(RoomSecretActivity activity) {
        String pwd = activity.password.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("room password", pwd);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
