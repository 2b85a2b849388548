/*
 * Marker type that the activity's component is cast to; it has no members.
 */
package com.galsario.playcard.ui;

public interface PlayCardComponent {
}
