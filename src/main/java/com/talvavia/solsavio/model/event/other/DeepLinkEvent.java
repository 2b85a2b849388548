/*
 * Empty marker class with no fields or methods.
 */
package com.talvavia.solsavio.model.event.other;

public class DeepLinkEvent {
}
