// Stand-in for the proprietary host's Action.
package javax.baja.sys;

public class Action
{
  public Action(String name, Runnable body) { this.name = name; this.body = body; }
  public String getName() { return name; }
  public void run() { body.run(); }

  private final String name;
  private final Runnable body;
}
