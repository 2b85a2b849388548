/*
 * Frame view that hosts the media grid and a loading spinner and feeds the grid cursors from
 * AlbumMediaLoader. Loader callbacks go to setCursor, which shows the spinner and then either
 * hands an open cursor to a cached-pool task or, for a null or closed cursor, posts two
 * main-thread tasks through postSafely. refreshItems redraws every tile when the selection
 * changes. Detaching from the window cancels posted work and releases the loader.
 */
package com.talvavia.libphoto.choose;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.c_2;

import com.google.firebase.messaging.x_2;
import com.talvodex.galsario.ru.R;
import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.zhihu.matisse.internal.entity.Album;

import app.config2.MediaChooseLimit;
import medialoader.AlbumMediaLoader;
import app.ipc2.CallbackTask;
import app.thread.ThreadPools;
import app.photo3.ThumbnailLoader;

public class CircleMatisseView extends FrameLayout implements AlbumMediaLoader.Callbacks {
    public MediaChooseLimit mediaLimit = new MediaChooseLimit(9);
    public static final int DEFAULT_FLAG = 0;

    public final RecyclerView recyclerView;
    public final ImageView loadingView;
    public ChoosePhotoAdapter adapter;
    /**
     * postSafely drops tasks while this is null, and onDetachedFromWindow clears and nulls it, so
     * nothing is posted after detach.
     */
    public Handler handler;
    public final AlbumMediaLoader loaderHolder = new AlbumMediaLoader();
    public final Context context;
    public Animation loadingAnimation;
    public Album album;
    public WPChoosePhotoDialog dialog;
    public WPChoosePhotoDialog attachedDialog;
    public WPChoosePhotoDialog hostDialog;
    /** Redraws the tiles' check states when the dialog's selection changes. */
    public final Runnable selectionListener = this::refreshItems;

    @Override
    public final void onCursorLoaded(Cursor cursor) {
        setCursor(cursor);
    }

    @Override
    public final void onCursorReset() {
        setCursor(null);
    }

    public CircleMatisseView(@NonNull Context context) {
        super(context);

        this.context = context;
        // Inflating with this as root attaches the layout to this view, so the lookups below
        // search it.
        View view = inflate(context, R.layout.fragment_media_selection, this);
        recyclerView = (RecyclerView) (view.findViewById(R.id.recyclerview));
        loadingView = (ImageView) view.findViewById(R.id.iv_loading);
    }

    @NonNull
    private Animation getAnimDrawable() {
        // Loaded once and reused by every showLoading(true).
        if (loadingAnimation == null) {
            loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_talvodex_pull_loading);
        }
        return loadingAnimation;
    }


    public final void refreshItems() {
        if (adapter != null) {
            // Rebinds all current items with a RebindPayload rather than a plain change; does
            // nothing before an adapter is set.
            adapter.notifyItemRangeChanged(0, adapter.items.size(), new ChoosePhotoAdapter.RebindPayload());
        }
    }

    public final void postSafely(Runnable task, int delayMillis) {
        if (handler == null) {
            return;
        }

        // A positive delay is always posted, even from the main thread; a zero or negative delay
        // is posted only when called off the main thread.
        if (delayMillis <= 0) {
            // Already on the main thread: run right away
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                task.run();
            } else {
                handler.post(task);
            }
        } else {
            handler.postDelayed(task, delayMillis);
        }
    }

    public Cursor cursor;

    public final void setCursor(Cursor cursor) {
        // Without an adapter the cursor is not stored, so the same cursor passed later is still
        // handled.
        if (adapter == null) {
            return;
        }

        // The same reference as last time is skipped, so a repeated callback does not restart
        // loading.
        if (this.cursor == cursor) {
            return;
        }

        this.cursor = cursor;

        // Shown before either branch. When the view is not attached and the cursor is null or
        // closed, nothing here hides it again.
        showLoading(true);
        if (cursor != null && !cursor.isClosed()) {
            ThreadPools.executeCached(new CallbackTask(1, this, cursor));
        } else {
            if (isAttachedToWindow()) {
                postSafely(new x_2(4, this, null), 0);
                postSafely(new c_2(this, 8), 200);
            }
        }
    }

    public final void showLoading(boolean showLoading) {
        // Clearing first lets the animation restart from its beginning and stops it before hiding.
        loadingView.clearAnimation();

        if (showLoading) {
            loadingView.setVisibility(VISIBLE);
            loadingView.startAnimation(getAnimDrawable());
        } else {
            loadingView.setVisibility(GONE);
        }
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loadingView != null) {
            loadingView.clearAnimation();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        AlbumMediaLoader holder = loaderHolder;
        LoaderManager loaderManager = holder.loaderManager;
        if (loaderManager != null) {
            // Destroys the loader with id 2 and then clears its callbacks, so late results no
            // longer reach this view.
            loaderManager.destroyLoader(2);
        }
        holder.callbacks = null;

        if (ThumbnailLoader.instance == null) {
            ThumbnailLoader.instance = new ThumbnailLoader();
        }

        ThumbnailLoader.instance.mainHandler.removeCallbacksAndMessages(null);
    }

    public void setMediaChooseLimit(MediaChooseLimit MediaChooseLimit) {
        this.mediaLimit = MediaChooseLimit;
    }
}
