package app.packet.award;

import app.dialog6.SimpleCallback;
import com.bribelor.configservice.model.PropItem;

/**
 * Prop-result callback with a progress hook that does nothing unless a subclass overrides it.
 */
public class PropResultCallback extends SimpleCallback<PropItem> {
    public void onProgress(int i) {
    }
}
