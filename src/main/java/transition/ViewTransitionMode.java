/*
 * Five named transition modes for views, plain constants with no fields or behavior.
 */
package transition;

public enum ViewTransitionMode {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
