/*
 * The result callback for the download that ImagePagerAdapter starts when a URL is not a local
 * file. On success it shows the downloaded file in the ImageItemView; on failure it shows a short
 * loading_failed toast.
 */
package com.talvavia.solsavio.module.album;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.io.File;

import app.image.ResultListener;

public final class ImageLoadListener implements ResultListener {

    public final ImageItemView imageItemView;

    public ImageLoadListener(ImageItemView imageItemView) {
        this.imageItemView = imageItemView;
    }

    @Override
    public final boolean onComplete(Object object1, Object object2) {
        // The casts expect the requested URL first and the downloaded file second, matching the
        // displayImage(file, url) argument order.
        String url = (String) object1;
        File file = (File) object2;
        imageItemView.displayImage(file, url);
        return true;
    }

    @Override
    public final boolean onFailed(Object object1, Exception exception) {
        String url = (String) object1;
        // Shows the toast only; the item view keeps whatever thumbnail it already has.
        ToastUtil.showRes(R.string.loading_failed, Toast.LENGTH_SHORT);
        return true;
    }
}
