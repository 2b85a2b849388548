/*
 * Screen for editing the user's wodi id. onCreate fills the input with the stored id when a user
 * is logged in and hides the clear button. It builds an action bar whose close and confirm actions
 * go to WodiIdCloseListener and WodiIdSaveListener, then attaches the change watcher and the clear
 * listener.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.jump.callback.WodiIdClearListener;
import app.jump.callback.WodiIdCloseListener;
import app.jump.callback.WodiIdSaveListener;
import app.jump.callback.WodiIdTextWatcher;
import app.locale2.ResUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class EditWodiIdActivity extends BaseActivity {

    public static final int NO_VALUE = 0;
    public BaseWpActionBar actionBar;
    public ImageView deleteButton;
    public EditText idEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_wodi_id);

        actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        deleteButton = (ImageView) findViewById(R.id.delete_email_btn);
        idEdit = (EditText) findViewById(R.id.email_text);

        // Hidden at start whatever id is loaded; nothing in onCreate shows it again.
        deleteButton.setVisibility(View.GONE);

        User curUser = LoginHelper.loadLoginUser();
        if (curUser != null) {
            String oldId = curUser.getWdid();
            // Set before the watcher is added at the end of onCreate, so this fill does not reach
            // WodiIdTextWatcher, and the cursor is not moved.
            idEdit.setText(oldId);
        }

        // actionbar
        actionBar.showTitleWithRightText(
                ResUtil.getString2(R.string.wodi_edit_title_user_id),
                ResUtil.getString2(R.string.confirm),
                new WodiIdCloseListener(this),
                new WodiIdSaveListener(this));

        idEdit.addTextChangedListener(new WodiIdTextWatcher(this));
        deleteButton.setOnClickListener(new WodiIdClearListener(this));
    }
}
