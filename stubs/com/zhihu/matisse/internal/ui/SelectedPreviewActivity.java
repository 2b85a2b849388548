// Stand-in for Matisse's com.zhihu.matisse.internal.ui.SelectedPreviewActivity (com.zhihu.android:matisse,
// served by JCenter only, now gone): the preview of the items selected so far.
package com.zhihu.matisse.internal.ui;

public class SelectedPreviewActivity extends BasePreviewActivity {
}
