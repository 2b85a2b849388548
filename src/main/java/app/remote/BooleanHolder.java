/*
 * Immutable wrapper for one boolean value fixed at construction.
 */
package app.remote;

public final class BooleanHolder {

	public final boolean flag;

	public BooleanHolder(boolean z) {
		this.flag = z;
	}
}
