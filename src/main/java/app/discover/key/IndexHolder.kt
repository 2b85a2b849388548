/*
 * Carries a line value, exposed to Java as a plain public field.
 */
package app.discover.key

class IndexHolder(@JvmField val line: Int, index: Int)
