package groupentry;

/**
 * Marks a screen that receives event-bus events through its Subscribe methods.
 */
public interface EventListener {
}
