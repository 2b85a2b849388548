/*
 * Empty type with no fields or methods, so an instance carries nothing beyond its class.
 */
package com.talvavia.solsavio.model.event;

public class AdvanceRoomTipsEvent {
}
