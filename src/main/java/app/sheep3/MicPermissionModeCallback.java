/*
 * Microphone permission callback that hands the item to chooseMode whether the request is granted
 * or denied; chooseMode finds the item's mode group and lets the player pick one of that group's
 * titled modes.
 */
package app.sheep3;

import app.permission2.PermissionCallback;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils;

import java.util.List;

public final class MicPermissionModeCallback implements PermissionCallback {
    public final SheepMatchController owner;
    public final GameEditionConfig.MatchItem info;

    public MicPermissionModeCallback(SheepMatchController owner, GameEditionConfig.MatchItem info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onDenied(List<String> permissions, boolean hasRestNever) {
        CocosMatchUtils.showPermissionTips(hasRestNever);
        SheepMatchController.chooseMode(owner, info);
    }

    @Override
    public final void onFinish(List<String> permissions, boolean hasAll, boolean hasNone) {
        SheepMatchController.chooseMode(owner, info);
    }
}
