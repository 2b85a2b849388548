/*
 * Holds a single shared integer constant whose value is zero.
 */
package app.media;

public final class Constants {

    public static final int NONE = 0;

}
