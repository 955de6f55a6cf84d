// Stand-in for the proprietary host's BWbShell.
package javax.baja.workbench;

import javax.baja.naming.BOrd;
import javax.baja.ui.BWidgetShell;

/**
 * Holds the active ord given at construction, returned unchanged by getActiveOrd.
 */
public class BWbShell extends BWidgetShell
{
  public BWbShell(BOrd activeOrd) { this.activeOrd = activeOrd; }
  public BOrd getActiveOrd() { return activeOrd; }

  private final BOrd activeOrd;
}
