// Stand-in for the proprietary host's BOrd.
package javax.baja.naming;

import java.util.HashMap;
import java.util.Map;

public class BOrd
{
  public static BOrd make(String ord) { return new BOrd(ord); }
  public static BOrd make(BOrd base, String ord) { return new BOrd(base.ord + "|" + ord); }

  /** What the host stand-in uses to put an object at this ord. */
  public void put(Object obj) { space.put(ord, obj); }

  /** Resolves the ord; throws as the host does when nothing is there. */
  public Object get()
  {
    Object obj = space.get(ord);
    if (obj == null) throw new IllegalStateException("Unresolved ord: " + ord);
    return obj;
  }

  private BOrd(String ord) { this.ord = ord; }

  private final String ord;
  private static final Map<String, Object> space = new HashMap<>();
}
