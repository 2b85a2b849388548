/*
 * Immutable name and int level pair, both fixed by the constructor.
 */
package app.event;

public final class NameLevelHolder
{
    public NameLevelHolder(String s, int val)
    {
        name = s;
        level = val;
    }

    public final String name;

    public final int level;
}
