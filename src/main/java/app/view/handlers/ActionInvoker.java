package app.view.handlers;

import androidx.compose.runtime.MutableState;

import app.callbacks3.LantaRenPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 expects a LantaRenPlugin and a PkInfoListener. Any other kind expects a Function1 in
 * _method_ref and a Boolean MutableState in _arg_ref. Mismatched types throw ClassCastException
 * only when invoke runs.
 */
public final class ActionInvoker implements Function0 {
    // selects which action invoke() runs; the two references are interpreted per action
    public final int kind;
    public final Object _method_ref;
    public final Object _arg_ref;

    public ActionInvoker(int kind, Object _method_ref, Object _arg_ref) {
        this.kind = kind;
        this._method_ref = _method_ref;
        this._arg_ref = _arg_ref;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // unregisters the PK info listener from the plugin
                LantaRenPlugin plugin = (LantaRenPlugin) _method_ref;
                PkInfoListener listener = (PkInfoListener) _arg_ref;
                plugin.removeRoomInfoCallback(listener);
                return Unit.INSTANCE;
            default:
                // when the flag is set, clears it and reports the new value
                MutableState<Boolean> mainVisible = (MutableState<Boolean>) _arg_ref;
                Function1<Boolean, Unit> roomPageFlag = (Function1<Boolean, Unit>) _method_ref;
                // A flag that is already false does nothing, so the callback fires only when the
                // value changes from true to false.
                if (mainVisible.getValue()) {
                    mainVisible.setValue(Boolean.FALSE);
                    roomPageFlag.invoke(false);
                }
                return Unit.INSTANCE;
        }
    }
}
