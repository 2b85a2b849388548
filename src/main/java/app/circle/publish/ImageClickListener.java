/*
 * Opens a tapped item from the send screen's photo grid. Media type 2 is handed to PlayerLauncher
 * by its path. Any other item opens BrowseImageActivity over all grid paths at the tapped index,
 * with request code 50 so the activity receives the browser's result. Nothing happens when the
 * adapter has no activity.
 */
package app.circle.publish;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import player.PlayerLauncher;

import java.util.ArrayList;
import java.util.Arrays;

public final class ImageClickListener implements View.OnClickListener {

    public final PhotoGridAdapter adapter;

    public final MediaParams[] mediaParamsArr;

    public final int index;

    public ImageClickListener(PhotoGridAdapter photoGridAdapter, MediaParams[] mediaParamsArr, int i) {
        this.adapter = photoGridAdapter;
        this.mediaParamsArr = mediaParamsArr;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        PhotoGridAdapter photoGridAdapter = this.adapter;
        MultiSelectSendActivity multiSelectSendActivity = photoGridAdapter.activity;
        if (multiSelectSendActivity != null) {
            // Deleting in the browser is allowed unless shareType is 2 (a drawing share).
            boolean z = multiSelectSendActivity.shareType != 2;
            MediaParams[] mediaParamsArr = this.mediaParamsArr;
            int index = this.index;
            MediaParams mediaParams = mediaParamsArr[index];
            if (mediaParams.getMediaType() == 2) {
                PlayerLauncher.play(multiSelectSendActivity, mediaParams.getPath());
                return;
            }
            // Paths are copied in grid order so the image_index extra points at the tapped item in
            // the browser's list.
            String[] strArr = new String[mediaParamsArr.length];
            for (int i = 0; i < mediaParamsArr.length; i++) {
                strArr[i] = mediaParamsArr[i].getPath();
            }
            int launchCode = BrowseImageActivity.DEFAULT_INDEX;
            Intent intent = new Intent(multiSelectSendActivity, BrowseImageActivity.class);
            intent.putExtra("image_index", index);
            intent.putExtra("album_URLS", new ArrayList(Arrays.asList(strArr)));
            intent.putExtra("enable_save_image", true);
            intent.putExtra("enable_anim", true);
            intent.putExtra("enable_delete", z);
            multiSelectSendActivity.startActivityForResult(intent, 50);
            // The custom enter animation is applied only on SDK 33 and below.
            if (Build.VERSION.SDK_INT <= 33) {
                multiSelectSendActivity.overridePendingTransition(R.anim.mn_browser_enter_anim, 0);
            }
        }
    }
}
