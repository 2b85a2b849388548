/*
 * Screen for editing the logged-in user's nickname. onCreate builds an action bar whose close and
 * confirm actions go to NickNameCloseListener and NickNameSaveListener. It then fills the focused
 * input with the current nickname and wires a theme-based length limit, a change watcher and a
 * clear button.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.jump.callback.NickNameClearListener;
import app.jump.callback.NickNameCloseListener;
import app.jump.callback.NickNameSaveListener;
import app.jump.callback.NickNameTextWatcher;
import app.locale2.ResUtil;
import logging.ErrorReporter;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;
import theme.ThemeProviderFactory;

public class EditNickNameActivity extends BaseActivity {
    public BaseWpActionBar actionBar;
    public EditText nickEdit;
    public ImageView deleteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_nick_name);
        actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);

        String confirm = ResUtil.getString2(R.string.confirm);
        actionBar.showTitleResWithRightTextStr(
                R.string.nick_name,
                new NickNameCloseListener(this),
                new NickNameSaveListener(this),
                confirm);

        nickEdit = findViewById(R.id.email_text);
        nickEdit.requestFocus();
        deleteButton = findViewById(R.id.delete_email_btn);
        // Starts empty, so the field opens blank when no user is logged in.
        String nick = "";
        User user = LoginHelper.loadLoginUser();
        if (user != null) {
            nick = user.getNickname();
        }
        nickEdit.setText(nick);
        int length = nick.length();
        // A failure placing the cursor at the end is reported and ignored, so the screen still
        // opens.
        try {
            nickEdit.setSelection(length);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // The clear button is shown here even when the nickname is empty.
        deleteButton.setVisibility(View.VISIBLE);

        // Watchers run in the order they were added, so the length-limit watcher runs before
        // NickNameTextWatcher on each change.
        nickEdit.addTextChangedListener(new LengthLimitTextWatcher(nickEdit, ThemeProviderFactory.getCurrent().getNickNameMaxLength()));

        nickEdit.addTextChangedListener(new NickNameTextWatcher(this));
        deleteButton.setOnClickListener(new NickNameClearListener(this));
    }
}
