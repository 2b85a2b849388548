package wedding;

import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeConfirmDialog;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaH5WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reads a static field and drops the value; kinds 0 and 1 return Unit. Any other kind returns the
 * voice room static host.
 */
public final class LazyInitAction implements Function0 {
    public final int kind;

    public LazyInitAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int i = AppointTimeConfirmDialog.UNSET_VALUE;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return ConfigManager.instance.getStaticHost();
        }
    }
}
