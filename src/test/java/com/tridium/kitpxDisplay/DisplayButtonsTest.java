/*
 * Checks that each display button, mounted in a Workbench shell whose station has the display
 * service, runs only its matching action when clicked, stays disabled elsewhere, and runs nothing
 * when confirmation is declined. Actions record their names in ran, which JUnit creates fresh for
 * every test method.
 */
package com.tridium.kitpxDisplay;

import static org.junit.Assert.*;

import com.tridium.kitpx.BLocalizableButton;
import com.tridium.platform.BPlatformService;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.baja.naming.BOrd;
import javax.baja.sys.Action;
import javax.baja.ui.BWidgetShell;
import javax.baja.ui.CommandEvent;
import javax.baja.workbench.BWbShell;
import org.junit.Test;

public class DisplayButtonsTest
{
  /**
   * Each action appends its own name when run, so the list shows which actions ran and how many
   * times.
   */
  private final List<String> ran = new ArrayList<>();

  /** A Workbench shell whose active ord is a station with the display service holding these actions. */
  private BWbShell station(String station, String... actions)
  {
    List<Action> list = new ArrayList<>();
    for (String name : actions) list.add(new Action(name, () -> ran.add(name)));
    // The ord space behind BOrd is static and shared across tests, so each test passes its own
    // station string, e.g. "local:|station:ready|service:platDisplay:DisplayPlatformService".
    BOrd.make(BOrd.make(station), "service:platDisplay:DisplayPlatformService")
      .put(new BPlatformService(list.toArray(new Action[0])));
    return new BWbShell(BOrd.make(station));
  }

  private void assertClickInvokes(BLocalizableButton button, String action)
  {
    // Suffixing the station with the action name keeps the two click tests' services at separate
    // ords.
    button.mount(station("local:|station:" + action, action));
    assertTrue(button.isEnabled());
    button.doInvokeAction(new CommandEvent());
    // Exactly one entry, the expected action, or the button ran the wrong or an extra action.
    assertEquals(Arrays.asList(action), ran);
  }

  @Test public void calibrateInvokesCalibrateTouchscreen()
  {
    assertClickInvokes(new BCalibrateButton(), "calibrateTouchscreen");
  }

  @Test public void cleanScreenInvokesCleanScreen()
  {
    assertClickInvokes(new BCleanScreenButton(), "cleanScreen");
  }

  @Test public void disabledOutsideWorkbenchOrWithoutServiceOrAction()
  {
    BWbShell ready = station("local:|station:ready", "calibrateTouchscreen");
    BWidgetShell[] shells = { new BWidgetShell(), new BWbShell(BOrd.make("local:|station:none")),
      station("local:|station:lacking", "cleanScreen") };
    BCalibrateButton button = new BCalibrateButton();
    for (BWidgetShell shell : shells)
    {
      // Mounting a working shell first means each disabled result comes from remounting, not from
      // the enabled flag's initial false. The three shells are not Workbench, have no service, or
      // have a service lacking calibrateTouchscreen.
      button.mount(ready);
      button.mount(shell);
      assertFalse(button.isEnabled());
    }
  }

  @Test public void declinedConfirmationInvokesNothing()
  {
    BCleanScreenButton button = new BCleanScreenButton();
    button.setConfirmRequired(true);
    button.mount(station("local:|station:confirm", "cleanScreen"));
    // The stub's confirm reads one line per call, so the first click gets "n" and the second "y".
    System.setIn(new ByteArrayInputStream("n\ny\n".getBytes()));
    button.doInvokeAction(new CommandEvent());
    assertTrue(ran.isEmpty());
    button.doInvokeAction(new CommandEvent());
    assertEquals(Arrays.asList("cleanScreen"), ran);
  }
}
