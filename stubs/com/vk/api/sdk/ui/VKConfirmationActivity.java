// Stand-in for the VK SDK's com.vk.api.sdk.ui.VKConfirmationActivity (com.vk:android-sdk-core, not
// served by Maven Central): the screen that asks the user to confirm a request (extra key_message).
// The app's own dialog handlers set isConfirmed and close it; left with back, nothing is confirmed.
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class VKConfirmationActivity extends Activity {

    /** Whether the user confirmed the last request. */
    public static volatile boolean isConfirmed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfirmed = false;
        TextView message = new TextView(this);
        message.setText(getIntent().getStringExtra("key_message"));
        setContentView(message);
    }
}
