/*
 * Empty marker event with no payload; subscribers react to its type alone.
 */
package com.talvavia.solsavio.model.event.chat;

public class StopPlayNextEvent {
}
