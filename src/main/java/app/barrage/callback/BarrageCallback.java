package app.barrage.callback;

/**
 * Handed along with a barrage to its report click handling; the barrage views only carry it.
 */
public interface BarrageCallback {
}
