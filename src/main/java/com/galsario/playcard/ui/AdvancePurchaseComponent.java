/*
 * Marker type that the activity's component is cast to; it declares no members.
 */
package com.galsario.playcard.ui;

public interface AdvancePurchaseComponent {
}
