package relation;

/**
 * The user's current maximum relation count from the last relation apply loaded, read when a
 * confirm fails with 3002 (relation limit reached).
 */
public final class RelationCountHolder {
    public static int maxRelationCount;
}
