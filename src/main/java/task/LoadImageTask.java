package task;

import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity;

import app.image.ImageLoader;

/**
 * Posted to the main thread once the emoticon page has found its message's image (kind 1): loads
 * the url as the page loads a url it was given, the downloaded file showing in the page's image.
 */
public final class LoadImageTask implements Runnable {
    public final int kind;
    public final EmoticonShowActivity activity;
    public final String url;

    public LoadImageTask(int kind, EmoticonShowActivity activity, String url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        ImageLoader.loadImage(activity, url, new com.google.android.exoplayer2.ui.d(activity));
    }
}
