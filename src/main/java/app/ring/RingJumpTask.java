/*
 * Holds an Object target and payload that are read differently by each entry point. execute()
 * treats them as a sprite view and a video sprite, while onSelect() treats them as a Context and a
 * Discover entry. An instance must be built for one role only, or the casts throw
 * ClassCastException.
 */
package app.ring;

import android.content.Context;

import app.chat.conversation.ActionRunnable;
import app.dialog7.OnItemSelectListener;
import app.report2.ReportInfo;
import app.thread.ThreadPools;
import app.video.VideoSprite;

import com.bribelor.glview.SpriteGLView;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class RingJumpTask implements RingTask, OnItemSelectListener {
    public final Object target;
    public final Object payload;

    public RingJumpTask(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onSelect(int position) {
        // Only the first menu item acts; every other position is ignored.
        if (position == 0) {
            ReportInfo report = new ReportInfo();
            Discover discover = (Discover) payload;
            report.setTargetUid(discover.discover_owner_uid);
            report.setReportType(7);
            report.setSource("\u73a9\u53cb\u5708");
            report.fillFromDiscover(discover);
            JumpUtil.gotoReportMain((Context) target, report);
        }
    }

    @Override
    public void execute() {
        // The action is not run at once but posted to the thread pool with a 50 ms delay.
        VideoSprite sp = (VideoSprite) payload;
        SpriteGLView glView = (SpriteGLView) target;
        ThreadPools.postDelayed(new ActionRunnable(2, glView, sp), 50L);
    }
}
