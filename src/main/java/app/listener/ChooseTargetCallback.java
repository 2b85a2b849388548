package app.listener;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseTargetDialog;

import app.locale2.ResUtil;
import app.wedding.theme.ChurchWeddingRegion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import lifecycle.IpcHelper;

import userapi.UserApi;

public final class ChooseTargetCallback implements Function2 {
    public final ProposeChooseTargetDialog dialog;

    public ChooseTargetCallback(ProposeChooseTargetDialog proposeChooseTargetDialog) {
        this.dialog = proposeChooseTargetDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        // Only a second value of 1 or 2 shows loading and checks whether the first value's user is underage.
        // Any other value shows a toast and sends no request.
        if (intValue2 == 1 || intValue2 == 2) {
            this.dialog.getLoadingHelper().show(this.dialog.getContext());
            UserApi.checkIfUnderage(CollectionsKt.listOf(Integer.valueOf(intValue)), new ProposeAdultCheckCallback(this.dialog, intValue, IpcHelper.viewLife(this.dialog)));
        } else {
            ToastUtil.show(0, ResUtil.getLocalizedString(ChurchWeddingRegion.compute().getTargetNoGenderNoPropose()));
        }
        return Unit.INSTANCE;
    }
}
