/*
 * Three game modes, relax, rank and custom, with no extra data.
 */
package app.game.mode;

public enum GameMode {

	RELAX,

	RANK,

	CUSTOM
}
