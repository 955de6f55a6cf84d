// Stand-in for the proprietary host's BPlatformService.
package com.tridium.platform;

import javax.baja.sys.Action;

public class BPlatformService
{
  public BPlatformService(Action... actions) { this.actions = actions; }

  /** The action of that name, or null when the service has none. */
  public Action getAction(String name)
  {
    for (Action a : actions)
      if (a.getName().equals(name)) return a;
    return null;
  }

  public void invoke(Action action, Object arg) { action.run(); }

  private final Action[] actions;
}
