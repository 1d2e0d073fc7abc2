/*
 * Tests the MIDlet under MicroEmulator's headless phone. Before each test, the GameResources
 * images and grid are cleared and the MIDlet is launched again. The tests check the first screen,
 * its painted pixels, resuming, exiting and alert switching.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.ui.CommandUI;

/** The MIDlet as MicroEmulator's headless phone starts, pauses, resumes and ends it. */
public class SexcodeTest {

  private Sexcode midlet;
  private MIDletAccess access;
  private DisplayAccess display;

  /** Starts Sexcode in the emulator and waits until its first screen is current. */
  static Sexcode start() throws InterruptedException {
    Headless.main(new String[] {"--appclassloader", "system", "Sexcode"});
    // Polls for at most 250 × 20 ms, about 5 seconds. If no screen appears in that time, it still
    // returns the MIDlet.
    for (int i = 0; i < 250 && MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == null; i++)
      Thread.sleep(20);
    return (Sexcode) MIDletBridge.getCurrentMIDlet();
  }

  @Before
  public void startMIDlet() throws InterruptedException {
    // Clearing these fields means the later asserts can only pass if this start reloaded them, not
    // if an earlier test left them set.
    GameResources.imgLogo = GameResources.imgTitle = GameResources.imgLetter = null;
    GameResources.imgStar = GameResources.imgHeart = null;
    GameResources.charGrid = null;
    midlet = start();
    access = MIDletBridge.getMIDletAccess(midlet);
    display = access.getDisplayAccess();
  }

  @Test
  public void startShowsTheGameScreenWithCoverLogoAndScore() {
    Displayable current = display.getCurrent();
    assertTrue(current instanceof GameScreen);
    assertSame(midlet.mainScreen, current);
    assertNotNull(GameResources.imgStar);
    assertNotNull(GameResources.imgHeart);
    // 224 glyphs at 13 px each gives 2912 px of sheet width.
    assertEquals(2912, GameResources.imgLetter.getWidth());
    assertEquals(15, GameResources.imgLetter.getHeight());
    assertEquals(224, GameResources.charGrid[0].length);
    // Column 3 holds character 32 + 3 = 35, which is '#'.
    assertEquals('#', GameResources.charGrid[0][3]);

    // The off-screen image is 176 px square, so x 88 is the horizontal centre the paint method
    // aims at.
    Image screen = Image.createImage(176, 176);
    midlet.mainScreen.paint(screen.getGraphics());
    assertEquals(0x000000, pixel(screen, 88, 1));  // the fill
    assertEquals(0xffffff, pixel(screen, 88, 10)); // the score's glyph box
    assertEquals(0x2040a0, pixel(screen, 88, 88)); // the cover
    assertEquals(0x808080, pixel(screen, 88, 165)); // the logo
  }

  @Test
  public void resumeKeepsTheFirstGameScreen() throws Exception {
    Displayable first = display.getCurrent();
    access.pauseApp();
    access.startApp();
    assertSame(first, midlet.mainScreen);
    assertSame(first, display.getCurrent());
  }

  @Test
  public void exitCommandDestroysTheMIDlet() {
    CommandUI exit = (CommandUI) display.getCurrentUI().getCommandsUI().get(0);
    assertEquals(Command.EXIT, exit.getCommand().getCommandType());
    display.commandAction(exit.getCommand(), display.getCurrent());
    // Once the MIDlet is destroyed, the emulator's current MIDlet goes back to its Launcher.
    assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
  }

  @Test
  public void switchDisplayableShowsTheAlertThenTheNextScreen() throws InterruptedException {
    Displayable screen = display.getCurrent();
    Alert alert = new Alert("alert");
    midlet.switchDisplayable(alert, screen);
    assertSame(alert, display.getCurrent());
    display.commandAction(Alert.DISMISS_COMMAND, alert);
    // The screen after the alert may become current later, so this polls for up to 100 × 20 ms.
    for (int i = 0; i < 100 && display.getCurrent() != screen; i++)
      Thread.sleep(20);
    assertSame(screen, display.getCurrent());
  }

  private static int pixel(Image image, int x, int y) {
    int[] rgb = new int[1];
    image.getRGB(rgb, 0, 1, x, y, 1, 1);
    // The mask drops the alpha byte so that only RGB values are compared.
    return rgb[0] & 0xffffff;
  }
}
