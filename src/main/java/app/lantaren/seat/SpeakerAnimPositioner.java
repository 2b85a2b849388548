/*
 * Runnable that copies an anchor view's position into a SpeakerAnimView, setting the ring's centre
 * and base radius.
 */
package app.lantaren.seat;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class SpeakerAnimPositioner implements Runnable {
    public final SpeakerAnimView animView;
    public final View anchor;

    public SpeakerAnimPositioner(SpeakerAnimView animView, View anchor) {
        this.animView = animView;
        this.anchor = anchor;
    }

    @Override
    public final void run() {
        View view = anchor;
        // 动画中心的 x 坐标
        int x = androidx.fragment.app.a_2.a(2, view, (int) view.getX());
        // The centre y is the anchor's top plus half its height. For example, getY 100 and height
        // 60 give 130.
        int y = (int) view.getY() + view.getHeight() / 2;
        // The radius is half the anchor's height, which is 30 for a height of 60.
        int r = view.getHeight() / 2;
        SpeakerAnimView av = animView;
        av.centerX = x;
        av.centerY = y;
        av.baseRadius = r;
    }
}
