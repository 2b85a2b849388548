package app.rankdata;

import java.util.ArrayList;

/**
 * One page of a paged rank list as the rank screens show it: the rows loaded so far, whether this
 * page started the list again, and whether the server has no more rows.
 */
public class RankListResult<T> {
    public ArrayList<T> items = new ArrayList<>();
    public boolean refresh;
    public boolean noMore;
}
