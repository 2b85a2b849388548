/*
 * Test screen that embeds the shared Unity player view and lets the user change the avatar through
 * NativeCallUnityManager.switchAvatar. avatarType and avatarGender are the shared state. One
 * button advances the type, the other flips the gender, and both send the current pair. onPause
 * pauses the player. When the activity is finishing, onPause also removes every child of
 * avatarFrame, including the player.
 */
package com.talvavia.solsavio.unity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import app.unity2.AvatarPlayerActivity;
import app.avatar.factory.UnityPlayerManager;

import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;

/**
 * 测试形象界面专用 Activity
 */
public class AvatarTestActivity extends AvatarPlayerActivity {

    public FrameLayout avatarFrame;
    public Button changeUidButton;
    public ImageButton changeTypeButton;

    /**
     * Avatar type, cycled through 1, 2, 3; it starts at 1, so the first tap of the uid button
     * sends 2.
     */
    public int avatarType = 1;
    /**
     * Gender flag, toggled between 0 and 1 by the type button.
     */
    public int avatarGender = 0;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avatar_test_activity);
        avatarFrame = findViewById(R.id.avatar_frame_lay);

        // The player comes from UnityPlayerManager and is stored in the player field inherited
        // from AvatarPlayerActivity; onPause relies on it having been set here.
        this.player = UnityPlayerManager.getInstance().getOrCreatePlayer(this);
        // Index 2 inserts the player among the children already defined in avatar_frame_lay, so
        // the layout must hold at least two children or addView throws.
        avatarFrame.addView(player, 2);

        changeUidButton = findViewById(R.id.change_uid_bt);
        changeTypeButton = findViewById(R.id.change_type_bt);
        changeUidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                NativeCallUnityManager unity = NativeCallUnityManager.getInstance();
                // 依次切换 1 -> 2 -> 3 -> 1
                avatarType = avatarType == 3 ? 1 : avatarType + 1;
                int gender = avatarGender;
                unity.switchAvatar(avatarType, gender, null);
            }
        });
        changeTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                int type = avatarType;
                NativeCallUnityManager unity = NativeCallUnityManager.getInstance();
                // Maps 1 to 0 and any other value to 1, so from the initial 0 the first tap sends
                // gender 1 with the unchanged type.
                avatarGender = avatarGender == 1 ? 0 : 1;
                int gender = avatarGender;
                unity.switchAvatar(type, gender, null);
            }
        });
        Button backBt = new Button(this);
        backBt.setText("back");
        // Same pixel position as the launcher button; it is added last to avatarFrame, so it draws
        // above the player.
        backBt.setX(300);
        backBt.setY(500);
        backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });

        avatarFrame.addView(backBt, 200, 200);
    }

    @Override
    public final void onPause() {
        super.onPause();
        player.pause();
        // Views are removed only when the activity is leaving for good; a plain pause keeps the
        // player attached in the layout.
        if (isFinishing()) {
            avatarFrame.removeAllViews();
        }
    }

}
