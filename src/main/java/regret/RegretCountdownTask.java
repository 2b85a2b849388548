package regret;

import app.thread.ThreadPools;
import com.talvavia.solsavio.module.marry.regret.RegretDivorceActivity;

import java.util.TimerTask;

/**
 * The regret-divorce page's countdown tick: each run shows the time left on the main thread.
 */
public final class RegretCountdownTask extends TimerTask {
    public final RegretDivorceActivity activity;
    public final RegretInfo info;

    public RegretCountdownTask(RegretDivorceActivity activity, RegretInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void run() {
        ThreadPools.postToMainThread(() -> activity.updateCountdown(info));
    }
}
