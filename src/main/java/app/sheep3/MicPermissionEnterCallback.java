/*
 * Microphone permission callback that enters the game however the request ends. It always passes
 * true as the checked flag, so MatchStartCallback gives the create-room jump true as its retry
 * flag.
 */
package app.sheep3;

import app.permission2.PermissionCallback;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils;

import java.util.List;

public final class MicPermissionEnterCallback implements PermissionCallback {
    public final SheepMatchController owner;
    public final GameEditionConfig.MatchItem info;

    public MicPermissionEnterCallback(SheepMatchController owner, GameEditionConfig.MatchItem info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onDenied(List<String> permissions, boolean hasRestNever) {
        CocosMatchUtils.showPermissionTips(hasRestNever);
        owner.enterGame(info, true);
    }

    @Override
    public final void onFinish(List<String> permissions, boolean hasAll, boolean hasNone) {
        GameEditionConfig.MatchItem info = this.info;
        owner.enterGame(info, true);
    }
}
