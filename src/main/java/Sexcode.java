/*
 * Runs the application lifecycle as a MIDlet. Every startApp first builds an AppInitializer with
 * this MIDlet. On a fresh start it then creates the GameScreen and makes it current. After
 * pauseApp has set the private paused flag, startApp takes the resume path instead and keeps the
 * existing screen.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Sexcode extends MIDlet {

  public GameScreen mainScreen;
  private boolean paused = false;

  private void initScreen() {
    mainScreen = new GameScreen(this);
  }

  public void startMIDlet() {
    getDisplay().setCurrent(mainScreen);
  }

  public void resumeMIDlet() {
  }

  public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
    Display d = getDisplay();
    if (alert == null)
      d.setCurrent(nextDisplayable);
    else
      d.setCurrent(alert, nextDisplayable);
  }

  public Display getDisplay() {
    return Display.getDisplay(this);
  }

  public void exitMIDlet() {
    // The current displayable is cleared first, then destroyApp runs, and notifyDestroyed comes
    // last to end the MIDlet.
    switchDisplayable(null, null);
    destroyApp(true);
    notifyDestroyed();
  }

  public void pauseApp() {
    paused = true;
  }

  public void destroyApp(boolean unconditional) {
  }

  public void startApp() {
    new AppInitializer(this);
    if (paused)
      resumeMIDlet();
    else {
      initScreen();
      startMIDlet();
    }
    paused = false;
  }

  public void startAppBackup(Sexcode sc) {
    if (paused)
      resumeMIDlet();
    else {
      initScreen();
      startMIDlet();
    }
    paused = false;
  }
}
