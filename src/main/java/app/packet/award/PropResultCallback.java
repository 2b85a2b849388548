package app.packet.award;

import app.dialog6.SimpleCallback;
import com.bribelor.configservice.model.PropItem;

/**
 * Prop-result callback with progress, cancel, dismiss, close and change hooks that do nothing
 * unless a subclass overrides them.
 */
public class PropResultCallback extends SimpleCallback<PropItem> {
    public void onProgress(int i) {
    }

    public void onCancel() {
    }

    public void onDismiss() {
    }

    public void onClosed() {
    }

    public void onChanged() {
    }
}
