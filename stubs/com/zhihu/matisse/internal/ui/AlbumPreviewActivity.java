// Stand-in for Matisse's com.zhihu.matisse.internal.ui.AlbumPreviewActivity (com.zhihu.android:matisse,
// served by JCenter only, now gone): the preview of an album's items (extra_album, extra_item).
package com.zhihu.matisse.internal.ui;

public class AlbumPreviewActivity extends BasePreviewActivity {
}
