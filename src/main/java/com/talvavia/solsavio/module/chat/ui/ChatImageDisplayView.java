/*
 * Chat bubble image that decides where to load from, sizes itself between 80 dp and 150 dp, and
 * shows a download overlay. loadImage prefers a readable local file and otherwise uses the remote
 * url. Remote images of 1 MiB or more that have a preview go through ChatImageLoadCallback instead
 * of being shown directly. Every attached view is listed in the static attachedViews registry.
 * DownloadCallback events are sent to each view whose downloadUrl matches the event url, and that
 * url is cleared again on success or failure.
 */
package com.talvavia.solsavio.module.chat.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.chat.actions.ActionClickListener;
import app.chat.actions.ChatImageLoadCallback;
import app.chat.actions.ChatItemClickListener;
import app.download2.DownloadListener2;
import app.download2.Downloader;
import app.download2.Downloads;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.chatsend.FaceCache;
import app.lang.AppLangManager;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CircularProgressDrawable;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.send.face.ImageSize;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

public class ChatImageDisplayView extends FrameLayout {
    /**
     * Bounds for the displayed box in pixels: at most 150 dp and at least 80 dp on each axis.
     */
    public static final int MAX_PORTRAIT_SIZE = ScreenUtils.dpToPx(150.0f);
    public static final int MAX_LANDSCAPE_SIZE = ScreenUtils.dpToPx(150.0f);
    public static final int MIN_PORTRAIT_SIZE = ScreenUtils.dpToPx(80.0f);
    public static final int MIN_LANDSCAPE_SIZE = ScreenUtils.dpToPx(80.0f);
    /**
     * Weak references to views currently on a window. Entries are added on attach, pruned on
     * detach, and scanned by the static dispatch methods.
     */
    public static final LinkedList attachedViews = new LinkedList();
    public final ImageView imageView;
    public final ImageView stateImageView;
    public final ViewGroup stateLayout;
    public final TextView tipView;
    public final ImageLoadInfo imageOptions;
    public final CircularProgressDrawable loadingDrawable;
    /**
     * Where the current image comes from (source), whether that source is a local file, and its
     * cached width, height and byte size. loadImage resets it every time.
     */
    public final DisplayState displayState;
    /**
     * Url of the download this view follows; an empty string means none. Download events reach the
     * view only when their url equals this value.
     */
    public String downloadUrl;

    public static final class DisplayState {
        public ImageSize imageInfo;
        public String source;
        public boolean isLocal;
    }

    public ChatImageDisplayView(@NonNull Context context) {
        this(context, null);
    }

    public ChatImageDisplayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.imageOptions = new ImageLoadInfo();
        this.loadingDrawable = new CircularProgressDrawable();
        this.displayState = new DisplayState();
        // Starting as an empty string lets the dispatchers call equals on it before any download
        // is tracked.
        this.downloadUrl = "";
        ImageLoadInfo options = this.imageOptions;
        // These options are used for preview and direct displays; the remote fallback in loadImage
        // builds its own options.
        options.roundCorner = true;
        options.placeholderRes = R.drawable.circle_photo_bg;
        options.errorRes = R.drawable.circle_photo_bg;
        this.displayState.imageInfo = new ImageSize();
        this.displayState.source = "";
        this.displayState.isLocal = false;
        View.inflate(context, R.layout.chat_img_view, this);
        this.imageView = (ImageView) findViewById(R.id.image_iv);
        this.stateImageView = (ImageView) findViewById(R.id.state_iv);
        this.stateLayout = (ViewGroup) findViewById(R.id.state_lay);
        this.tipView = (TextView) findViewById(R.id.tip_tv);
    }

    /**
     * Shows the preview with the state overlay. If a task for the url is already queued, the view
     * shows the progress drawable, follows that url, and calls Downloads.download with a new
     * listener so this view gets the events. Otherwise it shows the size tip and a download icon
     * whose click starts a download.
     */
    public static void bindImage(ChatImageDisplayView view, final ChatImage image, String preview, final long fileSize) {
        view.stateImageView.setVisibility(View.VISIBLE);
        view.stateLayout.setVisibility(View.VISIBLE);
        ImageLoader.display(view.imageView, preview, view.imageOptions, null);
        view.setDownloadUrl(image.url);
        if (Downloader.taskQueue.tasksByUrl.containsKey(image.url)) {
            view.stateImageView.setImageDrawable(view.loadingDrawable);
            String url = image.url;
            view.setDownloadUrl(url);
            String name = ImageLoader.buildCacheFileName(url);
            DownloadCallback listener = new DownloadCallback();
            listener.url = url;
            Downloads.download(url, name, listener);
        } else {
            view.tipView.setVisibility(View.VISIBLE);
            // Size in decimal megabytes, rounded. For example, 2,600,000 bytes shows "3M" and
            // 400,000 bytes shows "0M".
            view.tipView.setText(String.format(AppLangManager.currentLocale, "%dM", new Object[]{Long.valueOf(Math.round(((double) fileSize) / 1000.0d / 1000.0d))}));
            view.stateImageView.setImageResource(R.drawable.chat_image_download);
            view.stateLayout.setOnClickListener(new ChatItemClickListener(0, view, image));
        }
    }

    /**
     * Called on success. Each matching view hides its overlay and tip, removes the click handler,
     * stops tracking the url and shows the downloaded file. References that have been cleared are
     * skipped here and removed on detach.
     */
    public static void onDownloadComplete(String url, String downloadedPath) {
        Iterator it = attachedViews.iterator();
        while (it.hasNext()) {
            WeakReference<ChatImageDisplayView> ref = (WeakReference) it.next();
            if (ref != null) {
                ChatImageDisplayView view = (ChatImageDisplayView) ref.get();
                if (view != null && view.getDownloadingUrl().equals(url)) {
                    view.stateImageView.setVisibility(View.GONE);
                    view.stateLayout.setOnClickListener(null);
                    view.stateLayout.setVisibility(View.GONE);
                    view.tipView.setVisibility(View.GONE);
                    view.setDownloadUrl("");
                    ImageLoader.display(downloadedPath, view.imageView);
                }
            }
        }
    }

    /**
     * Called on failure. The download icon is restored and a click on the overlay retries the url.
     * setOnClickListener makes the layout clickable again after setClickable(false). Clearing
     * downloadUrl stops further events from reaching the view.
     */
    public static void showDownloadRetry(String url) {
        Iterator it = attachedViews.iterator();
        while (it.hasNext()) {
            WeakReference<ChatImageDisplayView> ref = (WeakReference) it.next();
            if (ref != null) {
                ChatImageDisplayView view = (ChatImageDisplayView) ref.get();
                if (view != null && view.getDownloadingUrl().equals(url)) {
                    ImageView imageView = view.stateImageView;
                    imageView.setImageResource(R.drawable.chat_image_download);
                    view.stateLayout.setClickable(false);
                    view.stateLayout.setOnClickListener(new ActionClickListener(0, view, url));
                    view.stateLayout.setVisibility(View.VISIBLE);
                    view.setDownloadUrl("");
                }
            }
        }
    }

    /**
     * progress is a fraction from 0 to 1. The progress drawable is put back in case the icon was
     * showing, and invalidating it through its callback makes the new value draw.
     */
    public static void updateProgress(float progress, String url) {
        Iterator it = attachedViews.iterator();
        while (it.hasNext()) {
            WeakReference<ChatImageDisplayView> ref = (WeakReference) it.next();
            if (ref != null) {
                ChatImageDisplayView view = (ChatImageDisplayView) ref.get();
                if (view != null && view.getDownloadingUrl().equals(url)) {
                    ImageView imageView = view.stateImageView;
                    CircularProgressDrawable loadingDrawable = view.loadingDrawable;
                    imageView.setImageDrawable(loadingDrawable);
                    view.stateLayout.setVisibility(View.VISIBLE);
                    loadingDrawable.progress = progress;
                    Drawable.Callback cb = loadingDrawable.getCallback();
                    if (cb != null) {
                        cb.invalidateDrawable(loadingDrawable);
                    }
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that is reattached gets a new entry, because detaching removed the old one.
        attachedViews.add(new WeakReference(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes this view's entry together with any cleared references, so the registry does not
        // grow with dead views.
        Iterator it = attachedViews.iterator();
        while (it.hasNext()) {
            WeakReference<?> ref = (WeakReference) it.next();
            if (ref == null) {
                it.remove();
            } else {
                View v = (View) ref.get();
                if (v == this || v == null) {
                    it.remove();
                }
            }
        }
        super.onDetachedFromWindow();
    }

    private String getDownloadingUrl() {
        return this.downloadUrl;
    }

    private void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final void startDownload(String url) {
        // When the url is already downloading, only a toast is shown and this view does not start
        // following the url.
        if (Downloader.taskQueue.tasksByUrl.containsKey(url)) {
            ToastUtil.showRes(R.string.common_Loading_image, 0);
            return;
        }
        this.stateImageView.setImageDrawable(this.loadingDrawable);
        setDownloadUrl(url);
        // The file is named with ImageLoader's cache naming for the url.
        String name = ImageLoader.buildCacheFileName(url);
        DownloadCallback listener = new DownloadCallback();
        listener.url = url;
        Downloads.download(url, name, listener);
    }

    /**
     * Source order: the local path (size from FaceCache, or else read from the file and then
     * cached), then the remote url (size from the cache, or else from ImageSize.fromPathOrUri).
     * Errors while reading the file are ignored, which leaves the size at zero and the url as the
     * source.
     */
    public final void loadImage(ChatImage image) {
        String previewUrl = image.getPreviewUrl();
        this.imageView.setVisibility(View.VISIBLE);
        this.stateImageView.setVisibility(View.GONE);
        this.stateLayout.setVisibility(View.GONE);
        this.tipView.setVisibility(View.GONE);
        this.displayState.isLocal = false;
        this.displayState.source = "";
        this.displayState.imageInfo.width = 0;
        this.displayState.imageInfo.height = 0;
        this.displayState.imageInfo.fileSize = 0;
        setDownloadUrl("");
        DisplayState state = this.displayState;
        state.isLocal = false;
        state.source = "";
        ImageSize info = state.imageInfo;
        info.width = 0;
        info.height = 0;
        info.fileSize = 0;
        if (image.local_path != null && image.local_path.length() > 0) {
            if (FaceCache.instance.loadCachedFace(image.local_path, info)) {
                state.source = image.local_path;
                state.isLocal = true;
            } else {
                String localPath = image.local_path;
                try {
                    File imgFile = new File(localPath);
                    if (imgFile.canRead() && imgFile.exists() && imgFile.length() > 0) {
                        ImageSize imgSize = ImageSize.fromFile(imgFile);
                        if (imgSize.width > 0 && imgSize.height > 0 && imgSize.fileSize > 0) {
                            FaceCache.instance.cacheFace(imgSize.fileSize, imgSize.width, imgSize.height, localPath);
                            info.width = imgSize.width;
                            info.height = imgSize.height;
                            info.fileSize = imgSize.fileSize;
                        }
                    }
                } catch (Exception e) {
                }
                if (info.width > 0 && info.height > 0 && info.fileSize > 0) {
                    state.source = image.local_path;
                    state.isLocal = true;
                }
            }
        }
        // No usable local file, fall back to the remote url
        if (!state.isLocal) {
            state.source = image.url;
            state.isLocal = false;
            FaceCache cache = FaceCache.instance;
            // A size from the url is copied into info even when it is invalid, but it is cached
            // only when valid.
            if (!cache.loadCachedFace(state.source, info)) {
                ImageSize size = ImageSize.fromPathOrUri(image.url);
                if (size.isValid()) {
                    cache.cacheFace(size.fileSize, size.width, size.height, image.url);
                }
                info.width = size.width;
                info.height = size.height;
                info.fileSize = size.fileSize;
            }
        }
        // Without a valid size, the stored ratio (width over height) sets the box. For example, a
        // ratio of 0.5 gives a height of 150 dp and a width of 75 dp, raised to 80 dp. A ratio of
        // 2 gives 150 dp by 80 dp. With no ratio, the box is 100 dp square.
        if (info.isValid()) {
            resizeImage(info.width, info.height);
        } else if (image.getRatio() > 0.0f) {
            float ratio = image.getRatio();
            int imgWidth;
            int imgHeight;
            if (ratio < 1.0f) {
                imgHeight = MAX_PORTRAIT_SIZE;
                imgWidth = (int) (((float) imgHeight) * ratio);
                if (imgWidth < MIN_LANDSCAPE_SIZE) {
                    imgWidth = MIN_LANDSCAPE_SIZE;
                }
            } else {
                imgWidth = MAX_LANDSCAPE_SIZE;
                imgHeight = (int) (((float) imgWidth) / ratio);
                if (imgHeight < MIN_PORTRAIT_SIZE) {
                    imgHeight = MIN_PORTRAIT_SIZE;
                }
            }
            resizeImage(imgWidth, imgHeight);
        } else {
            this.imageView.getLayoutParams().width = ScreenUtils.dpToPx(100.0f);
            this.imageView.getLayoutParams().height = ScreenUtils.dpToPx(100.0f);
        }
        // A remote image of at least 1,048,576 bytes that has a preview url is never shown
        // directly; it takes the callback path below.
        boolean sizeMaxMB = !state.isLocal && info.fileSize >= 1048576 && !TextUtils.isEmpty(previewUrl);
        boolean downloadLocal = false;
        if (!sizeMaxMB && !TextUtils.isEmpty(state.source)) {
            if (!state.source.startsWith("http://") && !state.source.startsWith("https://")) {
                String filePath = state.source.startsWith("file://") ? state.source.substring(7) : state.source;
                File file = new File(filePath);
                if (file.exists() && file.canRead() && file.length() > 0) {
                    downloadLocal = true;
                }
            } else {
                downloadLocal = true;
            }
        }
        LogUtil.enqueue("ChatImageDisplayView", 10001, 3, "load,{}, {},{}",
                downloadLocal, !sizeMaxMB, image.url);
        if (downloadLocal) {
            ImageLoader.display(this.imageView, state.source, this.imageOptions, null);
        } else {
            String url = image.url;
            ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
            // Keeping the current drawable as the placeholder leaves the previous picture on
            // screen while the url loads.
            Drawable currentDrawable = this.imageView.getDrawable();
            if (currentDrawable != null) {
                imageLoadInfo.placeholder = currentDrawable;
            }
            // The callback receives the preview url and byte size, so it can work with the preview
            // for large images.
            ChatImageLoadCallback listener = new ChatImageLoadCallback(this, image, previewUrl, info.fileSize);
            ImageLoader.display(this.imageView, url, imageLoadInfo, listener);
        }
    }

    /**
     * Fits an intrinsic size into the bounds. Negative sizes are replaced by the minimums. The
     * wider side decides the branch, and a square image counts as portrait. For example, with a
     * 450 px maximum, a 600×300 image becomes 450×225. An image too short for the minimum is
     * scaled up on the other axis.
     */
    public final void resizeImage(int intrinsicWidth, int intrinsicHeight) {
        int minWidth = MIN_LANDSCAPE_SIZE;
        int minHeight = MIN_PORTRAIT_SIZE;
        if (intrinsicWidth < 0 || intrinsicHeight < 0) {
            intrinsicWidth = minWidth;
            intrinsicHeight = minHeight;
        }
        int maxSize;
        int width;
        int height;

        ImageView view = this.imageView;
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        if (intrinsicWidth > intrinsicHeight) {
            maxSize = MAX_LANDSCAPE_SIZE;
            if (intrinsicWidth > maxSize) {
                width = maxSize;
                height = intrinsicHeight * maxSize / intrinsicWidth;
            } else if (intrinsicHeight < minHeight) {
                width = intrinsicWidth * minHeight / intrinsicHeight;
                height = minHeight;
            } else {
                width = intrinsicWidth;
                height = intrinsicHeight;
            }
        } else {
            maxSize = MAX_PORTRAIT_SIZE;
            if (intrinsicHeight > maxSize) {
                width = intrinsicWidth * maxSize / intrinsicHeight;
                height = maxSize;
            } else if (intrinsicHeight < minHeight) {
                // A small portrait image takes the minimum width, and its height scales by the
                // same factor. For example, with a 240 px minimum, 100×100 becomes 240×240.
                width = minWidth;
                height = intrinsicHeight * minWidth / intrinsicWidth;
            } else {
                width = intrinsicWidth;
                height = intrinsicHeight;
            }
        }
        // Layout is requested only when the size changes. FIT_XY stretches the image to exactly
        // fill the computed box.
        if (!(layoutParams.width == width && layoutParams.height == height)) {
            layoutParams.width = width;
            layoutParams.height = height;
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.requestLayout();
        }
    }

    /**
     * Forwards download events to every attached view bound to url. Progress arrives as bytes done
     * of the total and is scaled to 0–1.
     */
    public static final class DownloadCallback implements DownloadListener2 {
        /**
         * Url given to Downloads.download. Failure and progress events do not carry a url, so they
         * use this field, while success uses the url it is given.
         */
        public String url;

        @Override
        public final void onFailure(String exMsg) {
            // Shows the error text, then switches matching views to the retry state.
            ToastUtil.showText(0, exMsg);
            ChatImageDisplayView.showDownloadRetry(this.url);
        }

        @Override
        public final void onSuccess3(String url, String path) {
            ChatImageDisplayView.onDownloadComplete(url, path);
        }

        @Override
        public final void onProgress(int thread, long current, long total) {
            // For example, 250 of 1000 bytes gives 0.25. An unknown or zero total reports 0
            // instead of dividing by zero.
            ChatImageDisplayView.updateProgress(total > 0 ? ((float) current) / total : 0.0f, this.url);
        }
    }
}
