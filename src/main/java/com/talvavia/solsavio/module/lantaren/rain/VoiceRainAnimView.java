/*
 * Full-screen overlay that draws falling red packets and snowflakes on a translucent
 * GLSurfaceView, keeping the movement data apart from the drawing. show builds and configures the
 * GL surface once and subscribes to room events; hide removes the surface and unsubscribes.
 * advance, given the elapsed time, spawns items at timed intervals until maxCount packets have
 * fallen. It then moves every item, recycles those past the bottom into itemPool, requests a frame
 * and passes both lists to the renderer. When both lists are empty, it stops the ticker and calls
 * the listener's onRainEnd. Taps go to the listener's onRainTouched.
 */
package com.talvavia.solsavio.module.lantaren.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.deferred.RainBitmapHolder;
import app.deferred.RectFloatMover;
import app.log2.LogUtil;
import logging.Logger;
import app.runtime.EventBusUtil;
import app.video.RoomEvent;

import animation.bounce.VoiceRainTicker;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*渲染和奔跑数据信息分开*/
public class VoiceRainAnimView extends FrameLayout {
    public GLSurfaceView glSurfaceView;
    public final RainBitmapHolder renderer;
    public final RectF rainItemRect;//落地红包的大小
    public final RectF fallItemRect;//雪花的大小
    public final VoiceRainTicker voiceRainTicker;
    public boolean hasPrepared = false;
    /**
     * Cap on red packets spawned in one rain; once reached, spawning of both packets and
     * snowflakes stops.
     */
    public int maxCount = 0;
    public final Random random;
    public RainListener listener;
    public final ArrayList<Integer> skins;
    /**
     * Number of packets spawned so far; it also serves as the index into skins.
     */
    public int currentCount = 0;
    public long rainInterval = 200;//红包的下落间隔
    public long fallInterval = 200;//雪花的下落间隔
    public long lastRainTime = 0;//最后一个下落红包的时刻
    public long lastFallTime = 0;//最后一个下落雪花的时刻
    /**
     * Screen height in pixels. An item whose top passes it is recycled, and it also scales fall
     * speed.
     */
    public int bottomY = 0;
    public int screenWidth = 0;
    /**
     * Live packets. RoomRainListener also removes tapped items from this list and pools them.
     */
    public final LinkedList<RectFloatMover> rainItemList;
    public final LinkedList<RectFloatMover> fallItemList;
    public final Handler handler;
    public boolean animating = false;

    public VoiceRainAnimView(Context context) {
        this(context, null);
    }

    public VoiceRainAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        random = new Random(System.currentTimeMillis());
        skins = new ArrayList<>();//红包的皮肤集合
        rainItemList = new LinkedList<>();//红包实体集合
        fallItemList = new LinkedList<>();
        handler = new Handler();
        renderer = new RainBitmapHolder(getContext());

        // Both templates are 88dp squares at the origin. New items copy one and are then shifted
        // horizontally.
        rainItemRect = new RectF(0, 0, ScreenUtils.dpToPx(88), ScreenUtils.dpToPx(88));
        fallItemRect = new RectF(0, 0, ScreenUtils.dpToPx(88), ScreenUtils.dpToPx(88));
        voiceRainTicker = new VoiceRainTicker();
        voiceRainTicker.setRainView(new ViewRef(this));
        bottomY = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
    }

    public final void show(String from) {
        LogUtil.enqueue("VoiceRainAnimView", 10001, 3, "红包雨动效果显示 hasPrepared: {} from:{}", hasPrepared, from);
        // Repeated calls do nothing until hide clears the flag.
        if (hasPrepared) return;
        hasPrepared = true;
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(R.layout.glsurface_view, this);

        Logger.info("glsurface", "VoiceRainAnimView");
        glSurfaceView = findViewById(R.id.gl_rootview);
        // OpenGL ES 2 with 8-bit RGBA and a 16-bit depth buffer, a translucent surface and top
        // Z-order, so the rain overlays everything behind it.
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        glSurfaceView.setZOrderOnTop(true);
        glSurfaceView.setRenderer(renderer);
        // With WHEN_DIRTY, frames are drawn only on requestRender, which advance and dispatchDraw
        // call.
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        EventBusUtil.register(this);
    }

    public final void hide(String from) {
        LogUtil.enqueue("VoiceRainAnimView", 10001, 3, "红包雨动效果隐藏 hasPrepared: {} from:{}", hasPrepared, from);
        setVisibility(GONE);
        // Drops the GL surface, so the next show inflates and configures a new one.
        removeView(glSurfaceView);
        hasPrepared = false;
        EventBusUtil.unregister(this);
    }

    public static void advance(VoiceRainAnimView view, int timePassed) {
        // Nothing moves or spawns until show has run.
        if (!view.hasPrepared) return;

        // After maxCount packets, no new items are added, so the lists drain. With maxCount 0 and
        // empty lists, the first call already ends the rain.
        final boolean canDropNewRainItem = view.currentCount < view.maxCount;

        final LinkedList<RectFloatMover> rainItems = view.rainItemList;
        final LinkedList<RectFloatMover> fallItems = view.fallItemList;

        if (canDropNewRainItem) {
            final long now = System.currentTimeMillis();

            //生成红包
            if (now - view.lastRainTime > view.rainInterval) {
                // Time-gated, so at most one packet is spawned per call. With a 200 ms interval, a
                // burst of calls inside 200 ms adds only one.
                rainItems.add(view.getRainItem());
                view.lastRainTime = now;
                view.currentCount ++;
            }

            //生成雪花
            if (now - view.lastFallTime > view.fallInterval) {
                fallItems.add(view.getFallItem());
                view.lastFallTime = now;
            }
        }

        //移动雪花位置
        final Iterator<RectFloatMover> fallItemIterator = fallItems.iterator();
        // Snowflakes use the same rule as packets: move, then recycle once the top edge is below
        // bottomY, meaning the item is fully off screen.
        while (fallItemIterator.hasNext()) {
            final RectFloatMover mover = fallItemIterator.next();
            mover.advance(timePassed);
            if (mover.rect.top > view.bottomY) {
                fallItemIterator.remove();
                view.itemPool.add(mover);
            }
        }

        //移动红包位置
        final Iterator<RectFloatMover> rainItemIterator = rainItems.iterator();
        while (rainItemIterator.hasNext()) {
            final RectFloatMover mover = rainItemIterator.next();
            mover.advance(timePassed);
            if (mover.rect.top > view.bottomY) {
                rainItemIterator.remove();
                view.itemPool.add(mover);
            }
        }

        //红包和雪花掉落结束，回调通知后续事宜
        if (rainItems.isEmpty() && fallItems.isEmpty()){
            // Ends the rain only when both lists are empty, which means the last spawned item has
            // left the screen.
            view.animating = false;
            view.voiceRainTicker.stop();
            ((RoomRainListener) view.listener).onRainEnd();
        }

        // Asks for a frame, then gives the renderer the current lists to draw.
        view.glSurfaceView.requestRender();
        view.renderer.setFallItems(fallItems);
        view.renderer.setRainItems(rainItems);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Every redraw of this layout also asks the GL surface for a frame.
        glSurfaceView.requestRender();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the ticker before hide, so advance is not driven after the view is gone.
        animating = false;
        voiceRainTicker.stop();
        if (hasPrepared) {
            hide("onDetachedFromWindow");
        }
        super.onDetachedFromWindow();
        // Drops any pending posts on this view's handler. unregister then runs even when hide did
        // not.
        handler.removeCallbacksAndMessages(null);
        EventBusUtil.unregister(this);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        // Only ACTION_DOWN is forwarded. Returning true consumes the whole gesture, so views
        // beneath never receive these touches.
        if (action == MotionEvent.ACTION_DOWN) {
            if (listener != null) {
                ((RoomRainListener) listener).onRainTouched(event.getX(), event.getY());
            }
        }
        return true;
    }

    public interface RainListener {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notify(RoomEvent event) {
        // The check is true once show has inflated the surface. hide then show rebuilds it,
        // because hide clears hasPrepared and the guard in show passes again.
        if (glSurfaceView != null){
            hide("notifyEvent");
            show("notifyEvent");
        }
    }

    public void setListener(RainListener listener) {
        this.listener = listener;
    }

    private RectFloatMover getFallItem() {
        RectFloatMover mover = getItem();
        // Index 3 marks a snowflake; packets use 0 to 2.
        mover.sequenceIndex = 3;
        RectF rect = mover.rect;
        rect.set(fallItemRect);
        final float w = rect.width();
        // left is uniform in [0, screenWidth - w), keeping the item inside the screen. For
        // example, with width 1080 and w 264, left falls in [0, 816).
        final float left = (float) (Math.random() * (screenWidth - w));
        rect.left = left;
        rect.right = left + w;
        return mover;
    }

    public final LinkedList<RectFloatMover> itemPool = new LinkedList<>();

    private RectFloatMover getItem() {
        // Reuses a pooled mover when one exists, so a reused mover keeps any fields not reset
        // here.
        RectFloatMover rectFloatMover = itemPool.isEmpty() ?
                new RectFloatMover() : itemPool.remove(0);
        // Divides the screen height by 2, 3 or 4, then by 1000. For example, bottomY 2400 and
        // nextInt(3) = 1 give 2400 / 3 / 1000 = 0.8.
        rectFloatMover.speed = bottomY / (float) (2 + random.nextInt(3)) / 1000f;
        return rectFloatMover;
    }

    private RectFloatMover getRainItem() {
        RectFloatMover rectFloatMover = getItem();

        // Picks the packet style: about 45% get index 0, 45% get index 2 and 10% get index 1.
        double random = Math.random();//生成0-1之间的随机数
        if (random < 0.45) { //【0,0.45】
            rectFloatMover.sequenceIndex = 0;
        } else if (random < 0.9) {//【0.45,0.9】
            rectFloatMover.sequenceIndex = 2;
        } else {//【0.9,1】
            rectFloatMover.sequenceIndex = 1;
        }

        rectFloatMover.rect.set(rainItemRect);
        // The skin follows spawn order only while skins has an entry for currentCount. Otherwise
        // sequenceCount keeps whatever the mover already held.
        if (currentCount >= 0 && currentCount < skins.size())
            rectFloatMover.sequenceCount = skins.get(currentCount);

        RectF rect = rectFloatMover.rect;
        final float w = rect.width();
        final float left = (float) (Math.random() * (screenWidth - w));
        rect.left = left;
        rect.right = left + w;

        return rectFloatMover;
    }
}
