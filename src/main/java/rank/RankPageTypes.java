package rank;

/**
 * Maps the index of a rank_page link to the tab of the rank page. The link's index is the tab
 * index itself (0 popularity ... 5 avatar); the rank page falls back to its default tab for an
 * index out of range.
 */
public final class RankPageTypes {

    public static int fromIndex(int index) {
        return index;
    }
}
