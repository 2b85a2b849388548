package obvador;

import team.TeamActionHelper;

/**
 * Completion callback for team actions that does nothing when called.
 */
public final class EmptyTeamListener implements TeamActionHelper.CompleteCallback {
    @Override // team.TeamActionHelper.CompleteCallback
    public final void onComplete() {
    }
}
