// Stand-in for the proprietary host's Sys.
package javax.baja.sys;

public class Sys
{
  public static Type loadType(Class<?> cls) { return new Type(); }
}
