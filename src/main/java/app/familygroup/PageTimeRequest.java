/*
 * Carries the presenter and the timestamp that GroupMsgFetchCallback puts into its history query.
 */
package app.familygroup;

public final class PageTimeRequest {
    public final GroupChatPresenter presenter;
    public final long timestamp;

    public PageTimeRequest(GroupChatPresenter presenter, long timestamp) {
        this.presenter = presenter;
        this.timestamp = timestamp;
    }
}
