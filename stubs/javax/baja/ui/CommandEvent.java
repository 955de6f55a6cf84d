// Stand-in for the proprietary host's CommandEvent.
package javax.baja.ui;

public class CommandEvent
{
}
