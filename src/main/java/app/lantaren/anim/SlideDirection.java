/*
 * Four slide directions: left, right, up and down.
 */
package app.lantaren.anim;

public enum SlideDirection {
    ToLeft,
    ToRight,
    ToTop,
    ToBottom
}
