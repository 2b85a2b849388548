/*
 * Empty marker event with no payload; only its type matters to subscribers.
 */
package com.talvavia.solsavio.model.event;

public class VideoPlaySyncEvent {
}
