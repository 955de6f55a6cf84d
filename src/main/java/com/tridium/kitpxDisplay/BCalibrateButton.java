/*
 * Puts a button on a PX display that runs the "calibrateTouchscreen" action of a platform service
 * found through the Workbench shell. When the button starts, it looks up the service and turns
 * itself on only if canInvokeAction allows that action; a missing service or any exception leaves
 * it off. On press, doInvokeAction may first ask the user to confirm using lexicon text, then
 * looks up the service again and invokes the action.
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
 * Calibrate touchscreen button for PX display.
 *
 */
public class BCalibrateButton extends BLocalizableButton
{      
  /**
   * The default label is a lexicon reference inside a BFormat, so the shown text comes from the
   * kitPxDisplay lexicon rather than a fixed string.
   */
  public static final Property textFormat = newProperty(0, BFormat.make("%lexicon(kitPxDisplay:command.calibrate.label)%"), null);
  public BFormat getTextFormat() { return (BFormat)get(textFormat); }
  public void setTextFormat(BFormat v) { set(textFormat, v, null); }

  public static final Property image = newProperty(0, BImage.make(BIcon.std("window.png")), null);
  public BImage getImage() { return (BImage)get(image); }
  public void setImage(BImage v) { set(image, v, null); }

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCalibrateButton.class);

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
    	// A null here means the shell is not a Workbench shell or the ord did not resolve to a
    	// platform service.
    	BPlatformService svc = getService();
      	if (svc != null)
        	setEnabled(canInvokeAction(svc, "calibrateTouchscreen"));
      	else
        	setEnabled(false);
    }
    catch(Exception e) 
    { 
    	// Any failure during lookup or the permission check disables the button instead of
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
      // Declining the dialog returns before any lookup, so the action is never invoked.
      if (!confirm(lex.getText("command.calibrate.title"), 
    		  	   lex.getText("command.calibrate.message")))
        return;
    }   

    // invoke
	BPlatformService svc = getService();
    // The service is resolved again at press time and not kept from started, so if it is now
    // missing the press does nothing.
    if (svc != null)
    {
      Action a = svc.getAction("calibrateTouchscreen");
      // An absent action is skipped silently; otherwise it is invoked with a null argument.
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

    // Without a BWbShell there is no active ord to resolve against, so the service counts as
    // absent.
    if (!(root instanceof BWbShell)) return null;
    else
    {
      // The service scheme is appended to the shell's active ord, so the lookup is made relative
      // to what the Workbench is currently showing.
      BOrd serviceOrd = BOrd.make(((BWbShell)root).getActiveOrd(), "service:platDisplay:DisplayPlatformService");

      if (serviceOrd.get() instanceof BPlatformService) 
        return (BPlatformService)serviceOrd.get();
      else
        return null;
    }
  }

  /**
   * Supplies the confirmation title and message keys read in doInvokeAction.
   */
  static final Lexicon lex = Lexicon.make(BCalibrateButton.class);
}
