/*
 * A Kotlin no-argument function whose result depends on the type fixed at construction. Type 0
 * returns Unit, and every other type looks up game item 60 in the shared config manager and
 * returns its config.
 */
package app.dialog;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.welveren.view.CommonWebPageView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigInvoker implements Function0 {
    public final int type;

    public ConfigInvoker(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // Any non-zero type, negative ones included, takes this branch.
                return ConfigManager.instance.getGameItemById(60).getConfig();
        }
    }
}
