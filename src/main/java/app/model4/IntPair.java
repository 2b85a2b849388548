/*
 * A mutable pair of integers, both starting at zero by default.
 */
package app.model4;

public final class IntPair
{
  public int first;
  public int second;

  public IntPair()
  {
  }
}
