/*
 * Predicate for GameConfigUtil.anyMatch that accepts only game type 1017.
 */
package app.gameconfig;

public final class TargetGameFilter implements GameConfigUtil.GamePredicate {
    @Override
    public final boolean test(int gameType) {
        return gameType == 1017;
    }
}
