package androidx.recyclerview.widget;

import android.content.Intent;

import com.talvavia.deeplinkbase.DeeplinkCallback;
import com.talvavia.solsavio.model.event.other.DeepLinkEvent;

import eventbus.EventBus;

/**
 * A new Intent for the action. As the DeeplinkCallback that app start registers, it tells the
 * main screen (MainActivityPresenter.handlerDeepLink) to act on the parsed deep link.
 */
public final class a_2 implements DeeplinkCallback {
    public static Intent a(String action) {
        return new Intent(action);
    }

    @Override
    public void onFinish() {
        EventBus.getDefault().post(new DeepLinkEvent());
    }
}
