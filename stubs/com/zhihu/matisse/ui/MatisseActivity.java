// Stand-in for Matisse's com.zhihu.matisse.ui.MatisseActivity (com.zhihu.android:matisse, served by
// JCenter only, now gone): the picker screen. The app picks through its own dialog; this screen is
// only named as a type.
package com.zhihu.matisse.ui;

import android.app.Activity;

public class MatisseActivity extends Activity {
}
