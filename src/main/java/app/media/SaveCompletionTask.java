/*
 * Finishes a save request on whichever thread runs it. It first dismisses the request's sender,
 * then passes the saved path to the callback on success. On failure it reports code -1 to the
 * callback and shows a save-failed toast.
 */
package app.media;

import app.share.ShareRequest;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;

/**
 * Runnable that delivers the outcome of a save request.
 */
public final class SaveCompletionTask implements Runnable {

    public final ShareRequest session;
    public final boolean saved;
    public final String filePath;

    public SaveCompletionTask(ShareRequest session, boolean saved, String filePath) {
        this.session = session;
        this.saved = saved;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        // On failure, the path passed along is empty rather than filePath.
        String path = saved ? filePath : "";
        session.sender.dismiss();
        ResultCallback cb = session.callback;
        if (saved) {
            cb.onSuccess2(path);
        } else {
            cb.onFail(-1, "");
            ToastUtil.showRes(R.string.save_failed, 0);
        }
    }
}
