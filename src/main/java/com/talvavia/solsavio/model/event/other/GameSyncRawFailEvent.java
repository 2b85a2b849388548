/*
 * Empty type whose class is the whole payload.
 */
package com.talvavia.solsavio.model.event.other;

public class GameSyncRawFailEvent {
}
