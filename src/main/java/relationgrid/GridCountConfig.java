package relationgrid;

/**
 * Holds the relation count the last bound relationship grid row was given (RelationListAdapter).
 */
public final class GridCountConfig {
    public static int visibleCount;
}
