/*
 * A Function1 whose job depends on kind. Kind 0 takes a region string and drives a region switch
 * on the target GlobalConfig. Any other kind passes the payload's reward id to the target
 * function.
 */
package app.globalconfig;

import eventbus.EventBus;
import androidx.compose.ui.geometry.Offset;

import com.bribelor.base.util.TextHelper;
import com.galsario.mentorship.domain.model.MentorRewardConfig;

import app.config7.ConfigMarker;
import app.config7.ScreenConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Handles either a selected region or a reward click, chosen by kind. */
public final class RegionSelectAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public RegionSelectAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        switch (kind) {
            case 0:
                String str = (String) o;
                GlobalConfig globalConfig = (GlobalConfig) this.target;
                // For a non-blank region, a ScreenConfig with enabled set is posted first. The
                // RegionRequestCallback is registered before switchRegion so it is already
                // listening when the result arrives. A blank region only posts a ConfigMarker and
                // switches nothing.
                if (!TextHelper.isBlankText(str)) {
                    ScreenConfig screenConfig = new ScreenConfig();
                    screenConfig.enabled = true;
                    EventBus.getDefault().post(screenConfig);
                    globalConfig.addObserver(new RegionRequestCallback(globalConfig, (RequestCallback)payload, str));
                    globalConfig.switchRegion(str);
                } else {
                    EventBus.getDefault().post(new ConfigMarker());
                }
                // This branch returns null, while the reward branch returns Unit.
                result = null;
                break;
            default:
                Offset offset = (Offset) o;
                // Here payload must be a MentorRewardConfig and target a Function1 taking the
                // reward id.
                Integer invoke = ((MentorRewardConfig) payload).getRewardId();
                ((Function1)target).invoke(invoke);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
