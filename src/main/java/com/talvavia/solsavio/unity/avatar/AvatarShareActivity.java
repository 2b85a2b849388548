/*
 * Page that shows the share view for an avatar image. It reads the image file named by the
 * bitmap_path extra as base64, then decodes it into an AvatarShareDialog used as the content view.
 */
package com.talvavia.solsavio.unity.avatar;

import android.content.Intent;
import android.os.Bundle;

import com.bribelor.base.util.FileUtils;
import com.bribelor.component.activity.BaseActivity;

import java.io.File;

import app.report.ErrorReporter;

/**
 * description: 形象分享页面
 */
public class AvatarShareActivity extends BaseActivity {

    @Override
    public int getHideFlags() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Intent intent = getIntent();
            // If the bitmap_path extra is missing, new File(null) throws, and failed reads also
            // throw. The catch only reports the error, which leaves the page with no content view.
            String base64 = FileUtils.readFileToBase64(new File(intent.getStringExtra("bitmap_path")));

            AvatarShareDialog view = new AvatarShareDialog(this);
            view.decodeAndSaveBitmap(base64);
            setContentView(view);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
