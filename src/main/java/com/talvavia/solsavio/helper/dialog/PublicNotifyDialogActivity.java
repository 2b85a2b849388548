/*
 * Shows a full-image dialog activity driven by intent extras. The image comes from a resource id
 * or, when that is absent, a URL, and the activity closes at once if neither is given. The close
 * button finishes with a scale animation. If a deeplink is given, tapping the image reports a
 * click, jumps to the link and finishes. A screen-view event is reported when a screen name is
 * present, and the back key is ignored.
 */
package com.talvavia.solsavio.helper.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import analytics.track.AnalyticsReporter;

import app.image.ImageLoader;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

public class PublicNotifyDialogActivity extends Activity {
    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_public_recommend_view);

        // NONE (0) marks that no image resource was passed.
        int imgRes = getIntent().getIntExtra("img_res", NONE);
        String url = getIntent().getStringExtra("img_url");
        String screenName = getIntent().getStringExtra("screen_name");
        String buttonName = getIntent().getStringExtra("button_name");
        final String deeplink = getIntent().getStringExtra("deeplink");
        if (screenName == null) {
            screenName = "";
        }
        if (buttonName == null) {
            buttonName = "";
        }

        // Without either image source there is nothing to show, so the activity ends before any
        // view is wired.
        if (imgRes == NONE && TextUtils.isEmpty(url)) {
            // invalid data, close dialog
            finish();
            return;
        }

        ImageView imgView = findViewById(R.id.img_iv);
        ImageView closeView = findViewById(R.id.close_iv);

        // A resource id takes precedence over the URL.
        if (imgRes != NONE) {
            imgView.setImageResource(imgRes);
        } else {
            ImageLoader.display(url, imgView);
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicNotifyDialogActivity.this.finish();
                overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
            }
        });

        // The image is tappable only when a deeplink is present.
        if (!TextUtils.isEmpty(deeplink)) {
            final String finalScreenName = screenName;
            final String finalButtonName = buttonName;
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // report click
                    if (!TextUtils.isEmpty(finalScreenName) && !TextUtils.isEmpty(finalButtonName)) {
                        AnalyticsReporter.reportAreaClick(finalScreenName, "", finalButtonName);
                    }

                    JumpCommon.jump(PublicNotifyDialogActivity.this, deeplink, "", null);
                    finish();
                    overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
                }
            });
        }

        // report show dialog log
        if (!TextUtils.isEmpty(screenName)) {
            AnalyticsReporter.reportAppViewScreen(screenName);
        }
    }

    /**
     * Left empty, so only the close button or the image tap closes the dialog.
     */
    @Override
    public final void onBackPressed() {
        // back key does not close this dialog
    }
}
