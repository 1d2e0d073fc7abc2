/*
 * Paints one frame on a black background: the cover image centred, the logo against the bottom
 * edge and the score as glyph-sheet text near the top, all using images that AppInitializer stores
 * in GameResources. Every command ends the MIDlet through Sexcode.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The game's screen: the cover, the logo and the score. Its Exit command ends the MIDlet.
 */
public class GameScreen extends Canvas implements CommandListener {

  private final Sexcode midlet;

  public GameScreen(Sexcode midlet) {
    this.midlet = midlet;
    addCommand(new Command("Exit", Command.EXIT, 1));
    setCommandListener(this);
  }

  protected void paint(Graphics g) {
    int w = getWidth();
    int h = getHeight();
    g.setColor(0x000000);
    g.fillRect(0, 0, w, h);
    // Both images are anchored at the horizontal centre, so they stay centred whatever size the
    // canvas reports.
    g.drawImage(GameResources.imgTitle, w / 2, h / 2, Graphics.HCENTER | Graphics.VCENTER);
    g.drawImage(GameResources.imgLogo, w / 2, h - 4, Graphics.HCENTER | Graphics.BOTTOM);
    TextRenderer.drawAlignedText(g, w / 2, 4, Graphics.HCENTER, GameResources.imgLetter,
        String.valueOf(GameResources.score), GameResources.charTrims, GameResources.charGrid, 13,
        true);
  }

  /**
   * The command is not checked, so any command added here also exits.
   */
  public void commandAction(Command c, Displayable d) {
    midlet.exitMIDlet();
  }
}
