// Stand-in for Matisse's com.zhihu.matisse.internal.ui.BasePreviewActivity (com.zhihu.android:matisse,
// served by JCenter only, now gone). It shows no pager: it hands the selection it was given
// (extra_default_bundle) and the original flag back as the preview does when left with back
// (extra_result_bundle, extra_result_apply false).
package com.zhihu.matisse.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BasePreviewActivity extends Activity {

    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    public static final String EXTRA_RESULT_BUNDLE = "extra_result_bundle";
    public static final String EXTRA_RESULT_APPLY = "extra_result_apply";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBackResult(false);
    }

    @Override
    public void onBackPressed() {
        sendBackResult(false);
        super.onBackPressed();
    }

    protected void sendBackResult(boolean apply) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_BUNDLE, getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE));
        intent.putExtra(EXTRA_RESULT_APPLY, apply);
        intent.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, getIntent().getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false));
        setResult(Activity.RESULT_OK, intent);
    }
}
