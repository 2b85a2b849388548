/*
 * Lets an activity supply its own GameInviteManager to GameInviteManager.fromContext.
 */
package app.ixbevik;

public interface GameInviteHost {
    GameInviteManager getGameInviteManager();
}
