package app.circle.publish;

/**
 * The page that a circle input view sends its topics, votes and posts to. The input view reaches
 * the page itself through it (MultiSelectSendActivity), so it declares no methods.
 */
public interface TopicSendListener {
}
