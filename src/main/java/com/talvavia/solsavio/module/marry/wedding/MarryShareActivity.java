/*
 * Lets the user share their marriage with a chosen visibility range. onCreate binds the views and
 * shows the starting range in privacyView. It sets up the action bar with close and send
 * listeners, then requests the current user's marry info, tied to this activity's lifecycle and
 * handled by MarryShareCallback. A result with request code 43 carries a new range index, which is
 * stored in selectedIndex and shown again.
 */
package com.talvavia.solsavio.module.marry.wedding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.MultiClickListener;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.send.DiscoverPrivacyView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import lifecycle.IpcHelper;

import loading.LoadingController;

import app.wedding.theme.WeddingTheme;

import room.ui.MarryShareCallback;
import room.ui.MarryShareCloseListener;
import room.ui.MarryShareSubmitListener;

public class MarryShareActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public TextView nameTitle;
    public ImageView avatarIcon;
    public EditText shareEdit;
    public TextView nick1Tv;
    public TextView nick2Tv;
    /**
     * Visibility range index; it starts at 0 and is replaced by the "index" extra of a code 43
     * result.
     */
    public int selectedIndex = 0;
    public DiscoverPrivacyView privacyView;
    /**
     * Created in onCreate, so it is null before that.
     */
    public LoadingController progressHelper;

    public WeddingTheme strings = WeddingTheme.getDefault();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code, or with no data, are ignored; a missing "index" extra
        // resets the range to 0.
        if (requestCode == 43 && data != null) {
            //选择了新范围
            int privacy = data.getIntExtra("index", 0);
            selectedIndex = privacy;
            privacyView.setPrivacy(privacy);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.marry_share_activity);
        progressHelper = new LoadingController();

        actionBar = findViewById(R.id.action_bar);
        shareEdit = findViewById(R.id.marry_share_edit);
        nameTitle = findViewById(R.id.marry_share_name_tl);
        avatarIcon = findViewById(R.id.marry_share_icon);
        nick1Tv = findViewById(R.id.marry_share_nick_1);
        nick2Tv = findViewById(R.id.marry_share_nick_2);
        LinearLayout nameLay = findViewById(R.id.marry_share_name_lay);
        privacyView = findViewById(R.id.privacy_lay);

        // Shows the initial index 0 before any result arrives.
        privacyView.setPrivacy(selectedIndex);

        // Closing and sending are handled by listeners that hold this activity, and the right-hand
        // text comes from R.string.send.
        actionBar.showTitleResWithRightText(strings.getShareMarryTitle(), R.string.send, new MarryShareCloseListener(this), new MarryShareSubmitListener(this));
        // The marry info request is bound to this activity's lifecycle through
        // IpcHelper.ownerLife.
        MarryRequestSender.requestMarryInfo(UserManager.getUid(), IpcHelper.ownerLife(this), new MarryShareCallback(this));

        privacyView.setOnClickListener(new MultiClickListener(this, 5));
    }
}
