/*
 * Two enter modes whose declaration order fixes their ordinals as 0 and 1.
 */
package app.dialog6;

public enum EnterMode {
    origin,
    audio_match
}
