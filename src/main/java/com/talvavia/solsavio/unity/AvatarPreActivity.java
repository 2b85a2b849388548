/*
 * Launcher screen with a single button that opens AvatarTestActivity; it also starts the download
 * of loading images as soon as it is created.
 */
package com.talvavia.solsavio.unity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.unity.resource.UnityResourceUtil;

/**
 * 用来调起 AvatarTestActivity
 */
public class AvatarPreActivity extends Activity {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        Button invokeBt = new Button(this);
        invokeBt.setText("invoke");
        invokeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                startActivity(new Intent(AvatarPreActivity.this, AvatarTestActivity.class));
            }
        });
        // Position and size are raw pixels inside the FrameLayout: the button sits at (300, 500)
        // and is sized 200 by 200.
        invokeBt.setX(300);
        invokeBt.setY(500);
        frameLayout.addView(invokeBt, 200, 200);
        // Called after the view is built, so the download is requested every time this activity is
        // created, whether or not the button is tapped.
        UnityResourceUtil.downloadLoadingImages();

    }

}
