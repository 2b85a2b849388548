/*
 * Dialog-style screen for typing a room password: the text of a single EditText is mirrored into
 * four digit boxes by a DigitInputWatcher, and a keyboard area below is sized to a stored keyboard
 * height. The action type, room id and game type arrive as intent extras and are kept in public
 * fields for the click listeners built in onCreate, each of which receives this activity. A
 * KeyboardHeightListener watches the root's global layout only between onResume and onPause.
 */
package com.talvavia.solsavio.module.game.room;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.room.dispatch.SwitchClickListener;

import com.bribelor.base.util.KeyboardUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.MultiClickListener;
import com.talvavia.solsavio.module.game.game.werewolf.dialog.BaseDialogActivity;

import app.dialog6.DialogHelper;

import loading.LoadingController;

import preferences.KeyValueStore;

import app.keyboard.KeyboardHeightListener;

import app.bridge.ActionClickListener;

public class PasswordInputActivity extends BaseDialogActivity {

    public EditText passwordEdit;
    public LinearLayout passwordInputLayout;
    public TextView sureButton;
    public TextView cancelButton;
    public ConstraintLayout rootLayout;
    public ConstraintLayout keyboardLayout;

    public int gameType;
    public int roomId;
    public int actionType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_input);
        rootLayout = findViewById(R.id.root_cl);
        keyboardLayout = findViewById(R.id.keyboard_cl);
        // A missing extra reads as 0 for each of these three values.
        actionType = getIntent().getIntExtra("actionType", 0);
        roomId = getIntent().getIntExtra("rid", 0);
        gameType = getIntent().getIntExtra("game_type", 0);
        new LoadingController();
        handler = new Handler();
        // The order matters: the watcher below fills these boxes first to last from the edit text.
        TextView[] digitTexts = {findViewById(R.id.dialog_secret_tx1), findViewById(R.id.dialog_secret_tx2), findViewById(R.id.dialog_secret_tx3), findViewById(R.id.dialog_secret_tx4)};
        passwordEdit = findViewById(R.id.dialog_secret_edittext);
        sureButton = findViewById(R.id.id_tip_password_sure_btn);
        cancelButton = findViewById(R.id.id_tip_password_cancel_btn);
        passwordInputLayout = findViewById(R.id.password_input_lay);
        passwordEdit.addTextChangedListener(new DialogHelper.DigitInputWatcher(digitTexts, null));
        // Uses the height saved under "key_board_height" and falls back to the keyboard_height
        // dimension, converted to whole pixels, when nothing is stored.
        keyboardHeight = KeyValueStore.getInt((int) getResources().getDimension(R.dimen.keyboard_height), "key_board_height", false);
        ConstraintLayout.LayoutParams keyboardLayoutParams = (ConstraintLayout.LayoutParams) keyboardLayout.getLayoutParams();
        keyboardLayoutParams.height = keyboardHeight;
        keyboardLayout.setLayoutParams(keyboardLayoutParams);
        // Built once here, then added to and removed from the root's view tree observer in
        // onResume and onPause.
        keyboardListener = new KeyboardHeightListener(this, rootLayout);

        sureButton.setOnClickListener(new SwitchClickListener(this, 8));
        cancelButton.setOnClickListener(new MultiClickListener(this, 7));
        passwordInputLayout.setOnClickListener(new ActionClickListener(this, 9));
        // A tap on the background closes the soft keyboard; a child view that sets its own click
        // listener handles its own taps instead.
        rootLayout.setOnClickListener(v -> KeyboardUtils.hideSoftInput(this, passwordEdit.getWindowToken()));
    }

    public int keyboardHeight;
    public KeyboardHeightListener keyboardListener;
    public Handler handler;
    public boolean isResumed;

    @Override
    public final void onPause() {
        // Only hides the keyboard when the activity is finishing; an ordinary pause leaves it as
        // it is.
        if (isFinishing()) {
            KeyboardUtils.hideSoftInput(this, passwordEdit.getWindowToken());
        }
        super.onPause();
        isResumed = false;
        // Pairs with the add in onResume, so each resume registers the listener once and it is
        // detached while paused.
        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }
}
