// Plays the host's part for the two display buttons, with the stand-ins in stubs/.
import com.tridium.kitpx.BLocalizableButton;
import com.tridium.kitpxDisplay.BCalibrateButton;
import com.tridium.kitpxDisplay.BCleanScreenButton;
import com.tridium.platform.BPlatformService;

import javax.baja.naming.BOrd;
import javax.baja.sys.Action;
import javax.baja.ui.CommandEvent;
import javax.baja.workbench.BWbShell;

/**
 * Registers a display service holding two console-printing actions under the default station ord,
 * then mounts each display button in a Workbench shell, prints whether it is enabled and clicks it
 * if so. Only "local:|station:" has the service, so passing another ord as the first argument
 * points the shell where no service was put.
 */
public class DisplayExample
{
  public static void main(String[] args)
  {
    // stand-in for the display device
    BOrd.make("local:|station:|service:platDisplay:DisplayPlatformService").put(new BPlatformService(
      new Action("calibrateTouchscreen", () -> System.out.println("Display: touchscreen calibration started")),
      new Action("cleanScreen", () -> System.out.println("Display: touch input off while the screen is cleaned"))));

    // With no arguments this resolves to "local:|station:", whose service ord
    // "local:|station:|service:platDisplay:DisplayPlatformService" matches the one registered
    // above.
    BWbShell shell = new BWbShell(BOrd.make(args.length > 0 ? args[0] : "local:|station:"));
    for (BLocalizableButton button : new BLocalizableButton[] { new BCalibrateButton(), new BCleanScreenButton() })
    {
      // With confirmation on, each click below waits for a y/n line on standard input before
      // anything runs.
      button.setConfirmRequired(true);
      button.mount(shell);
      System.out.println(button.getClass().getSimpleName() + (button.isEnabled() ? " enabled" : " disabled"));
      // Disabled buttons are skipped, so a missing service or action prints only the disabled
      // line.
      if (button.isEnabled()) button.doInvokeAction(new CommandEvent());
    }
  }
}
