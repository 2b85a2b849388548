/*
 * Immutable carrier of one int, set once in the constructor.
 */
package app.event;

public final class CodeHolder
{
    public CodeHolder(int value)
    { code = value; }

    public final int code;
}
