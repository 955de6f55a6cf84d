// Stand-in for the proprietary host's BFormat.
package javax.baja.util;

public class BFormat
{
  public static BFormat make(String pattern) { return new BFormat(pattern); }

  private BFormat(String pattern) { this.pattern = pattern; }

  private final String pattern;
}
