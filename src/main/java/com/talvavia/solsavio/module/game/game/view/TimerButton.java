/*
 * A centered AppCompat button that keeps copies of the values it is configured with: the text set
 * through setButtonText, the background resource and a start time. It also holds counters and a
 * Handler created at construction. Both constructors set the same defaults before init, so a
 * button built from XML starts in the same state as one built in code.
 */
package com.talvavia.solsavio.module.game.game.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.talvodex.galsario.ex.cancellable.CancellableTask;

import app.analytics.OwnerRef;

public class TimerButton extends AppCompatButton {
    public OwnerRef callback;
    public Handler handler;
    public long elapsedMillis;
    public CancellableTask cancellable;
    public int countdown;
    public int backgroundRes;
    public String text;
    public int startTime;


    public TimerButton(Context context) {
        super(context);
        elapsedMillis = 0;
        countdown = 0;
        backgroundRes = -1;
        // Integer.MAX_VALUE marks a start time that has not yet been set through setStartTime.
        startTime = Integer.MAX_VALUE;
        init();
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        elapsedMillis = 0;
        countdown = 0;
        backgroundRes = -1;
        startTime = Integer.MAX_VALUE;
        init();
    }

    public final void init() {
        setGravity(Gravity.CENTER);
        // The handler is bound to the main looper, so anything posted through it runs on the UI
        // thread, whichever thread posts it.
        handler = new Handler(Looper.getMainLooper());
    }

    public void setBackgroundRes(int backgroundRes) {
        // The resource id is stored as well as applied so it can be read back. It stays -1 until
        // this method is called.
        this.backgroundRes = backgroundRes;
        setBackgroundResource(backgroundRes);

    }

    public void setButtonText(String s){
        setText(s);
        // The string is kept alongside the displayed text so it can be read back later.
        this.text = s;

    }

    public void setButtonTextColor(int color) {
        setTextColor(color);
    }

    public void setButtonTextSize(float size){
        setTextSize(size);
    }

    public void setStartTime(int startTime){
        this.startTime = startTime;
    }
}
