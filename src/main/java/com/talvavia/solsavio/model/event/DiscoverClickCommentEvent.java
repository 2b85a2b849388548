/*
 * Gathers the data for commenting on a discover post: the click origin, the post and its owner,
 * the reply target and the comment text.
 */
package com.talvavia.solsavio.model.event;

public class DiscoverClickCommentEvent {

    public static final int DISCOVER_SQUARE_TAB = 1;
    public static final int DISCOVER_SQUARE_TOPIC = 2;

    public int from;  // DISCOVER_SQUARE_TAB 或 DISCOVER_SQUARE_TOPIC
    public int discoverId; // 动态 id
    public int discoverOwnerId; // 动态主人 id
    public int toUid; // 回复目标 id
    public String toNickname; // 回复目标昵称
    public String content; // 评论内容

    /**
     * Arguments map onto the fields in declaration order. The constructor does not check from
     * against the two constants, so any int is stored.
     */
    public DiscoverClickCommentEvent(int from, int discoverId,int discoverOwnerId, int toUid, String toNickname, String content) {
        this.from = from;
        this.discoverId = discoverId;
        this.discoverOwnerId = discoverOwnerId;
        this.toUid = toUid;
        this.toNickname = toNickname;
        this.content = content;
    }
}
