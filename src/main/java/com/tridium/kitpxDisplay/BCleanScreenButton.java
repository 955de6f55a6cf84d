/*
 * Puts a button on a PX display that runs the "cleanScreen" action of a platform service reached
 * through the Workbench shell's active ord. started looks up the service and enables the button
 * only when canInvokeAction permits that action, disabling it on a missing service or any
 * exception. A press may first ask for confirmation with lexicon text, then resolves the service
 * anew and invokes the action.
 */
package com.tridium.kitpxDisplay;

import com.tridium.kitpx.BLocalizableButton;
import com.tridium.platform.BPlatformService;

import javax.baja.gx.BImage;
import javax.baja.naming.BOrd;
import javax.baja.sys.Action;
import javax.baja.sys.BIcon;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BWidgetShell;
import javax.baja.ui.CommandEvent;
import javax.baja.util.BFormat;
import javax.baja.util.Lexicon;
import javax.baja.workbench.BWbShell;

/**
 * Clean screen button for PX display.
 *
 */
public class BCleanScreenButton extends BLocalizableButton
{
  /**
   * The default label is a lexicon reference held in a BFormat, so the caption is looked up in the
   * kitPxDisplay lexicon.
   */
  public static final Property textFormat = newProperty(0, BFormat.make("%lexicon(kitPxDisplay:command.cleanScreen.label)%"), null);
  public BFormat getTextFormat() { return (BFormat)get(textFormat); }
  public void setTextFormat(BFormat v) { set(textFormat, v, null); }

  public static final Property image = newProperty(0, BImage.make(BIcon.std("eraser.png")), null);
  public BImage getImage() { return (BImage)get(image); }
  public void setImage(BImage v) { set(image, v, null); }

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCleanScreenButton.class);

////////////////////////////////////////////////////////////////
// Behavior
////////////////////////////////////////////////////////////////

  /**
   * Convenience method to check each time the button
   * is started.
   */
  public void started()
  {
    try
    {
    	// getService returns null when the shell is not a BWbShell or the ord does not resolve to
    	// a platform service.
    	BPlatformService svc = getService();
      	if (svc != null)
        	setEnabled(canInvokeAction(svc, "cleanScreen"));
      	else
        	setEnabled(false);
    }
    catch(Exception e) 
    { 
      // Any exception from lookup or the permission check leaves the button disabled rather than
      // escaping from started.
      e.printStackTrace(); 
      setEnabled(false); 
    }
  }

  public void doInvokeAction(CommandEvent event)
  {
    // confirm if its required
    if (getConfirmRequired())
    {
      // A declined dialog returns at once, so neither the lookup nor the action happens.
      if (!confirm(lex.getText("command.cleanScreen.title"), 
      			   lex.getText("command.cleanScreen.message")))
        return;
    }   

    // invoke
	BPlatformService svc = getService();
    // The service is looked up again on each press instead of reusing the result from started; if
    // it is gone, the press does nothing.
    if (svc != null)
    {
      Action a = svc.getAction("cleanScreen");
      // A missing action is ignored; otherwise the action is invoked with a null argument.
      if (a != null) svc.invoke(a, null);
    }
  }

////////////////////////////////////////////////////////////////
// Utils
////////////////////////////////////////////////////////////////
  
  private final BPlatformService getService()
  {
    // lookup service
    BWidgetShell root = this.getShell();

    // Only a BWbShell supplies an active ord to resolve against, so any other shell yields no
    // service.
    if (!(root instanceof BWbShell)) return null;
    else
    {
      // The service ord is appended to the active ord, so resolution is relative to whatever the
      // Workbench currently shows.
      BOrd serviceOrd = BOrd.make(((BWbShell)root).getActiveOrd(), "service:platDisplay:DisplayPlatformService");

      if (serviceOrd.get() instanceof BPlatformService) 
        return (BPlatformService)serviceOrd.get();
      else
        return null;
    }
  }

  /**
   * Holds the confirmation title and message keys used by doInvokeAction.
   */
  static final Lexicon lex = Lexicon.make(BCleanScreenButton.class);
}
