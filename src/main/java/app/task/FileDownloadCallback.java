/*
 * ResultListener whose success path casts the result to a File and queues work with it through
 * ThreadPools.executeSerially, while failures are ignored; both methods return false.
 */
package app.task;

import app.image.ResultListener;
import app.thread.ThreadPools;

import com.facebook.login.v_2;
import com.talvodex.galsario.module.me.TalvodexMeTabView;

import java.io.File;

/** ResultListener callback for a file download started by TalvodexMeTabView. */
public final class FileDownloadCallback implements ResultListener {

    public final TalvodexMeTabView tabView;

    public FileDownloadCallback(TalvodexMeTabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public boolean onComplete(Object key, Object result) {
        // A result that is not a File throws ClassCastException here.
        final File file = (File) result;
        ThreadPools.executeSerially(new v_2(1, this, file));
        return false;
    }

    @Override
    public boolean onFailed(Object key, Exception e) {
        return false;
    }
}
