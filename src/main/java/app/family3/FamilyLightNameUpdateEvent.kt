/*
 * Immutable event value carrying one name string, exposed as a plain Java field.
 */
package app.family3

data class FamilyLightNameUpdateEvent(@JvmField val name: String)
