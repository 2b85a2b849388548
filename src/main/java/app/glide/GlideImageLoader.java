/*
 * Loads images and animated content through Glide into an ImageView or a plain drawable target,
 * and downloads source files to Glide's cache. The constructor registers SvgaResourceDecoder and
 * LottieResourceDecoder on the shared Glide registry. buildRequestManager finds the Activity
 * behind a context and returns null when that Activity is finishing or destroyed. loadImage turns
 * an ImageLoadInfo into a RequestBuilder step by step and sends the result to a view target or a
 * DrawableWrapper. A switch that turns disk caching off is read from KeyValueStore on the first
 * load and then kept in static ImageUtils state.
 */
package app.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;

import com.talvavia.solsavio.utils.ImageUrlFilter;
import app.image.DrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageUtils;
import app.image.ResultListener;
import preferences.KeyValueStore;
import app.runtime.AppHelper;

import java.io.File;
import java.nio.ByteBuffer;

public final class GlideImageLoader {
    public final Context context;

    /**
     * prepend puts the SVGA decoder ahead of Glide's built-in ByteBuffer-to-Drawable decoders.
     * append puts the Lottie decoder after all existing ones, so it is only tried when earlier
     * decoders do not take the data.
     */
    public GlideImageLoader(Context context) {
        this.context = context;
        Glide glide = Glide.get(context);
        BitmapPool bitmapPool = glide.getBitmapPool();
        glide.getRegistry().prepend(ByteBuffer.class, Drawable.class, (com.bumptech.glide.load.ResourceDecoder) new SvgaResourceDecoder(bitmapPool));
        glide.getRegistry().append(ByteBuffer.class, Drawable.class, new LottieResourceDecoder());
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity or a non-wrapper. A finishing or
     * destroyed Activity yields null, and callers then return without loading. A live Activity
     * replaces the context, so the request follows that Activity's lifecycle. Non-null
     * requestOptions become the manager's default options.
     */
    public static RequestManager buildRequestManager(@NonNull Object url, @NonNull Context context, RequestOptions requestOptions) {
        Activity getActivity = null;
        if (!(context instanceof Activity)) {
            Context baseContext = context;
            while (true) {
                if (!(baseContext instanceof ContextWrapper)) {
                    break;
                }
                if (baseContext instanceof Activity) {
                    getActivity = (Activity) baseContext;
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        } else {
            getActivity = (Activity) context;
        }
        if (getActivity != null) {
            if (getActivity.isDestroyed() || getActivity.isFinishing()) {
                ImageUrlFilter urlFilter = ImageUtils.logger;
                Context appContext = AppHelper.getAppContext();
                return null;
            }
            context = getActivity;
        }
        RequestManager requestManager;
        if (requestOptions == null) {
            requestManager = Glide.with(context);
        } else {
            requestManager = Glide.with(context).setDefaultRequestOptions(requestOptions);
        }
        return requestManager;
    }

    public final void loadImage(@Nullable ImageView target, @NonNull Object model, @NonNull ImageLoadInfo options, @Nullable DrawableListener listener) {
        if (!ImageUtils.initialized) {
            // Runs on the first call only. The stored boolean under NONE_CACHE_KEY, false when
            // absent, becomes the shared started flag, and that flag switches disk caching off for
            // every later load.
            boolean boolReturnendYyds = androidx.compose.ui.text.android.p_2.c(KeyValueStore.INSTANCE, "NONE_CACHE_KEY", false);
            ImageUtils.started.set(boolReturnendYyds);
            ImageUtils.initialized = true;
        }
        // Disk caching is off when the shared flag is set or this request asks to skip it;
        // otherwise DATA caches the fetched source bytes. The strategy is only applied on the
        // ImageView path below.
        DiskCacheStrategy cacheStrategy = (ImageUtils.started.get() ? DiskCacheStrategy.NONE : (options.skipDiskCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.DATA));
        // Stored back into options because the local-file signature step below reads the model
        // from there.
        options.url = model;
        Context context = this.context;
        // A view's context is preferred over the loader's own, so the request is tied to the
        // screen that shows the image.
        if (target != null) {
            context = target.getContext();
        }
        final RequestManager requestManager = buildRequestManager(model, context, options.options);
        if (requestManager == null) {
            return;
        }
        RequestBuilder requestBuilder = requestManager.load(model);
        if (options.crossFade) {
            DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true));
            requestBuilder = requestBuilder.transition(transitionOptions.crossFade(500));
        }
        // Rounded corners only for a positive radius.
        if (options.radius > 0) {
            requestBuilder = (RequestBuilder) requestBuilder.transform(new RoundedCorners(options.radius));
            // With no size given and a target view, the view's measured size is used. Before the
            // first layout pass that is 0 x 0, and the size override below is then skipped.
            if (options.width == 0 && options.height == 0 && target != null) {
                options.width = target.getMeasuredWidth();
                options.height = target.getMeasuredHeight();
            }
        }
        if (options.skipAnimation) {
            requestBuilder = (RequestBuilder) requestBuilder.dontAnimate();
        }
        if (options.placeholder != null) {
            requestBuilder = (RequestBuilder) requestBuilder.placeholder(options.placeholder);
        } else if (options.placeholderRes != 0) {
            requestBuilder = (RequestBuilder) requestBuilder.placeholder(options.placeholderRes);
        }
        if (options.errorDrawable != null) {
            requestBuilder = (RequestBuilder) requestBuilder.error(options.errorDrawable);
        } else if (options.errorRes != 0) {
            requestBuilder = (RequestBuilder) requestBuilder.error(options.errorRes);
        }
        if (options.fallbackRes != 0) {
            requestBuilder = (RequestBuilder) requestBuilder.fallback(options.fallbackRes);
        }
        // Both sides must be positive; for example, 200 x 0 sets no override.
        if (options.width > 0 && options.height > 0) {
            requestBuilder = (RequestBuilder) requestBuilder.override(options.width, options.height);
        }
        // Runs after the explicit size, so when both are requested the later SIZE_ORIGINAL call
        // wins.
        if (options.originalSize) {
            requestBuilder = (RequestBuilder) requestBuilder.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }

        // Only positive rotations add a Rotate transform, after any rounded corners.
        if (options.rotation > 0) {
            requestBuilder = (RequestBuilder) requestBuilder.transform(new Rotate(options.rotation));
        }
        RequestOptions finalRequestOptions = options.options;

        // Local files get their last-modified time as signature so changed files reload.
        {
            Object obj = options.url;
            if (obj != null) {
                String urlStr = obj.toString();
                if (!TextUtils.isEmpty(urlStr)) {
                    if (urlStr.startsWith("file://") || urlStr.startsWith("/")) {
                        String path = options.url.toString();
                        long lastModify = -1;
                        try {
                            if (!TextUtils.isEmpty(path)) {
                                if (path.startsWith("file://")) {
                                    Uri uri = Uri.parse(path);
                                    if (uri == null) {
                                        path = null;
                                    } else {
                                        String scheme = uri.getScheme();
                                        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                                            path = uri.getPath();
                                        } else {
                                            path = null;
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(path)) {
                                    File file = new File(path);
                                    // A missing file or a directory leaves lastModify at -1, and
                                    // so does any exception thrown while checking, so no signature
                                    // is added.
                                    if (file.exists() && file.isFile()) {
                                        lastModify = file.lastModified();
                                    }
                                }
                            }
                        } catch (Throwable ignore) {
                        }
                        // The signature is merged into the caller's RequestOptions when there are
                        // any; otherwise a new RequestOptions is made. A changed modification time
                        // gives a new cache key.
                        if (lastModify > 0) {
                            ObjectKey localUriKey = new ObjectKey(lastModify);
                            if (finalRequestOptions != null) {
                                finalRequestOptions = finalRequestOptions.signature(localUriKey);
                            } else {
                                finalRequestOptions = RequestOptions.signatureOf(localUriKey);
                            }
                        }
                    }
                }
            }
        }

        // Applied after the builder steps above, so the caller's options and the file signature
        // are layered on top of them.
        if (finalRequestOptions != null) {
            requestBuilder = requestBuilder.apply(finalRequestOptions);
        }

        // Without a view, the drawable goes to DrawableWrapper and the listener. The disk cache
        // strategy computed above is not set on this path.
        if (target == null) {
            RequestListener requestListener = new GlideImageLoadListener<>(model, listener);
            requestBuilder.listener(requestListener).into(new DrawableWrapper(model, listener));
            return;
        }
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Without layout params, or with wrap_content
        // on either side, the image loads at its original size, which replaces any earlier size
        // override.
        if (params == null || params.width == -2 || params.height == -2) {
            requestBuilder = (RequestBuilder) requestBuilder.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }
        RequestListener requestListener = new GlideImageLoadListener<>(model, listener);
        requestBuilder = requestBuilder.listener(requestListener);
        requestBuilder = (RequestBuilder) requestBuilder.diskCacheStrategy(cacheStrategy);
        // The target receives the options and listener as well as the view.
        requestBuilder.into(new ScaledDrawableImageViewTarget(target, options, listener));
    }

    /**
     * Fetches the raw source through Glide's downloadOnly request and hands the cached File to the
     * callback through GlideTargetAdapter. When a finishing or destroyed Activity is behind the
     * context, it returns without calling back.
     */
    public final <T> void downloadFile(@NonNull Context context, @NonNull T url, ResultListener<T, File> callback) {
        final RequestManager requestManager = buildRequestManager(url, context, null);
        if (requestManager == null) {
            return;
        }
        requestManager.downloadOnly().load(url).into(new GlideTargetAdapter(url, callback));
    }
}
