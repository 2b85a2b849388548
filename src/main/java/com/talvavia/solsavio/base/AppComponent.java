/*
 * Marker interface with no members; BaseApplication casts the provided component to it.
 */
package com.talvavia.solsavio.base;

public interface AppComponent {
}
