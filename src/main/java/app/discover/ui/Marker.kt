/*
 * Declares no members; implementing it adds no methods or state to a type.
 */
package app.discover.ui

interface Marker {

}
