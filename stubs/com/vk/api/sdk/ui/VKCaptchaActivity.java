// Stand-in for the VK SDK's com.vk.api.sdk.ui.VKCaptchaActivity (com.vk:android-sdk-core, not served
// by Maven Central): the screen that shows a captcha image (extra key_url) with a field for the
// answer. The app's own handlers fill the image and read the answer through these views and
// lastKey. Left with back, it gives no answer (lastKey null) and RESULT_CANCELED.
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class VKCaptchaActivity extends Activity {

    /** The answer last entered, or null when the captcha was cancelled. */
    public static volatile String lastKey;

    public EditText input;
    public ImageView image;
    public ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        image = new ImageView(this);
        progress = new ProgressBar(this);
        input = new EditText(this);
        content.addView(image);
        content.addView(progress);
        content.addView(input);
        setContentView(content);
    }

    @Override
    public void onBackPressed() {
        lastKey = null;
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
