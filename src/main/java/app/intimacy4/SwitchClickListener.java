/*
 * A shared click listener whose kind selects one of three actions on an untyped target and
 * payload. Kind 0 confirms an apply on the relation invite screen. Kind 1 starts the divorce
 * view's progress timer and subscribes for insurance data. Any other kind forwards an
 * operating-activity item to the gala web adapter's item listener. The first constructor takes
 * kind as given; the second always sets kind 2.
 */
package app.intimacy4;

import android.view.KeyEvent;
import android.view.View;

import app.divorce.DivorceController;
import app.divorce.DivorceInsuranceCallback;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationApply;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;
import com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebListAdapter;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Callers must pair target and payload with kind, or onClick fails on a cast. Kind 0 needs a
     * RelationInviteActivity and a RelationApply; kind 1 needs a DivorceProgressViewNew and a
     * MarryInfo.
     */
    public SwitchClickListener(KeyEvent.Callback target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public SwitchClickListener(GalaWebListAdapter galaWebListAdapter, int i, LantaRenInfo.OperatingActivityInfo operatingActivityInfo) {
        this.kind = 2;
        this.target = galaWebListAdapter;
        this.payload = operatingActivityInfo;
    }

    @Override
    public final void onClick(View view) {
        final Object obj = this.target;
        final Object info = this.payload;
        switch (kind) {
            case 0:
                RelationInviteActivity activity = (RelationInviteActivity) obj;
                RelationApply apply = (RelationApply) info;
                // The apply only gates the action: a null payload makes the click do nothing. A
                // non-null payload is not read further, because the apply id comes from the
                // activity.
                if (apply != null) {
                    activity.confirmApply(activity.getApplyId(), 1);
                }
                return;
            case 1:
                DivorceProgressViewNew divorceView = (DivorceProgressViewNew) obj;
                MarryInfo marryInfo = (MarryInfo) info;
                DivorceController controller = divorceView.ringController;

                // The timer is started first. Then a DivorceInsuranceCallback, built from the
                // view's controller and the marriage info, is subscribed to InsuranceDataManager.
                controller.progressView.startTimer();
                InsuranceDataManager.getInstance();
                InsuranceDataManager.subscribe(new DivorceInsuranceCallback(controller, marryInfo));
                return;
            // Kind 2 from the adapter constructor, and any kind other than 0 or 1, reaches this
            // branch.
            default:
                final GalaWebListAdapter adapter = (GalaWebListAdapter) obj;
                adapter.getItemClickListener().onItemClick((LantaRenInfo.OperatingActivityInfo) info);
                return;
        }
    }
}
