package app.relation.request;

/**
 * Counts the relation unlock requests that succeeded in this process.
 */
public final class RelationStats {
    public static int counter;

    private RelationStats() {
    }
}
