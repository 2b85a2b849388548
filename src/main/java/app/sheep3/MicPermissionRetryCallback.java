/*
 * Microphone permission callback that enters the game with the checked flag false whether the
 * request is denied or finishes. Unlike the other microphone callbacks here, it shows no
 * permission tips.
 */
package app.sheep3;

import app.permission2.PermissionCallback;

import com.bribelor.configservice.editionentity.GameEditionConfig;

import java.util.List;

public final class MicPermissionRetryCallback implements PermissionCallback {
    public final SheepMatchController owner;
    public final GameEditionConfig.MatchItem info;

    public MicPermissionRetryCallback(SheepMatchController owner, GameEditionConfig.MatchItem info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onDenied(List<String> permissions, boolean hasRestNever) {
        owner.enterGame(info, false);
    }

    @Override
    public final void onFinish(List<String> permissions, boolean hasAll, boolean hasNone) {
        GameEditionConfig.MatchItem info = this.info;
        owner.enterGame(info, false);
    }
}
