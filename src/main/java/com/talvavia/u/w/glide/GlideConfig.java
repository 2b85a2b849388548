package com.talvavia.u.w.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import decoder.BitmapPoolWrapper;
import decoder.ByteBufferDrawableDecoder;
import decoder.StreamDrawableDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.talvavia.u.w.WebpUtil;

import loadermodule.ImageLoaderModule;

import recycle.BitmapRecycler;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Registers Drawable decoders for ByteBuffer and InputStream sources, so both source types decode
 * through the same pooled path.
 */
public class GlideConfig implements ImageLoaderModule {
    private static final String TAG = "GlideConfig";

    @Override // ImageLoaderModule
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
    }

    @Override // ImageLoaderModule
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Both decoders get this one instance. The wrapper on the next line is built from a second
        // call to glide.f().
        BitmapRecycler bitmapPool = glide.f();
        WebpUtil.setBitmapPool(new BitmapPoolWrapper(glide.f()));
        registry.o(ByteBuffer.class, Drawable.class, new ByteBufferDrawableDecoder(context, bitmapPool));
        registry.o(InputStream.class, Drawable.class, new StreamDrawableDecoder(context, bitmapPool));
    }
}
