/*
 * Declares an empty interface with no members.
 */
package jalmevik;

public interface JalmeVikCallback {
}
