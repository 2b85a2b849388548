/*
 * Makes every request builder of this Glide request manager an AppRequestBuilder and keeps its
 * stored defaults as AppRequestOptions. The override of as(Class) creates the AppRequestBuilder.
 * Glide's base asBitmap, asDrawable, asFile, asGif, downloadOnly and load methods build their
 * builders through it, which is why each of their results can be cast to AppRequestBuilder here.
 * setDefaultRequestOptions stores options through setRequestOptions, which wraps plain
 * RequestOptions before keeping them. The other overrides narrow return types, and the option
 * mutators lock on this manager.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/***
 *** 返回 AppRequestBuilder 的 RequestManager
 *** 默认 RequestOptions 统一为 AppRequestOptions
 */
public final class AppRequestManager extends RequestManager {

    /**
     * Passes everything to Glide's RequestManager, whose constructor sets the initial defaults
     * through setRequestOptions, so those are converted as well.
     */
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public final RequestManager addDefaultRequestListener(RequestListener requestListener) {
        // The base returns this manager, so the cast holds.
        return (AppRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public final RequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Locks on this manager, the same monitor Glide's synchronized base methods use, so
        // concurrent option changes stay ordered.
        synchronized (this) {
            return (AppRequestManager) super.applyDefaultRequestOptions(requestOptions);
        }
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder as(@NonNull Class cls) {
        // Single point where builders are created; it reuses this manager's Glide instance and
        // context, and every typed builder below is made here in the end.
        return new AppRequestBuilder(this.glide, this, cls, this.context);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder asBitmap() {
        // asBitmap calls as(Bitmap.class) and then applies options, which returns the same
        // builder, so it is still an AppRequestBuilder.
        return (AppRequestBuilder) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder asFile() {
        return (AppRequestBuilder) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder asGif() {
        return (AppRequestBuilder) super.asGif();
    }

    @NonNull
    @Override
    public final RequestManager clearOnStop() {
        synchronized (this) {
            return (AppRequestManager) super.clearOnStop();
        }
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder download(@Nullable Object obj) {
        // Goes through downloadOnly, so the builder targets File.
        return (AppRequestBuilder) super.download(obj);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder downloadOnly() {
        return (AppRequestBuilder) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder load(@Nullable Bitmap bitmap) {
        // Each load overload delegates to asDrawable().load, so the result is a Drawable builder
        // made by as(Class).
        return (AppRequestBuilder) super.load(bitmap);
    }

    @CheckResult
    @Deprecated
    @Override
    public final RequestBuilder load(@Nullable URL url) {
        // Kept to match the deprecated URL overload of the base class.
        return (AppRequestBuilder) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder load(@Nullable byte[] bArr) {
        return (AppRequestBuilder) super.load(bArr);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder load(@Nullable Object obj) {
        return (AppRequestBuilder) super.load(obj);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder load(@Nullable String str) {
        return (AppRequestBuilder) super.load(str);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder load(@Nullable Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder load(@Nullable File file) {
        return (AppRequestBuilder) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder load(@DrawableRes @Nullable @RawRes Integer num) {
        return (AppRequestBuilder) super.load(num);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder load(@Nullable Drawable drawable) {
        return (AppRequestBuilder) super.load(drawable);
    }

    @NonNull
    @Override
    public final RequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        synchronized (this) {
            // The base stores these options through setRequestOptions, which turns plain
            // RequestOptions into AppRequestOptions.
            return (AppRequestManager) super.setDefaultRequestOptions(requestOptions);
        }
    }

    /**
     * Keeps the stored defaults always of type AppRequestOptions. Anything else is first copied
     * into a fresh AppRequestOptions through apply, so builders made later start from the
     * app options type.
     */
    @Override
    public final void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // The instanceof check also passes subclasses of AppRequestOptions through unchanged.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }
}
