// Stand-in for the proprietary host's BImage.
package javax.baja.gx;

import javax.baja.sys.BIcon;

public class BImage
{
  public static BImage make(BIcon icon) { return new BImage(icon); }

  private BImage(BIcon icon) { this.icon = icon; }

  private final BIcon icon;
}
