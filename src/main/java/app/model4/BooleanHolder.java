/*
 * An immutable wrapper around one boolean that is fixed at construction.
 */
package app.model4;

public final class BooleanHolder {
    public final boolean flag;

    public BooleanHolder(boolean flag)
    {
        this.flag = flag;
    }
}
