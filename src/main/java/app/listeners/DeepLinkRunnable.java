/*
 * Runs one of two actions chosen by `type`. `DeepLinkManager` posts type 0 with an `Activity` and
 * a `DeepLinkInfo` to enter a room after its delay. Any other type expects a
 * `JobInfoSchedulerService` and `JobParameters` as payload, and reports that job done.
 */
package app.listeners;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ContextWrapper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.talvavia.deeplinkbase.DeepLinkInfo;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

public final class DeepLinkRunnable implements Runnable {

    public final int type;
    public final ContextWrapper context;
    public final Object payload;

    public DeepLinkRunnable(ContextWrapper context, Object payload, int type) {
        this.type = type;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public void run() {
        Object payload = this.payload;
        ContextWrapper context = this.context;
        switch (this.type) {
            case 0:
                // The room is entered with the link's `rid`, game type and password, tagged with
                // the link source and marked as an invite.
                JumpRoomUtil.getInstance().enterRoom(
                        EnterRoomInfo.buildEnterRoom((Activity) context, ((DeepLinkInfo) payload).rid, ((DeepLinkInfo) payload).gameType, ((DeepLinkInfo) payload).pwd)
                                .setSource("外链")
                                .setInvite(true));
                break;
            // Reports the job as finished with no reschedule request.
            default:
                ((JobInfoSchedulerService) context).jobFinished((JobParameters) payload,false);
        }
    }

}
