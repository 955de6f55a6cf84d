// Stand-in for the proprietary host's BIcon.
package javax.baja.sys;

public class BIcon
{
  public static BIcon std(String name) { return new BIcon(name); }

  private BIcon(String name) { this.name = name; }

  private final String name;
}
