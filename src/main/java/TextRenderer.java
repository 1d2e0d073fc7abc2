/*
 * Draws strings with a bitmap font image. Each character is looked up in a caller-supplied char
 * grid, and its cell is narrowed by a per-glyph left and right trim. The glyph is then copied by
 * clipping to its rectangle and drawing the whole font image offset beneath the clip. Both methods
 * measure before drawing so text can be centred or right-aligned, handle spaces and line breaks,
 * and restore the caller's clip. Afterwards they may draw an icon from GameResources past the end
 * of the text, depending on GameResources.state.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextRenderer {
  /**
   * Pixels the trailing icon is raised above the top of the last text line. The field is public
   * and mutable, so changing it moves the icon for both methods.
   */
  public static int baselineOffset = 5;

  /**
   * Align Graphics.HCENTER centres the text on x, Graphics.RIGHT ends it at x, and any other value
   * starts it at x. The first loop only measures the width and the second one draws.
   */
  public static void drawAlignedText(Graphics g, int x, int y, int align,
      Image fontImage, String text, int[][] trims, char[][] chars, int charStride, boolean showIcon) {
    int clipX = g.getClipX();
    int clipY = g.getClipY();
    int clipW = g.getClipWidth();
    int clipH = g.getClipHeight();
    // Grid rows are 15 pixels tall when cells are 13 wide, and 16 pixels for any other stride. The
    // same height steps both source rows and line breaks.
    int rowHeight = charStride == 13 ? 15 : 16;
    int width = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      int col = -1;
      int row = -1;
      // A space never looks up a glyph and advances a fixed 8 pixels, so the grid needs no space
      // cell.
      if (c == ' ') {
        width += 8;
        continue;
      }
      if (c == '\n')
        continue;
      // The search scans rows top to bottom and columns left to right. The first cell holding the
      // char wins, so a duplicate later in the grid is never used.
      for (int r = 0; r < chars.length; r++) {
        for (int cIdx = 0; cIdx < chars[r].length; cIdx++)
          if (chars[r][cIdx] == c) {
            col = cIdx;
            row = r;
            break;
          }
        if (col != -1)
          break;
      }
      // A char missing from the grid adds no width and draws nothing.
      if (col == -1)
        continue;
      // Trim pairs are indexed as if every row had the length of row 0. Example: stride 16, column
      // 1, trims {4, 3} give srcX 20 and srcRight 29, so the glyph is 9 pixels wide.
      int srcX = col * charStride + trims[row * chars[0].length + col][0];
      int srcRight = col * charStride + charStride - trims[row * chars[0].length + col][1];
      // The measured width is the sum of trimmed glyph widths and spaces over the whole string,
      // all lines together, without the 1-pixel gap the drawing pass adds after each glyph.
      width += srcRight - srcX;
    }
    int startX = x;
    int startY = y;
    if (align == Graphics.HCENTER) {
      // Example: width 40 with x 80 starts at 60. An odd width rounds the half down, so 41 also
      // starts at 60.
      startX = x - (width >> 1);
    } else if (align == Graphics.RIGHT) {
      startX = x - width;
    }
    // Every line break returns here, so each line shares the first line's aligned start instead of
    // being aligned on its own.
    int lineStart = startX;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      int col = -1;
      int row = -1;
      if (c == ' ') {
        startX += 8;
        continue;
      }
      if (c == '\n') {
        // A new line goes down by one glyph row plus 1 and returns to the aligned start.
        startY += rowHeight + 1;
        startX = lineStart;
        continue;
      }
      for (int r = 0; r < chars.length; r++) {
        for (int cIdx = 0; cIdx < chars[r].length; cIdx++) {
          if (chars[r][cIdx] == c) {
            col = cIdx;
            row = r;
            break;
          }
        }
        if (col != -1) break;
      }
      if (col == -1)
        continue;
      int srcX = col * charStride + trims[row * chars[0].length + col][0];
      int srcRight = col * charStride + charStride - trims[row * chars[0].length + col][1];
      // Source y is the glyph's row times the row height; row 2 at height 16 is y 32.
      int srcY = row * rowHeight;
      // Clipping to the trimmed cell and drawing the whole image shifted by (srcX, srcY) makes
      // only this glyph appear at (startX, startY). Anchor 0 is treated as top-left.
      g.setClip(startX, startY, srcRight - srcX, rowHeight);
      g.drawImage(fontImage, startX - srcX, startY - srcY, 0);
      // Each glyph advances the pen by its trimmed width plus a 1-pixel gap.
      startX += srcRight - srcX + 1;
    }
    // The loop left the clip set to the last glyph's cell, so the caller's clip is put back before
    // the icon below is drawn.
    g.setClip(clipX, clipY, clipW, clipH);
    // The icon goes 7 pixels past the end of the last line and baselineOffset above it. States 6,
    // 22, 23, 24 and 25 show the star, and 7 and 17 show the heart.
    if (GameResources.state == 6 && showIcon)
      g.drawImage(GameResources.imgStar, startX + 7, startY - baselineOffset,
          Graphics.TOP | Graphics.LEFT);
    if (GameResources.state == 23 && showIcon)
      g.drawImage(GameResources.imgStar, startX + 7, startY - baselineOffset,
          Graphics.TOP | Graphics.LEFT);
    if (GameResources.state == 22 && showIcon)
      g.drawImage(GameResources.imgStar, startX + 7, startY - baselineOffset,
          Graphics.TOP | Graphics.LEFT);
    if (GameResources.state == 24 && showIcon)
      g.drawImage(GameResources.imgStar, startX + 7, startY - baselineOffset,
          Graphics.TOP | Graphics.LEFT);
    if (GameResources.state == 25 && showIcon)
      g.drawImage(GameResources.imgStar, startX + 7, startY - baselineOffset,
          Graphics.TOP | Graphics.LEFT);
    if (GameResources.state == 7 && showIcon)
      g.drawImage(GameResources.imgHeart, startX + 7, startY - baselineOffset,
          Graphics.TOP | Graphics.LEFT);
    if (GameResources.state == 17 && showIcon)
      g.drawImage(GameResources.imgHeart, startX + 7, startY - baselineOffset,
          Graphics.TOP | Graphics.LEFT);
  }

  /**
   * Lays out and draws text exactly as drawAlignedText, and only the trailing icon differs: it
   * draws the star, and only in state 7, where drawAlignedText draws the heart.
   */
  public static void drawAlignedTextAlt(Graphics g, int x, int y, int align,
      Image fontImage, String text, int[][] trims, char[][] chars, int charStride, boolean showIcon) {
    int clipX = g.getClipX();
    int clipY = g.getClipY();
    int clipW = g.getClipWidth();
    int clipH = g.getClipHeight();
    int rowHeight = charStride == 13 ? 15 : 16;
    int width = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      int col = -1;
      int row = -1;
      if (c == ' ') {
        width += 8;
        continue;
      }
      if (c == '\n')
        continue;
      for (int r = 0; r < chars.length; r++) {
        for (int cIdx = 0; cIdx < chars[r].length; cIdx++)
          if (chars[r][cIdx] == c) {
            col = cIdx;
            row = r;
            break;
          }
        if (col != -1)
          break;
      }
      if (col == -1)
        continue;
      int srcX = col * charStride + trims[row * chars[0].length + col][0];
      int srcRight = col * charStride + charStride - trims[row * chars[0].length + col][1];
      width += srcRight - srcX;
    }
    int startX = x;
    int startY = y;
    if (align == Graphics.HCENTER) {
      startX = x - (width >> 1);
    } else if (align == Graphics.RIGHT) {
      startX = x - width;
    }
    int lineStart = startX;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      int col = -1;
      int row = -1;
      if (c == ' ') {
        startX += 8;
        continue;
      }
      if (c == '\n') {
        startY += rowHeight + 1;
        startX = lineStart;
        continue;
      }
      for (int r = 0; r < chars.length; r++) {
        for (int cIdx = 0; cIdx < chars[r].length; cIdx++) {
          if (chars[r][cIdx] == c) {
            col = cIdx;
            row = r;
            break;
          }
        }
        if (col != -1) break;
      }
      if (col == -1)
        continue;
      int srcX = col * charStride + trims[row * chars[0].length + col][0];
      int srcRight = col * charStride + charStride - trims[row * chars[0].length + col][1];
      int srcY = row * rowHeight;
      g.setClip(startX, startY, srcRight - srcX, rowHeight);
      g.drawImage(fontImage, startX - srcX, startY - srcY, 0);
      startX += srcRight - srcX + 1;
    }
    g.setClip(clipX, clipY, clipW, clipH);
    if (GameResources.state == 7 && showIcon)
      g.drawImage(GameResources.imgStar, startX + 7, startY - baselineOffset,
          Graphics.TOP | Graphics.LEFT);
  }
}
