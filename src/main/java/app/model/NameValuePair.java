/*
 * Mutable pair of a string name and a double value, both public.
 */
package app.model;

public final class NameValuePair
{
  public String name;
  public double value;
}
