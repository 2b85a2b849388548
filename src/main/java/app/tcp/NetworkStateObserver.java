/*
 * Tracks network loss and recovery. Losing the network records the elapsed time, and regaining it
 * after more than 40000 ms posts a HeartbeatRunnable 600 ms later.
 */
package app.tcp;

import android.os.SystemClock;

import androidx.lifecycle.Observer;

import app.bootstrap2.BindTimeCache;
import app.bootstrap2.HeartbeatRunnable;
import app.thread.ThreadPools;

public final class NetworkStateObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        boolean isNewValueTrue = (boolean) value;
        if (isNewValueTrue) {
            long lastBind = BindTimeCache.lastBindTime;
            long currentTime = SystemClock.elapsedRealtime();
            
            // With lastBindTime still 0, nothing is posted. Example: lost at 100000 and back at
            // 150000 gives 50000 > 40000, so the runnable is posted; back at 130000 gives 30000,
            // so nothing is posted.
            if (lastBind != 0L && currentTime - lastBind > 40000L) {
                ThreadPools.postDelayed(new HeartbeatRunnable(), 600L);
            }
            
        } else BindTimeCache.lastBindTime = SystemClock.elapsedRealtime();
        
    }
    
}
