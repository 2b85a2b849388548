/*
 * Consumer that shows a toast with the marry-rejected string taken from the WeddingTheme it
 * receives. Any other argument type throws ClassCastException.
 */
package app.net.handler;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;
import com.bribelor.base.util.ToastUtil;

import java.util.function.Consumer;

public final class WeddingRejectNotifier implements Consumer {

    @Override
    public void accept(Object t) {
        ToastUtil.show(0, ResUtil.getString2(((WeddingTheme) t).getMarryRejectedWedding()));
    }
}
