/*
 * Draws firework gift shows on a transparent surface that sits above the window, using a
 * background render loop. Each Firework holds several trails. RenderTask.call locks a canvas about
 * every 20 ms, clears it, and asks each Firework to draw itself while holding the lock on the
 * fireworks list; finished fireworks are removed and their listeners told. Each trail passes
 * through three timed phases from its own start: a rising rocket up to 800 ms, explosion sparks up
 * to 1300 ms, and fading rings up to 2800 ms. The loop ends when the surface goes away, the
 * running flag drops or no fireworks remain, and cancelAll then notifies every leftover listener
 * and the holder callback.
 */
package com.bribelor.component.gift.show;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import effect.FireworkTrail;
import effect.Particle;
import effect.Ring;
import effect.Rocket;
import effect.Spark;
import app.thread.ThreadPools;
import logging.ErrorReporter;
import app.ui.callbacks.SwitchRunnable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.show.anim.FireworksHolder;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class FireworksSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public final Context context;
    /**
     * Shared between the render thread and the code that adds fireworks; every read or change of
     * it in this class holds the list's own lock.
     */
    public final LinkedList<Firework> fireworks = new LinkedList<>();
    public FireworksHolder callback;
    /**
     * Number of fireworks still being drawn. The render loop keeps going only while it is above
     * zero, and drawFrame lowers it by one for each finished firework.
     */
    public volatile int runningCount = 0;
    public RenderTask renderTask = null;
    public volatile boolean surfaceReady = false;
    /**
     * Reset to false whenever the render task is stopped by a surface callback or finishes through
     * cancelAll.
     */
    public final AtomicBoolean drawing = new AtomicBoolean(false);

    public FireworksSurfaceView(Context context) {
        super(context);
        this.context = context;
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        // Keeps the surface above the window, and the TRANSLUCENT format lets cleared pixels show
        // the content underneath.
        setZOrderOnTop(true);
        holder.setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * Returns -1 instead of a count when there is no task or its running flag is off, so callers
     * can tell an idle view from one showing zero fireworks.
     */
    public int getRunningCount() {
        return (renderTask != null && renderTask.running.get()) ? runningCount : -1;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Marks the surface usable, then stops any task left from before. It clears the running
        // flag, waits up to 5 seconds for the task's future while ignoring timeouts and failures,
        // and resets drawing.
        surfaceReady = true;
        if (renderTask != null) {
            renderTask.running.set(false);
            if (renderTask.future != null) {
                try {
                    renderTask.future.get(5, TimeUnit.SECONDS);
                } catch (Exception e) {
                }
            }
            drawing.set(false);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        // Clearing surfaceReady first makes the loop leave at its next check even before it sees
        // the running flag. The wait of up to 5 seconds lets the last frame be posted before this
        // callback returns, after which the surface must not be used.
        surfaceReady = false;
        if (renderTask != null) {
            renderTask.running.set(false);
            if (renderTask.future != null) {
                try {
                    renderTask.future.get(5, TimeUnit.SECONDS);
                } catch (Exception e) {
                }
            }
            drawing.set(false);
        }
    }

    /**
     * One gift show made of several trails that share one Paint; draw returns true once the whole
     * show is over.
     */
    public final class Firework {
        public final GiftShowInfo info;
        public final ArrayList<FireworkTrail> trails;
        public final Paint paint = new Paint();
        public final FireworksHolder.FireworksListener listener;

        public Firework(GiftShowInfo info, ArrayList<FireworkTrail> trails, 
                        FireworksHolder.FireworksListener listener) {
            this.info = info;
            this.trails = trails;
            this.listener = listener;
        }

        /**
         * Walks every trail, each timed from its own createTime plus delay. A trail that is not
         * yet due still marks the firework active, as does any trail in a drawing phase; only
         * trails past 2800 ms skip the flag. The method therefore returns true only when trails is
         * empty or every trail has passed 2800 ms.
         */
        public boolean draw(Canvas canvas) {
            boolean active = false;
            for (FireworkTrail trail : trails) {
                long now = System.currentTimeMillis();
                if (now >= trail.createTime + trail.delay) {
                    GiftShowHost config = trail.config;
                    // A startTime of 0 marks a trail not yet started, so the launch sound plays
                    // once per trail, and only while the show's host is playing.
                    if (trail.startTime == 0L) {
                        trail.startTime = now;
                        if (config != null && config.isPlaying()) {
                            ThreadPools.executeCached(new SwitchRunnable(R.raw.fireworks_01, 5));
                        }
                    }
                    // The phase is chosen by the time since the trail first drew: 0 to 800 ms
                    // draws the rocket, up to 1300 ms the sparks, up to 2800 ms the rings.
                    long elapsed = now - trail.startTime;
                    Rocket rocket = trail.rocket;
                    if (elapsed <= 800L) {
                        // rising rocket
                        long rocketNow = System.currentTimeMillis();
                        if (rocket.startTime == 0L) {
                            rocket.startTime = rocketNow;
                        }
                        // Height follows a downward parabola that peaks at maxHeight when seconds
                        // equals peakTime. The drawn length shrinks as the rocket climbs: at
                        // height 0 it is the full length and at maxHeight it is 0.2 of it, so a
                        // length of 100 px gives 20 px at the peak.
                        float seconds = (rocketNow - rocket.startTime) * 1.0F / 1000.0F;
                        float offset = seconds - rocket.peakTime;
                        float height = -rocket.acceleration * offset * offset + rocket.maxHeight;
                        float length = (1.0F - 0.8F * height / rocket.maxHeight) * rocket.length;
                        rocket.currentY = rocket.startY - height;
                        paint.reset();
                        paint.setColor(rocket.color);
                        float halfLength = length / 2.0F;
                        float radius = rocket.radius;
                        float x = rocket.x;
                        // Draws a capsule: two end circles joined by a rectangle as wide as their
                        // diameter, centred on currentY.
                        canvas.drawCircle(x, rocket.currentY + halfLength, radius, paint);
                        canvas.drawRect(x - radius, rocket.currentY + halfLength, x + radius, rocket.currentY - halfLength, paint);
                        canvas.drawCircle(x, rocket.currentY - halfLength, radius, paint);
                    } else {
                        int color = trail.color;
                        if (elapsed <= 1300L) {
                            // explosion sparks
                            float y = rocket.currentY;
                            // Sparks are built once, on the first frame after 800 ms, from the
                            // rocket's last height, and the second sound plays at that moment.
                            if (trail.sparks == null) {
                                ArrayList<Particle> list = new ArrayList<>();
                                // One burst radius of 50 to 99 dp is shared by all sparks, which
                                // are spread evenly by angle around the trail's centre.
                                float radius = ScreenUtils.dpToPx(Spark.RANDOM.nextInt(50) + 50);
                                for (int i = 0; i < Spark.COUNT; i++) {
                                    double distance = radius;
                                    double angle = Spark.ANGLE_STEP * i + Spark.START_ANGLE;
                                    float centerX = trail.centerX;
                                    float targetX = (float) (Math.cos(angle) * distance) + centerX;
                                    float targetY = (float) (Math.sin(angle) * distance) + y;
                                    Spark spark = new Spark();
                                    ScreenUtils.dpToPx(5.0F);
                                    ScreenUtils.dpToPx(2.0F);
                                    spark.maxLength = ScreenUtils.dpToPx(34.0F);
                                    float minLength = spark.minLength = ScreenUtils.dpToPx(6.0F);
                                    spark.path = new Path();
                                    spark.originX = centerX;
                                    spark.color = color;
                                    spark.duration = 0.25F;
                                    // maxLength = radius / 2.3 replaces the 34 dp set above.
                                    // minLength becomes a third of it unless that maximum is under
                                    // 6 dp; for example, radius 230 px gives a max of 100 px and a
                                    // min of about 33 px.
                                    float maxLength = radius / 2.3F;
                                    spark.maxLength = maxLength;
                                    if (minLength <= maxLength) {
                                        spark.minLength = maxLength / 3.0F;
                                    }
                                    float dx = targetX - centerX;
                                    // With the 0.25 s duration, acceleration = -8 * dx and
                                    // initialVelocity = 4 * dx, so dx = 100 px gives -800 and 400.
                                    // slope and intercept describe the straight line from the
                                    // centre to the target, and lengthDecay spreads the length
                                    // change over 0.0625, which is 0.25 squared.
                                    spark.initialVelocity = 0.0F - (spark.acceleration = (dx - 0.0F) * -2.0F / 0.25F) * 0.5F;
                                    spark.intercept = y - (spark.slope = (targetY - y) / dx) * centerX;
                                    spark.lengthDecay = (maxLength - spark.minLength) / 0.0625F;
                                    list.add(spark);
                                }
                                trail.sparks = list;
                                if (config != null && config.isPlaying()) {
                                    ThreadPools.executeCached(new SwitchRunnable(R.raw.fireworks_02, 5));
                                }
                            }
                            for (Particle particle : trail.sparks) {
                                // Each particle gets the current time, and a start time on its
                                // first frame, before it draws itself.
                                long time = particle.currentTime = System.currentTimeMillis();
                                if (particle.startTime == 0L) {
                                    particle.startTime = time;
                                }
                                particle.draw(canvas, paint);
                            }
                        } else {
                            // Past 2800 ms the trail draws nothing and does not mark the firework
                            // active.
                            if (elapsed > 2800L) {
                                continue;
                            }
                            // fading rings
                            if (trail.rings == null) {
                                trail.rings = new ArrayList<>();
                                ArrayList<Particle> sparks = trail.sparks;
                                if (sparks != null) {
                                    for (Particle particle : sparks) {
                                        float x = particle.x;
                                        float y = particle.y;
                                        Ring ring = new Ring();
                                        ring.x = x;
                                        ring.y = y;
                                        // Over 1.5 s each ring grows from 0 to MAX_RADIUS and its
                                        // alpha falls by 205 from 255, ending near 50; this
                                        // matches the 1300 to 2800 ms window.
                                        float seconds = 1500L * 1.0F / 1000.0F;
                                        ring.color = color;
                                        ring.radiusSpeed = (Ring.MAX_RADIUS - 0.0F) / seconds;
                                        ring.alphaSpeed = -205.0F / seconds;
                                        trail.rings.add(ring);
                                    }
                                }
                            }
                            for (Ring ring : trail.rings) {
                                long ringNow = System.currentTimeMillis();
                                if (ring.startTime == 0L) {
                                    ring.startTime = ringNow;
                                }
                                float seconds = (ringNow - ring.startTime) * 1.0F / 1000.0F;
                                float radius = ring.radiusSpeed * seconds;
                                float alpha = ring.alphaSpeed * seconds + 255.0F;
                                paint.reset();
                                paint.setColor(ring.color);
                                // Alpha is cut to an int: at 0.75 s it is 255 - 136.67 * 0.75,
                                // about 152.
                                paint.setAlpha((int) alpha);
                                paint.setStyle(Paint.Style.STROKE);
                                paint.setStrokeWidth(Ring.STROKE_WIDTH);
                                canvas.drawCircle(ring.x, ring.y, radius, paint);
                            }
                        }
                    }
                }
                active = true;
            }
            return !active;
        }

    }

    /**
     * Render loop run as a Callable. Its running flag and future are what the surface callbacks
     * use to stop it and wait for it.
     */
    public final class RenderTask implements Callable<Integer> {
        public final AtomicBoolean running = new AtomicBoolean(false);
        public final SurfaceHolder holder;
        public Future<Integer> future = null;

        public RenderTask(SurfaceHolder holder) {
            this.holder = holder;
        }

        @Override
        public Integer call() {
            try {
                // Each pass needs all three conditions: the running flag, a ready surface and at
                // least one firework.
                while (running.get() && surfaceReady && runningCount > 0) {
                    long startTime = System.currentTimeMillis();
                    Canvas canvas = null;
                    try {
                        // lockHardwareCanvas exists from API 26; if it returns null, a software
                        // canvas is tried instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            canvas = holder.lockHardwareCanvas();
                            if (canvas == null) {
                                canvas = holder.lockCanvas(null);
                            }
                        } else {
                            canvas = holder.lockCanvas(null);
                        }
                        // stop rendering when no canvas is available or drawing fails
                        if (canvas == null || !surfaceReady) {
                            break;
                        }
                        drawFrame(canvas);
                    } catch (Exception e) {
                        break;
                    } finally {
                        // The canvas is posted even after a failed draw, so the surface is not
                        // left locked; errors while posting are reported, not thrown.
                        try {
                            if (canvas != null) {
                                holder.unlockCanvasAndPost(canvas);
                            }
                        } catch (Exception e) {
                            ErrorReporter.report(e);
                        }
                        // Frames are paced to about 20 ms, so a frame that took 7 ms sleeps 13 ms.
                        // Slower frames don't sleep, and there is no sleep once the loop is about
                        // to end.
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (surfaceReady && runningCount > 0 && elapsed < 20) {
                            try {
                                Thread.sleep(20 - elapsed);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            } finally {
                // Every exit, whether normal, a break or an exception, ends in cancelAll, so
                // listeners of leftover fireworks still get onGiftShown.
                cancelAll();
            }
            return 0;
        }

        /**
         * Notifies and clears the remaining fireworks under the lock, then reports onGiftShown with an
         * empty GiftShowInfo.
         */
        public void cancelAll() {
            // Each listener gets its own show info before the list is emptied, and runningCount is
            // set to zero to match.
            synchronized (fireworks) {
                for (Firework firework : fireworks) {
                    if (firework.listener != null) {
                        firework.listener.onGiftShown(firework.info);
                    }
                }
                fireworks.clear();
                runningCount = 0;
            }
            // The flags are cleared outside the lock, after the list is empty.
            running.set(false);
            drawing.set(false);
            if (callback != null) {
                callback.onGiftShown(new GiftShowInfo());
            }
        }

        public void drawFrame(Canvas canvas) {
            // CLEAR wipes the previous frame to full transparency before anything new is drawn.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            synchronized (fireworks) {
                Iterator<Firework> it = fireworks.iterator();
                while (it.hasNext()) {
                    Firework firework = it.next();
                    // Removing through the iterator keeps the walk valid while finished fireworks
                    // are dropped; the listener is told before the removal.
                    if (firework.draw(canvas)) {
                        if (firework.listener != null) {
                            firework.listener.onGiftShown(firework.info);
                        }
                        it.remove();
                        runningCount--;
                    }
                }
            }
        }
    }
}
