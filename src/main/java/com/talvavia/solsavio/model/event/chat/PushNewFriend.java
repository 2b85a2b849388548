/*
 * Empty marker event with no payload, distinguished only by its type.
 */
package com.talvavia.solsavio.model.event.chat;

public class PushNewFriend {
}
