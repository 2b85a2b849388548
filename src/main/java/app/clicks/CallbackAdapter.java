/*
 * Adapts one stored target object to six unrelated callback interfaces, so a single instance can
 * be passed to whichever API needs it. Each interface method casts the same target field to the
 * type that method expects and forwards the call to it. An instance therefore only works for the
 * callbacks that match the object it was built with, and any other method fails with
 * ClassCastException. No state is kept beyond the final target reference.
 */
package app.clicks;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;
import androidx.core.view.f0_2;

import app.callback4.ValueConsumer;
import app.db.DbTask;
import app.db.WpStore;

import com.talvodex.galsario.module.me.TalvodexGuideBindView;
import com.talvodex.galsario.module.me.TalvodexMeTabGuideBindView;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState;
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity;
import com.talvavia.solsavio.module.task.view.TaskViewNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements TaskViewNew.TaskPageListener,
        Supplier, CocosMatchUtils.MatchCallback, TalvodexGuideBindView.OnBindClickListener,
        DbTask.ResultCallback, ValueConsumer {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onBindClick(String account) {
        ((TalvodexMeTabGuideBindView) this.target).bindClickListener.onBindClick(account);
    }

    @Override
    public void onFinished() {
        // Completion reports success by invoking the head state's callback with true. When no
        // callback is set, the event is dropped.
        Function1<Boolean, Unit> callback = ((WelveRenViewState.HeadState) this.target).getCallback();
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onSuccess2(Object param) {
        Boolean result = (Boolean) param;
        MsgRoamingMainActivity activity = (MsgRoamingMainActivity) this.target;
        // Unboxing the parameter throws NullPointerException if it is null. A true result opens
        // the change-password dialog with arguments 2 and true, and a false result just turns the
        // activity's switch on.
        if (result) {
            MsgRoamingChangeSwitchPwdDialogView.showChangeSwitchPwdDialog(activity, 2, true, new f0_2(activity));
        } else {
            activity.updateSwitch(true);
        }
    }

    @Override
    public void onResult(Object param) {
        // The parameter is cast to Exception and passed on with a null second argument. The target
        // must be a WpStore.SingleCallback.
        WpStore.notifySingle((Exception)param, null, (WpStore.SingleCallback)this.target);
    }

    @Override
    public Object get() {
        // Returns the display-scaled maximum fling velocity, boxed as an Integer because Supplier
        // returns an object.
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMaximumFlingVelocity());
    }
}
