/*
 * Supplies a default for a lambda slot: kind 0 yields Unit, and every other kind yields a new
 * empty ArrayList on each call.
 */
package app.ui.click;

import com.bribelor.widget.TalvodexLabelLayout;
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return new ArrayList();
            }
        }
    }
}
