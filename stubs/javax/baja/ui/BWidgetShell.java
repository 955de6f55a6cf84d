// Stand-in for the proprietary host's BWidgetShell.
package javax.baja.ui;

public class BWidgetShell
{
}
