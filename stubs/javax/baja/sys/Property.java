// Stand-in for the proprietary host's Property.
package javax.baja.sys;

public class Property
{
  public Property(Object defaultValue) { this.defaultValue = defaultValue; }
  public Object getDefaultValue() { return defaultValue; }

  private final Object defaultValue;
}
