package app.dialog7;

import android.view.View;

import app.divorce.DivorceController;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;

/**
 * Click handler whose kind fixes the target's type. Kind 1 is the reject button of the partner's
 * divorce request on DivorceProgressViewNew: the view's controller answers the request with a
 * refusal (the agree button goes through SwitchClickListener kind 1 and the insurance check).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ActionClickListener(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            DivorceController controller = ((DivorceProgressViewNew) target).ringController;
            controller.respondToDivorce(false, (MarryInfo) payload);
        }
    }
}
