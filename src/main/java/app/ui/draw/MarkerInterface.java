/*
 * Declares no methods, so implementing it only marks a type.
 */
package app.ui.draw;

public interface MarkerInterface {}
