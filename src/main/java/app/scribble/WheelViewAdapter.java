package app.scribble;

/**
 * The adapter a WheelView shows; WheelView reads its items through ScribbleBuffer, the one implementation.
 */
public interface WheelViewAdapter {
}
