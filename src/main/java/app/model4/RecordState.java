/*
 * A mutable record of name, label, selection flag and priority, starting null, false and zero.
 */
package app.model4;

public final class RecordState
{
    public String name;
    public boolean selected;
    public String label;
    public int priority;

    public RecordState()
    {
    }
}
