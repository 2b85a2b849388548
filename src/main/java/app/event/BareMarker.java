/*
 * Class with no fields or state. Instances differ only by type and identity.
 */
package app.event;

public final class BareMarker
{ public BareMarker() { ; }}
