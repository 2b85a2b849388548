// Stand-in for Matisse's com.zhihu.matisse.ui.MatisseActivity (com.zhihu.android:matisse, served by
// JCenter only, now gone): the picker screen, which listens for album selection as in Matisse. The app
// picks through its own dialog; this screen is not rebuilt, so a selected album changes nothing here.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

public class MatisseActivity extends Activity implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
