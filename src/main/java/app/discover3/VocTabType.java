/*
 * Identifies the tab a song action came from; the gift callback passes it to the gift statistics
 * log.
 */
package app.discover3;

public enum VocTabType {
    TypeCurrent,
    TypeLike,
    TypeFlower,
    TypeDetail
}
