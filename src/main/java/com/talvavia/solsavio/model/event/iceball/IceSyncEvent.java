/*
 * Has no fields or methods, so its type is the whole message.
 */
package com.talvavia.solsavio.model.event.iceball;

public class IceSyncEvent {
}
