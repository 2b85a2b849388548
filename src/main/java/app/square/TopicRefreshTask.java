/*
 * Runnable that re-parses one topic's data on the SquarePostManager, calling parsePostList and
 * then parsePostIdList with the stored topic id, in that order.
 */
package app.square;

public final class TopicRefreshTask implements Runnable {

    public final SquarePostManager presenter;
    public final String topicId;

    public TopicRefreshTask(SquarePostManager presenter, String topicId) {
        this.presenter = presenter;
        this.topicId = topicId;
    }

    @Override
    public void run() {
        SquarePostManager localPresenter = presenter;
        String localTopicId = topicId;

        localPresenter.parsePostList(localTopicId);
        localPresenter.parsePostIdList(localTopicId);
    }

}
