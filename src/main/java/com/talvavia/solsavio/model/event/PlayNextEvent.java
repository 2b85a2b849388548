/*
 * Stateless type with an empty constructor.
 */
package com.talvavia.solsavio.model.event;

public class PlayNextEvent {
    public PlayNextEvent(){}
}
