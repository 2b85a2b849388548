package tasks;

import app.callbacks3.PrepareCallback;
import com.bribelor.welveren.cocos.CocosWebView;
import com.talvavia.solsavio.module.lantaren.voicegame.views.LantaRenCocosView;

/**
 * Posted on a voice game room view once laid out. Kind 2 (LantaRenCocosView.openGameView): the
 * game web view's voice safe top (read by the game through getVoiceSafeTop) is the prepare view's
 * top (PrepareCallback.getPrepareTop).
 */
public final class PrepareTask implements Runnable {
    public final int kind;
    public final PrepareCallback callback;
    public final LantaRenCocosView view;

    public PrepareTask(int kind, PrepareCallback callback, LantaRenCocosView view) {
        this.kind = kind;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 2) {
            CocosWebView webView = view.getWebView();
            if (webView != null) {
                webView.setSafeTop(callback.getPrepareTop());
            }
        }
    }
}
