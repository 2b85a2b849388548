/*
 * Full-size overlay that plays a couple-gift effect between two seats. init() stacks a heart layer
 * under a light layer. onSizeChanged asks each registered plugin that implements SeatListener for
 * its seat and picks the seats whose ids match the two arguments. It reduces them to one
 * FloatBounds segment running from the edge of the first seat to the edge of the second. That one
 * FloatBounds object is shared by both layers: hearts start on it at once and through runnables
 * posted at 500, 1000 and 1500 ms, and lightView draws along it until a ResetTask posted at 2000
 * ms. Nothing plays unless both seats are found.
 */
package com.talvavia.solsavio.module.lantaren.cp.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talvodex.galsario.ex.cancellable.CancellableTimer;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

import app.lantaren.anim.FloatBounds;
import app.lantaren.anim.HeartAnimRunnable;
import app.lantaren.anim.LightRefreshTask;
import app.lantaren.anim.ModeTask;
import app.lantaren.anim.ResetTask;
import app.lantaren.anim.SeatState;
import app.plugin2.PluginManager;
import app.callbacks3.RoomSizeListener;
import app.callbacks3.SeatListener;

public class CpGiftAnimView extends PluginFrameLayout implements RoomSizeListener {
    /**
     * Both layers are created in init(), and onSizeChanged dereferences them, so it must not run
     * before init().
     */
    public CpLightView lightView;
    public CpHeartView heartView;

    public CpGiftAnimView(Context context) {
        super(context);
    }

    public CpGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.cp_light_anim_view, this);
        heartView = new CpHeartView(context);
        lightView = new CpLightView(context);

        // -1 is MATCH_PARENT, so both layers cover the whole frame and share its coordinates;
        // lightView is added last and therefore draws above the hearts.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        addView(heartView, params);
        addView(lightView, params);
    }

    @Override
    public final void onAttachedContent() {
    }

    @Override
    public final void onSizeChanged(int startSeatId, int endSeatId) {
        ArrayList<SeatState> seatList = new ArrayList<>();
        // Plugins that are not SeatListener are skipped; a listener that returns a null seat still
        // adds null, which the scan below skips.
        Iterator<?> pluginIter = PluginManager.plugins.iterator();
        while (pluginIter.hasNext()) {
            Object plugin = pluginIter.next();
            Class<SeatListener> clazz = SeatListener.class;
            boolean isInstance = clazz.isInstance(plugin);
            if (isInstance) {
                Class<SeatListener> clz = SeatListener.class;
                Object p = clz.cast(plugin);
                SeatListener sl = (SeatListener) p;
                SeatState seat = sl.getSeatPosition();
                seatList.add(seat);
            }
        }
        SeatState st = null;
        SeatState et = null;
        Iterator<SeatState> iter = seatList.iterator();
        // Scans the seats once: a null seat is skipped, a seat matching startSeatId becomes st,
        // otherwise one matching endSeatId becomes et, and later matches overwrite earlier ones.
        // Because the start test comes first, equal start and end ids never set et, so no
        // animation plays.
        while (true) {
            while (true) {
                SeatState seat;
                do {
                    if (!iter.hasNext()) {
                        if (st != null && et != null) {
                            // seat centers and radii, then the line between the two seat edges
                            float sr = st.endX / 2.0F;
                            // Each seat is a box with startX/startY as its corner and endX/endY as
                            // its size; the centre is corner plus half size, and the radius is
                            // half the width. Example: seats at (0,0) and (300,0), both 100 wide,
                            // give centres (50,50) and (350,50), dx 300, length 300 and sRate =
                            // eRate = 50/300, so left = 100 and right = 300, the two facing edges.
                            float sx = st.startX + sr;
                            float sy = st.endY / 2.0F + st.startY;
                            float er = et.endX / 2.0F;
                            float ex = et.startX + er;
                            float ey = et.endY / 2.0F + et.startY;
                            float dy = ey - sy;
                            float dx = ex - sx;
                            float length = (float) Math.sqrt(dx * dx + dy * dy);
                            float sRate = sr / length;
                            float eRate = er / length;
                            FloatBounds floatBounds = new FloatBounds(0);
                            floatBounds.left = sRate * dx + sx;
                            floatBounds.top = sRate * dy + sy;
                            floatBounds.right = ex - dx * eRate;
                            floatBounds.bottom = ey - eRate * dy;

                            // Three hearts start together at random points along the segment; each
                            // one comes from CpHeartView's recycled pool when a finished heart is
                            // available.
                            heartView.addHeart(floatBounds);
                            heartView.addHeart(floatBounds);
                            heartView.addHeart(floatBounds);

                            HeartAnimRunnable ar = new HeartAnimRunnable(heartView, floatBounds);
                            heartView.postDelayed(ar, 500);

                            HeartAnimRunnable wave = new HeartAnimRunnable(heartView, floatBounds);
                            heartView.postDelayed(wave, 1000);

                            ModeTask m = new ModeTask(0, heartView, floatBounds);
                            heartView.postDelayed(m, 1500);

                            // Adding to sparkles makes CpLightView.onDraw trace a jagged line
                            // along these same bounds.
                            lightView.sparkles.add(floatBounds);
                            ResetTask reset = new ResetTask(0, lightView, floatBounds);
                            lightView.postDelayed(reset, 2000);
                            // Only one refresh timer runs per lightView: it is created only while
                            // timerTask is null, and CpLightView cancels and clears it when
                            // detached, so a later gift starts a fresh one.
                            if (lightView.timerTask == null) {
                                lightView.timerTask = new CancellableTimer();
                                lightView.timerTask.schedule(new LightRefreshTask(lightView), 0L, 20L);
                            }
                        }

                        return;
                    }

                    seat = iter.next();
                } while (seat == null);

                if (startSeatId == seat.seatId) {
                    st = seat;
                } else if (endSeatId == seat.seatId) {
                    et = seat;
                }
            }
        }
    }
}
