/*
 * Plays one of two roles: a download listener that shows a finished GIF file in the recommend ad
 * image, or a ring-box listener that dismisses a dialog and forwards ring selections. The two
 * Object fields are cast differently in each role, so callers must pair holder and payload with
 * the role they use.
 */
package app.recommend.ad;

import app.dialog6.FullScreenDialog;
import app.download2.DownloadListener2;
import app.log3.Logger2;
import app.ui.list.RingBoxListener;

import com.talvavia.solsavio.module.recommendad.RecommendView.ViewRef;

import pl.droidsonroids.gif.GifDrawable;

public final class LocalGifLoadCallback implements DownloadListener2, RingBoxListener {
    /**
     * In the download role this is a ViewRef; in the ring role it is a RingBoxListener. The casts
     * are unchecked, so a mismatch throws ClassCastException.
     */
    public final Object holder;
    /**
     * In the download role this is the GIF file path; in the ring role it is the FullScreenDialog.
     */
    public final Object payload;

    public LocalGifLoadCallback(Object holder, Object payload) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public void onFinish(int result) {
    }

    @Override
    public void onSuccess3(String url, String url2) {
        // Both url arguments are ignored; the file comes from payload. The casts are outside the
        // try, so only decoding and view errors are logged.
        String filePaths = (String) this.payload;
        ViewRef host = (ViewRef) this.holder;
        try {
            GifDrawable gifFromFile = new GifDrawable(filePaths);
            host.outerView.adImage.setImageDrawable(gifFromFile);
        } catch (Exception e) {
            Logger2.logError("RecommendView", "onLocalGifLoaded: ", e);
        }
    }

    @Override
    public void onFailure(String url) {
        Logger2.logError("RecommendAdManager", "download video file error.");
    }

    @Override
    public void dismiss() {
        FullScreenDialog dialog = (FullScreenDialog) this.payload;
        dialog.dismiss();
    }

    @Override
    public void onRingSelected(int position) {
        RingBoxListener listener = (RingBoxListener) this.holder;
        listener.onRingSelected(position);
    }
}
