// Stand-in for the proprietary host's BLocalizableButton.
package com.tridium.kitpx;

import com.tridium.platform.BPlatformService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.baja.sys.Property;
import javax.baja.ui.BWidgetShell;
import javax.baja.ui.CommandEvent;

/**
 * Keeps property values in a map with each Property's default as fallback; mount stores the shell
 * then calls started, and confirm reads one console line, accepting only y in any case.
 */
public class BLocalizableButton
{
  public static Property newProperty(int flags, Object defaultValue, Object facets)
  {
    return new Property(defaultValue);
  }

  public Object get(Property prop)
  {
    return values.containsKey(prop) ? values.get(prop) : prop.getDefaultValue();
  }

  public void set(Property prop, Object value, Object context) { values.put(prop, value); }

  public static final Property confirmRequired = newProperty(0, Boolean.FALSE, null);
  public boolean getConfirmRequired() { return (Boolean)get(confirmRequired); }
  public void setConfirmRequired(boolean v) { set(confirmRequired, v, null); }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public boolean isEnabled() { return enabled; }

  public BWidgetShell getShell() { return shell; }

  /** The host mounts the button in a shell, then starts it. */
  public void mount(BWidgetShell shell)
  {
    this.shell = shell;
    started();
  }

  public void started() {}

  public void doInvokeAction(CommandEvent event) {}

  public boolean canInvokeAction(BPlatformService service, String actionName)
  {
    return service.getAction(actionName) != null;
  }

  /** Asks on the console; reads just one answer line, so piped answers reach later dialogs. */
  public boolean confirm(String title, String message)
  {
    System.out.println(title + ": " + message + " [y/n]");
    StringBuilder answer = new StringBuilder();
    try
    {
      for (int c = System.in.read(); c >= 0 && c != '\n'; c = System.in.read())
        answer.append((char)c);
    }
    catch (IOException e)
    {
      return false;
    }
    return answer.toString().trim().equalsIgnoreCase("y");
  }

  private final Map<Property, Object> values = new HashMap<>();
  private BWidgetShell shell;
  private boolean enabled;
}
