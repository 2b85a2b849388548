/*
 * Rank row data: the user id and the hot value shown as score.
 */
package dalvoza;

public interface RankUser {
    int getUid();
    int getHotValue();

}
