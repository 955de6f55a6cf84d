// Stand-in for the proprietary host's Type.
package javax.baja.sys;

public class Type
{
}
