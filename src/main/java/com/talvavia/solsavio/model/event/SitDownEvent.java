/*
 * Empty marker event that carries no data, so subscribers react to its type alone.
 */
package com.talvavia.solsavio.model.event;

public class SitDownEvent {
}
