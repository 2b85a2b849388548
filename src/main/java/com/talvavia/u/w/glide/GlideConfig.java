/*
 * Hooks custom image decoding into Glide. When Glide calls registerComponents, it gives WebpUtil a
 * wrapped view of Glide's bitmap pool. It then registers two decoders that build Drawables from
 * ByteBuffer and InputStream sources, both sharing one pool.
 */
package com.talvavia.u.w.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import imaging.BitmapPoolAdapter;
import imaging.ByteBufferDrawableDecoder;
import imaging.WePieGifDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.module.GlideModule;
import com.talvavia.webp.WebpUtil;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class GlideConfig implements GlideModule {
    private static final String TAG = "GlideConfig";

    /**
     * No builder options are changed, so Glide keeps its default settings.
     */
    @Override // GlideModule
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
    }

    @Override // GlideModule
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Both decoders get this one instance. The wrapper on the next line is built from a second
        // call to glide.getBitmapPool().
        BitmapPool bitmapPool = glide.getBitmapPool();
        WebpUtil.setBitmapPool(new BitmapPoolAdapter(glide.getBitmapPool()));
        // prepend places each decoder ahead of Glide's built-in ones for the same source and
        // Drawable result, so these two are tried first.
        registry.prepend(ByteBuffer.class, Drawable.class, new ByteBufferDrawableDecoder(context, bitmapPool));
        registry.prepend(InputStream.class, Drawable.class, new WePieGifDecoder(context, bitmapPool));
    }
}
