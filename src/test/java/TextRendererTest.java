import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Text drawn from the glyph sheet, the grid and the trims that AppInitializer loads,
 * recorded as the clip and the sheet's position of each drawImage.
 */
public class TextRendererTest {

  /** Records each drawImage as "image x,y anchor in clip x,y,w,h". */
  static class RecordingGraphics extends Graphics {
    final List<String> draws = new ArrayList<String>();
    int clipX = 0, clipY = 0, clipW = 176, clipH = 176;

    public void setClip(int x, int y, int w, int h) {
      clipX = x;
      clipY = y;
      clipW = w;
      clipH = h;
    }

    public int getClipX() { return clipX; }
    public int getClipY() { return clipY; }
    public int getClipWidth() { return clipW; }
    public int getClipHeight() { return clipH; }

    public void drawImage(Image img, int x, int y, int anchor) {
      String name = img == GameResources.imgLetter ? "sheet"
          : img == GameResources.imgStar ? "star" : img == GameResources.imgHeart ? "heart" : "?";
      draws.add(name + " " + x + "," + y + " " + anchor + " in " + clipX + "," + clipY + "," + clipW + "," + clipH);
    }
  }

  private final RecordingGraphics g = new RecordingGraphics();

  @BeforeClass
  public static void loadTheSheet() throws InterruptedException {
    SexcodeTest.start();
  }

  @After
  public void resetState() {
    GameResources.state = 1;
  }

  private List<String> draw(int x, int y, int align, String text, boolean showIcon) {
    TextRenderer.drawAlignedText(g, x, y, align, GameResources.imgLetter, text,
        GameResources.charTrims, GameResources.charGrid, 13, showIcon);
    return g.draws;
  }

  private List<String> drawAlt(int x, int y, String text) {
    TextRenderer.drawAlignedTextAlt(g, x, y, 0, GameResources.imgLetter, text,
        GameResources.charTrims, GameResources.charGrid, 13, true);
    return g.draws;
  }

  // '#' is column 3, trims {3, 3}: the sheet's x 42 to 49, 7 px. '$' is column 4, trims {4, 3}:
  // x 56 to 62, 6 px. Together 13 px wide.
  @Test
  public void eachGlyphIsPlacedAndSlicedByItsOwnTrims() {
    assertEquals(Arrays.asList("sheet 52,20 0 in 94,20,7,15", "sheet 46,20 0 in 102,20,6,15"),
        draw(100, 20, Graphics.HCENTER, "#$", false));
    g.draws.clear();
    assertEquals(Arrays.asList("sheet 45,20 0 in 87,20,7,15", "sheet 39,20 0 in 95,20,6,15"),
        draw(100, 20, Graphics.RIGHT, "#$", false));
    g.draws.clear();
    assertEquals(Arrays.asList("sheet 58,20 0 in 100,20,7,15", "sheet 52,20 0 in 108,20,6,15"),
        draw(100, 20, 20, "#$", false));
  }

  // Measured width 7 + 8 + 7 = 22, so the centred start is 89; the tab is not in the grid.
  @Test
  public void spaceNewlineAndUnknownCharacters() {
    assertEquals(Arrays.asList("sheet 47,20 0 in 89,20,7,15", "sheet 55,36 0 in 97,36,7,15"),
        draw(100, 20, Graphics.HCENTER, "#\t\n #", false));
    // On a sheet of two glyph rows, 30 px tall, the next line is one row (15 px) + 1 lower, in both
    // methods; '$' is cut from row 1.
    g.draws.clear();
    Image sheet = Image.createImage(13, 30);
    char[][] grid = {{'#'}, {'$'}};
    int[][] trims = {{0, 0}, {0, 0}};
    TextRenderer.drawAlignedText(g, 10, 20, 0, sheet, "#\n$", trims, grid, 13, false);
    TextRenderer.drawAlignedTextAlt(g, 10, 20, 0, sheet, "#\n$", trims, grid, 13, false);
    String first = "? 10,20 0 in 10,20,13,15", second = "? 10,21 0 in 10,36,13,15";
    assertEquals(Arrays.asList(first, second, first, second), g.draws);
  }

  // After "#" drawn from x 10 the pen is at 18: the icon goes at 18 + 7, 20 - baselineOffset.
  @Test
  public void iconFollowsTheTextByState() {
    String sheet = "sheet -32,20 0 in 10,20,7,15";
    GameResources.state = 6;
    assertEquals(Arrays.asList(sheet, "star 25,15 20 in 0,0,176,176"), draw(10, 20, 0, "#", true));
    g.draws.clear();
    GameResources.state = 17;
    assertEquals(Arrays.asList(sheet, "heart 25,15 20 in 0,0,176,176"), draw(10, 20, 0, "#", true));
    g.draws.clear();
    assertEquals(Arrays.asList(sheet), draw(10, 20, 0, "#", false));
    g.draws.clear();
    GameResources.state = 1;
    assertEquals(Arrays.asList(sheet), draw(10, 20, 0, "#", true));
  }

  @Test
  public void altDrawsTheStarOnlyInState7() {
    String sheet = "sheet -32,20 0 in 10,20,7,15";
    GameResources.state = 7;
    assertEquals(Arrays.asList(sheet, "star 25,15 20 in 0,0,176,176"), drawAlt(10, 20, "#"));
    g.draws.clear();
    GameResources.state = 6;
    assertEquals(Arrays.asList(sheet), drawAlt(10, 20, "#"));
  }
}
