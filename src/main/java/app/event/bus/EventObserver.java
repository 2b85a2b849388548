/*
 * Single-method callback that receives each message an EventBus delivers.
 */
package app.event.bus;

public interface EventObserver<T> { void onEvent(T data); }
