import java.io.IOException;
import javax.microedition.lcdui.Image;

/**
 * Loads what the game screen draws into GameResources. The constructor does the work, and Sexcode
 * runs it at every startApp.
 */
public class AppInitializer {

  public AppInitializer(Sexcode midlet) {
    try {
      GameResources.imgLogo = Image.createImage(GameResources.imagePaths[0]);
      GameResources.imgTitle = Image.createImage(GameResources.imagePaths[1]);
      GameResources.imgLetter = Image.createImage("/font.png");
      GameResources.imgStar = Image.createImage("/star.png");
      GameResources.imgHeart = Image.createImage("/heart.png");
    } catch (IOException e) {
      throw new RuntimeException(e.toString());
    }
    // One row of the glyph sheet: the characters 32 to 255, one for each charTrims entry.
    char[] row = new char[GameResources.charTrims.length];
    for (int i = 0; i < row.length; i++)
      row[i] = (char) (32 + i);
    GameResources.charGrid = new char[][] {row};
  }
}
