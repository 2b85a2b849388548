/*
 * Brief overlay with an icon and a progress bar. show makes it visible and schedules HideRunnable
 * to hide it after duration milliseconds, and setImageResource and setProgress update its
 * contents.
 */
package com.talvavia.solsavio.module.lantaren.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

public class ShowChangeLayout extends RelativeLayout {

    public ImageView imageView;
    public ProgressBar progressBar;

    /**
     * Time in milliseconds that the overlay stays visible after the last show.
     */
    public int duration = 1000;

    public HideRunnable hideTask;

    public ShowChangeLayout(Context context) {
        super(context);
        init(context);
    }

    public ShowChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.show_change_layout, this);
        this.imageView = findViewById(R.id.iv_center);
        this.progressBar = findViewById(R.id.pb);

        hideTask = new HideRunnable();
        // The overlay starts hidden and appears only when show is called.
        setVisibility(GONE);
    }
    
    /**
     * Removing the pending hide before posting restarts the timer. With duration 1000, a show at 0
     * ms followed by another at 600 ms hides the overlay at 1600 ms, not 1000.
     */
    public final void show() {
        this.setVisibility(View.VISIBLE);
        if (hideTask != null) {
            removeCallbacks(hideTask);
            postDelayed(hideTask, duration);
        }
    }

    /**
     * Affects only later show calls; a hide that is already posted keeps its old delay.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setImageResource(int resId) {
        this.imageView.setImageResource(resId);
    }

    public void setProgress(int current) {
        progressBar.setProgress(current);
    }

    public final class HideRunnable implements Runnable {
        @Override
        public final void run() {
            setVisibility(View.GONE);
        }
    }
}
