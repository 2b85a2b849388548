package app.webview;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close action for a shown lottery result: takes the animation view off the content view and
 * tells the page through the hide callback.
 */
public final class GiftPageState implements Function0<Unit> {
    private final Function0<Object> hideCallback;
    private final ViewGroup contentView;
    private final View animView;

    public GiftPageState(Function0<Object> hideCallback, ViewGroup contentView, View animView) {
        this.hideCallback = hideCallback;
        this.contentView = contentView;
        this.animView = animView;
    }

    @Override
    public Unit invoke() {
        contentView.removeView(animView);
        hideCallback.invoke();
        return Unit.INSTANCE;
    }
}
