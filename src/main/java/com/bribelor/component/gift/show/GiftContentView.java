/*
 * Hosts gift show animations and decides when each incoming show plays. submit runs a show through
 * the filter built in initViews, then enqueue hands it to the first animator in the animators list
 * that accepts it. When the view or that animator is full, the show waits in one queue for the
 * user's own gifts or another for everyone else's. dispatchNext later drains those queues, own
 * gifts first. Lifecycle and memory callbacks pause the view, cancel posted work and clear the
 * animators.
 */
package com.bribelor.component.gift.show;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.chat.actions.ActionRunnable;
import app.lifecycle5.ComponentLifecycleCallbacks;
import app.lifecycle5.LifecycleCallbackObserver;
import app.util.factory.GiftServiceHolder;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.component.gift.show.anim.FireworksHolderFactoryKt;
import com.bribelor.component.gift.show.anim.GiftAnimControllerFactory;
import com.bribelor.component.gift.show.anim.GiftAnimFactory;
import com.bribelor.component.gift.show.anim.GiftAnimRecycler;
import com.bribelor.component.gift.show.anim.GifAnimCreator;
import com.bribelor.component.gift.show.anim.ShowQueue;
import com.bribelor.component.gift.show.anim.SpriteHolderFactoryKt;
import com.bribelor.component.gift.show.anim.SvgaAnimCreator;
import com.bribelor.component.gift.show.anim.TextureHolderFactoryKt;
import com.bribelor.user.LoginHelper;
import model.items.ItemProvider;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class GiftContentView extends FrameLayout implements ComponentLifecycleCallbacks, ComponentCallbacks2 {
    public static final int DEFAULT_ID = 0;
    /**
     * Posted on resume and removed on pause.
     */
    public final Runnable refreshTask;

    /**
     * Order matters: enqueue and dispatchNext pick the first animator whose accepts returns true,
     * so fireworks is tried before the others.
     */
    public final List<ShowQueue> animators;
    public final Context context;
    public final GiftServiceHolder pool;

    public GiftShowFactory giftListener;
    public GiftShowFilter giftProcessor;

    public final LifecycleCallbackObserver lifecycleObserver;
    /**
     * Limit on activeCount, checked before a show starts; 10 by default.
     */
    public int maxConcurrent = 10;
    public boolean paused = false;
    public int activeCount = 0;
    /**
     * Shows sent by the logged-in user; dispatchNext serves this queue before otherQueue.
     */
    public final LinkedList<GiftShowInfo> selfQueue;
    public final LinkedList<GiftShowInfo> otherQueue;

    public GiftContentView(Context context) {
        super(context);
        this.selfQueue = new LinkedList<>();
        this.otherQueue = new LinkedList<>();
        this.pool = new GiftServiceHolder();
        this.lifecycleObserver = new LifecycleCallbackObserver(this);

        GiftAnimRecycler recycler = new GiftAnimRecycler();
        // Every animator except fireworks shares the one recycler.
        this.animators = Arrays.asList(
                FireworksHolderFactoryKt.createFireworksPool(this),
                GiftAnimFactory.create(this, recycler),
                GifAnimCreator.createGifController(this, recycler),
                SvgaAnimCreator.createSvgaController(this, recycler),
                SpriteHolderFactoryKt.createSpritePool(this, recycler),
                GiftAnimControllerFactory.createController(this, recycler),
                TextureHolderFactoryKt.createTexturePool(this, recycler)
        );

        this.refreshTask = new ActionRunnable(this, 1);
        this.context = context;
        initViews();
    }
    
    public GiftContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.selfQueue = new LinkedList<>();
        this.otherQueue = new LinkedList<>();
        this.pool = new GiftServiceHolder();
        this.lifecycleObserver = new LifecycleCallbackObserver(this);

        GiftAnimRecycler recycler = new GiftAnimRecycler();
        this.animators = Arrays.asList(
                FireworksHolderFactoryKt.createFireworksPool(this),
                GiftAnimFactory.create(this, recycler),
                GifAnimCreator.createGifController(this, recycler),
                SvgaAnimCreator.createSvgaController(this, recycler),
                SpriteHolderFactoryKt.createSpritePool(this, recycler),
                GiftAnimControllerFactory.createController(this, recycler),
                TextureHolderFactoryKt.createTexturePool(this, recycler)
        );

        this.refreshTask = new ActionRunnable(this, 1);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        final SurfaceView view = new SurfaceView(context);
        // A SurfaceView is added with zero width and height.
        addView(view, new LayoutParams(0, 0));
        Activity activity = ContextUtil.findActivity(getContext());
        if (activity instanceof ItemProvider) {
            List<?> items = ((ItemProvider) activity).getItems();
            // Scans every item; if several are GiftShowFactory, the last one wins.
            for (Object item : items) {
                if (item instanceof GiftShowFactory) {
                    giftListener = (GiftShowFactory) item;
                }
            }
        }

        if (giftListener == null) {
            giftListener = new DefaultGiftShowFactory();
        }
        // giftProcessor always comes from whichever factory was chosen, so it is set once
        // initViews returns.
        giftProcessor = giftListener.createController();
    }

    public final void enqueue(@Nullable GiftShowInfo info) {

        // Null or invalid shows are dropped without being queued.
        if (info == null || !info.giftValid()) {
            return;
        }

        // These five gift ids are never shown by this view.
        switch (info.giftId) {
            case 966:
            case 977:
            case 967:
            case 900:
            case 899:
                return;
        }

        // Compares the logged-in uid with the sender to choose the queue if the show has to wait.
        final boolean self = LoginHelper.getUid() == info.sender;
        ShowQueue activator = null;
        for (ShowQueue anim : animators) {
            if (anim.accepts(info)) {
                activator = anim;
                break;
            }
        }
        if (activator == null) {
            return;
        }
        // A show waits when the view is at maxConcurrent or the chosen animator reports no room. A
        // show that no animator accepts is dropped, not queued.
        if (activeCount >= maxConcurrent || !activator.hasCapacity()) {
            if (self) {
                    selfQueue.offer(info);
            } else {
                    otherQueue.offer(info);
            }
            return;
        }

        // The animator's priority value is passed to GiftAnimEndListener as its bottom margin.
        int bottomMargin = activator.priority();
        GiftAnimEndListener endListener = new GiftAnimEndListener(this, bottomMargin);
        long animDelay = System.currentTimeMillis();
        // Playback is posted 500 ms later; the runnable receives the time of posting along with
        // the animator, the info and the end listener.
        postDelayed(new GiftShowRunnable(this, animDelay, activator, info, endListener), 500);
    }

    public static void dispatchNext(GiftContentView giftContentView) {
        // Nothing is taken while paused or at the limit, so queued shows stay until a later call.
        if (giftContentView.activeCount >= giftContentView.maxConcurrent || giftContentView.paused) {
            return;
        }
        GiftShowInfo info = null;
        // Takes one show per call, own gifts first. A show that no animator accepts has already
        // been polled, so it is lost. Only the global limit and the paused flag gate this path.
        if (!giftContentView.selfQueue.isEmpty()) {
            info = giftContentView.selfQueue.poll();
        } else {
            if (!giftContentView.otherQueue.isEmpty()) {
                info = giftContentView.otherQueue.poll();
            }
        }
        if (info == null) {
            return;
        }
        ShowQueue activator = null;
        for (ShowQueue anim : giftContentView.animators) {
            if (anim.accepts(info)) {
                activator = anim;
                break;
            }
        }
        if (activator == null) {
            return;
        }
        int bottomMargin = activator.priority();
        GiftAnimEndListener endListener = new GiftAnimEndListener(giftContentView, bottomMargin);
        long delay = System.currentTimeMillis();
        giftContentView.postDelayed(new GiftShowRunnable(giftContentView, delay, activator, info, endListener), 500);
    }

    public final void submit(@Nullable GiftShowInfo info) {
        // The filter may return null to drop the show, or a different info to be played.
        if ((info = this.giftProcessor.filterGiftShow(info)) != null) {
            enqueue(info);
        }
    }

    /**
     * A send result's show, played as submit plays it.
     */
    public final void play(@Nullable GiftShowInfo info) {
        submit(info);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both registrations made here are undone in onDetachedFromWindow.
        getContext().registerComponentCallbacks(this);
        Activity activity = ContextUtil.findActivity(this.context);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(this.lifecycleObserver);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Pauses first, then drops every callback and message queued on the view's handler,
        // including delayed GiftShowRunnables, before the animators are cleared.
        this.paused = true;
        clearAnimation();
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Activity activity = ContextUtil.findActivity(this.context);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(this.lifecycleObserver);
        }

        super.onDetachedFromWindow();
        getContext().unregisterComponentCallbacks(this);

        for (ShowQueue anim : animators) {
            anim.clear();
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
        // Clears every animator but leaves the waiting queues as they are.
        for (ShowQueue anim : animators) {
            anim.clear();
        }
    }

    @Override
    public final void onPause() {
        // Removes all child views, including the SurfaceView from initViews, and resets
        // activeCount to 0.
        removeAllViews();
        this.paused = true;
        removeCallbacks(this.refreshTask);
        this.activeCount = 0;
    }

    @Override
    public final void onResume() {
        this.paused = false;
        // Clears paused and posts refreshTask to run on the UI thread.
        post(this.refreshTask);
    }

    @Override
    public final void onTrimMemory(int level) {
        // Only TRIM_MEMORY_RUNNING_CRITICAL clears the animators; other levels are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            onLowMemory();
        }
    }
}
