/*
 * Function0 that returns the shared RowStyle.INSTANCE on every call, as a fixed default.
 */
package zalvovo.compose;

import com.galsario.zalvovo.ui.base.RowStyle;

import kotlin.jvm.functions.Function0;

public final class DefaultStateSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RowStyle.INSTANCE;
    }
}
