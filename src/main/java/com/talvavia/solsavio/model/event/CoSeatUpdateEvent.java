/*
 * Empty type; an instance carries no state beyond its class identity.
 */
package com.talvavia.solsavio.model.event;

public class CoSeatUpdateEvent {
}
