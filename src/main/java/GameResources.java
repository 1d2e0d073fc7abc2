/*
 * Holds the game's shared state as public static fields: mode and option flags, score and progress
 * counters, image slots, a per-glyph trim table for the bitmap font, many integer id and flag
 * tables, and layout numbers. Nothing here runs logic, and other classes read and write the fields
 * directly. Every value is therefore process-wide, and a change made by one screen is seen by all
 * the others. TextRenderer reads state to choose whether to draw an icon after a string, and draws
 * imgStar or imgHeart from here. Those images must be loaded before such text is drawn in the
 * matching states.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Declared final so it cannot be subclassed; every member is static, so no instance is needed to
 * reach any of them.
 */
public final class GameResources {

  /**
   * Current mode code, starting at 1. TextRenderer compares it with 6, 7, 17 and 22 to 25 to
   * decide whether a string gets a trailing star or heart, so reusing one of those codes for a new
   * mode brings that icon along.
   */
  public static byte state = 1;
  public static boolean musicEnabled = false;
  public static boolean sfxEnabled = false;
  /**
   * Separate from the private paused flag in Sexcode: pauseApp there sets only its own field and
   * never this one.
   */
  public static boolean paused = false;
  public static int screenWidth = 160;
  public static int rowHeight = 12;
  public static boolean loading = false;

  public static boolean gameOver = false;
  public static int score = 0;
  public static int level = 1;
  public static int lives = 5;
  public static int speed = 4;
  public static int combo = 0;

  /**
   * Starts as an empty string rather than null, so length and concatenation work before a name is
   * set.
   */
  public static String playerName = "";

  public static int stage = 1;
  public static int maxStage = 9;

  public static long startTime = 0L;

  public static byte direction = 0;
  public static byte phase = 0;
  public static int counter = 0;

  /**
   * A leading slash names a resource at the root of the application JAR. The array reference is
   * final, but its entries can still be reassigned.
   */
  public static final String[] imagePaths = {
      "/kitmaker.png",
      "/portada.png"
  };

  public static Sprite mainMenu = null;

  public static Sprite currentMenu = null;

  /**
   * Every image slot starts null. Graphics.drawImage throws NullPointerException for a null image,
   * so each image must be assigned before any code draws it.
   */
  public static Image imgLogo = null;
  public static Image imgButton = null;
  public static Image imgCursor = null;
  public static Image imgDigits = null;
  public static Image imgHeart = null;
  public static Image imgStar = null;

  public static Image imgBullet = null;
  public static Image imgEnemy = null;
  public static Image imgPlayer = null;
  public static Image imgExplosion = null;

  public static Image imgTitle = null;
  public static Image imgFrame = null;

  public static Image imgGround = null;
  public static Image imgSky = null;
  public static Image imgRock = null;
  public static Image imgTree = null;

  public static Image imgCoin = null;
  public static Image imgArrow = null;
  public static Image imgBox = null;
  public static Image imgDoor = null;
  public static Image imgKey = null;

  public static Image imgNumber = null;
  public static Image imgLetter = null;

  public static Image imgHat = null;
  public static Image imgShield = null;
  public static Image imgGem = null;

  // Left and right trim of each glyph in the font image
  public static int[][] charTrims = {{3, 2}, {3, 3}, {3, 3}, {3, 3}, {4, 3}, {4, 3}, {3, 3}, {3, 3}, {5, 4}, {3, 3}, {3, 3},
      {4, 3}, {3, 2}, {3, 3}, {3, 3}, {3, 3}, {3, 3}, {3, 3}, {3, 3}, {3, 2}, {3, 3}, {3, 2}, {2, 1}, {3, 3},
      {3, 2}, {3, 3}, {3, 2}, {3, 2}, {3, 3}, {3, 2}, {3, 2}, {3, 3}, {3, 2}, {3, 2}, {4, 3}, {3, 3}, {3, 2},
      {4, 3}, {2, 1}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 3}, {3, 3}, {3, 3}, {3, 2}, {3, 2}, {2, 1}, {3, 2},
      {3, 2}, {3, 3}, {2, 1}, {2, 1}, {2, 1}, {2, 1}, {2, 1}, {2, 1}, {1, 0}, {2, 2}, {3, 2}, {3, 2}, {3, 2},
      {1, 0}, {3, 3}, {3, 3}, {3, 2}, {3, 2}, {2, 1}, {2, 2}, {2, 2}, {2, 2}, {2, 2}, {2, 2}, {2, 2}, {2, 2},
      {2, 2}, {2, 2}, {2, 2}, {2, 1}, {3, 2}, {3, 2}, {3, 2}, {2, 2}, {3, 2}, {3, 2}, {1, 1}, {3, 2}, {3, 2},
      {3, 2}, {3, 2}, {3, 2}, {3, 3}, {3, 3}, {3, 2}, {3, 2}, {2, 2}, {2, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 2},
      {3, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {4, 3}, {2, 2}, {2, 1}, {3, 2}, {1, 0}, {1, 1}, {3, 3},
      {3, 3}, {3, 3}, {2, 1}, {3, 2}, {4, 3}, {3, 2}, {4, 3}, {3, 2}, {3, 2}, {3, 3}, {3, 2}, {3, 2}, {3, 2},
      {3, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {4, 3}, {4, 3}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {4, 3},
      {2, 1}, {2, 2}, {2, 2}, {3, 2}, {2, 2}, {3, 2}, {3, 2}, {2, 1}, {3, 2}, {2, 2}, {2, 2}, {2, 2}, {2, 2},
      {2, 2}, {2, 2}, {2, 2}, {2, 2}, {2, 2}, {2, 2}, {2, 1}, {2, 1}, {2, 1}, {2, 2}, {2, 2}, {2, 2}, {2, 1},
      {1, 1}, {2, 1}, {1, 1}, {2, 2}, {2, 2}, {1, 1}, {2, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 3}, {2, 2}, {3, 2},
      {3, 2}, {2, 1}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {2, 1}, {3, 2}, {3, 2}, {3, 2}, {3, 2}, {3, 2},
      {3, 2}, {3, 2}, {2, 1}, {3, 2}, {3, 2}, {3, 2}, {2, 1}, {1, 1}, {3, 2}, {2, 2}, {3, 3}, {3, 2}, {2, 1},
      {3, 2}, {3, 2}, {1, 1}, {2, 2}, {3, 1}, {2, 2}, {2, 2}, {2, 2}, {2, 2}, {2, 2}, {3, 1}, {3, 3}, {3, 1},
      {3, 2}, {3, 2}, {3, 3}, {3, 3}, {3, 3}};
  /**
   * Glyph layout of the font image, null until assigned. When passed as the chars argument of
   * TextRenderer, a null grid throws as soon as a string holds a character other than a space or
   * line break. Cell (r, c) reads its trim pair at index r * charGrid[0].length + c, so the trim
   * table needs one pair per cell and every row is treated as the length of row 0. Example with
   * charStride 13: column 2 with trims {3, 2} spans source x 29 to 37, 8 pixels wide.
   */
  public static char[][] charGrid = null;

  /**
   * Each id table is sized by its initializer, four entries here, and an index past its end throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int[] menuIds = {
    1, 
    2, 
    3, 
    4
  };
  public static int[] textA = {
    395, 
    396
  };

  public static int[] textB = {
    397, 
    398
  };
  public static int[] soundIds = {
    419, 
    420
  };
  public static int[] musicIds = {
    421, 
    422, 
    423, 
    424
  };
  public static int[] fxIds = {
    428, 
    429, 
    430
  };
  public static int[] emptyText = {
    433, 
    434
  };
  public static int[] tileIds = {
    401, 
    402, 
    403, 
    404
  };
  /**
   * Eight entries, the longest of the small id tables above.
   */
  public static int[] keyIds = {
    17,
    39,
    40,
    41,
    42,
    43,
    44,
    45
  };
  /**
   * Three scratch arrays of 20 ints, allocated once at class load and shared by any code that uses
   * them. Two users holding the same buffer at the same time overwrite each other's values.
   */
  public static int[] tempBuffer1 = new int[20];
  public static int[] tempBuffer2 = new int[20];
  public static int[] tempBuffer3 = new int[20];

  /**
   * frameDelays, flipX, flipY, hitFlags and frameCounts each have ten entries, so one index
   * addresses all five. The two flip arrays hold only 0 or 1.
   */
  public static int[] frameDelays = {
      19, 21, 23, 25, 27, 29, 31, 33, 35, 37
  };
  public static int[] flipX = {
      0, 0, 0, 0, 1, 1, 1, 1, 0, 0
  };
  public static int[] flipY = {
      0, 0, 0, 0, 0, 0, 1, 1, 0, 0
  };
  public static int[] hitFlags = {
      0, 0, 0, 0, 0, 0, 0, 0, 0, 0
  };
  public static int[] frameCounts = {
      1, 1, 1, 1, 1, 1, 1, 1, 2, 3
  };
  /**
   * spriteIndices, visibleFlags, activeFlags, solidFlags and animIds each have 18 entries. The
   * three flag tables hold only 0 or 1, so a nonzero test and an equals-1 test read them alike.
   */
  public static int[] spriteIndices = {
      46, 48, 50, 52, 54, 56, 58, 60, 62, 64, 66, 68, 70, 72, 74, 76, 78, 80
  };

  public static int[] visibleFlags = {
      1, 0, 1, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 1
  };

  public static int[] activeFlags = {
      1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1
  };

  public static int[] solidFlags = {
      0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1
  };

  public static int[] animIds = {
      31, 32, 33, 37, 24, 28, 25, 29, 30, 22, 26, 34, 35, 36, 27, 38, 39, 40
  };

  /**
   * posXs, offsetsX, offsetsY, velocities and menuItemIds each have six entries, and the offsets
   * and velocities all start at zero.
   */
  public static int[] posXs = {
    92, 94, 96, 98, 100, 102
  };
  public static int[] offsetsX = {
    0,
    0,
    0,
    0,
    0,
    0
  };
  public static int[] offsetsY = {
    0,
    0,
    0,
    0,
    0,
    0
  };
  public static int[] velocities = {
    0,
    0,
    0,
    0,
    0,
    0
  };
  public static int[] menuItemIds = {
      10, 11, 13, 14, 12, 15
  };

  /**
   * helpIds, flagsC, flagsD, flagsE and tileIndices each have five entries; flagsE starts all
   * zero.
   */
  public static int[] helpIds = {
    82, 84, 86, 88, 90
  };
  public static int[] flagsC = {
      0, 0, 1, 0, 1
  };
  public static int[] flagsD = {
      0, 0, 1, 0, 0
  };
  public static int[] flagsE = {
      0, 0, 0, 0, 0
  };
  public static int[] tileIndices = {
      5, 8, 9, 6, 7
  };

  /**
   * labelIds, counterH, counterI, counterJ and keyCodes each have three entries, with the three
   * counters starting at zero.
   */
  public static int[] labelIds = {
      104, 106, 108
  };
  public static int[] counterH = {
    0,
    0,
    0
  };
  public static int[] counterI = {
    0,
    0,
    0
  };
  public static int[] counterJ = {
    0,
    0,
    0
  };
  public static int[] keyCodes = {
      43, 44, 42
  };

  /**
   * pageIds, slotM, slotN, slotO and levelIds each have two entries.
   */
  public static int[] pageIds = {
    110, 112
  };
  public static int[] slotM = {
    0,
    0
  };
  public static int[] slotN = {
    0,
    0
  };
  public static int[] slotO = {
    0,
    0
  };
  public static int[] levelIds = {
    16, 17
  };
  /**
   * textIds, flagsR, flagsS, flagsT and optionIds each have four entries, and the flag tables hold
   * only 0 or 1.
   */
  public static int[] textIds = {
    114, 116, 118, 120
  };
  public static int[] flagsR = {
      0, 1, 1, 1
  };
  public static int[] flagsS = {
      0, 0, 1, 0
  };
  public static int[] flagsT = {
      0, 0, 0, 0
  };
  public static int[] optionIds = {
      18, 20, 19, 21
  };

  /**
   * actionIds, weights and rankTable each have 20 entries. Every value in weights and rankTable
   * lies between 1 and 3.
   */
  public static int[] actionIds = {
    22, 23, 24, 25, 30, 42, 37, 35, 26, 39, 43, 31, 29, 28, 27, 44, 38, 33, 40, 41
  };
  public static int[] weights = {
    2,
    2,
    1,
    3,
    2,
    3,
    2,
    1,
    2,
    3,
    1,
    1,
    1,
    3,
    1,
    3,
    3,
    3,
    1,
    2
  };
  /**
   * indexMap and stepTable each have 21 entries, one more than actionIds. stepTable values lie
   * between 1 and 3.
   */
  public static int[] indexMap = {
      1, 2, 8, 6, 5, 26, 21, 12, 20, 10, 11, 9, 13, 14, 19, 16, 17, 18, 15, 3, 21
  };
  public static int[] rankTable = {
      1, 3, 3, 2, 3, 1, 1, 1, 2, 3, 3, 1, 2, 1, 2, 3, 2, 2, 1, 3
  };

  public static int[] stepTable = {
      3, 3, 3, 2, 3, 2, 3, 2, 1, 2, 1, 2, 2, 3, 1, 2, 3, 2, 1, 3, 3
  };
  /**
   * targetSlotsA, targetSlotsB and targetSlotsC have five entries each, and every entry starts at
   * -1 rather than 0.
   */
  public static int[] targetSlotsA = {
    -1,
    -1,
    -1,
    -1,
    -1
  };
  public static int[] targetSlotsB = {
    -1,
    -1,
    -1,
    -1,
    -1
  };

  public static int[] targetSlotsC = {
    -1,
    -1,
    -1,
    -1,
    -1
  };
  /**
   * The counters start at zero, while scale and multiplier start at 1, so a product with either
   * leaves the other factor unchanged until they are set.
   */
  public static int turnCount = 0;
  public static int moveCount = 0;
  public static int hitCount = 0;
  public static int scale = 1;
  public static int multiplier = 1;
  public static int bonus = 0;
  public static String textAlt = "";
  public static String textB2 = "";
  public static int scrollX = 0;
  public static int scrollY = 0;
  public static int selectedIndex = 0;
  public static int pendingAction = 0;
  public static int cursorIndex = 1;
  /**
   * The layout numbers from here to overlayX are plain mutable statics, not constants. Any code
   * may change them at runtime, and every later reader sees the new value.
   */
  public static int screenMidX = 134;
  public static int screenBottom = 215;
  public static int mapWidth = 300;
  public static int startIndex = 1;
  public static int itemHeight = 24;
  public static int textRowHeight = 12;
  public static int labelX = 28;
  public static int labelY = 15;
  public static int buttonHeight = 75;
  public static int popupY = 110;
  public static int iconSize = 50;
  public static int marginMedium = 40;
  public static int marginSmall = 170;
  public static int separatorHeight = 209;
  public static int padding = 5;
  public static int panelTop = 36;
  public static int panelHeight = 193;
  public static int boxX = 279;
  public static int boxY = 8;
  public static int columnGap = 66;
  public static int scrollBarX = 18;
  public static int scrollBarWidth = 235;
  public static int footerY = 10;
  public static int insetSmall = 40;
  public static int insetMedium = 28;
  public static int cellHeight = 13;
  public static int cellWidth = 185;
  public static int rightEdge = 10;
  public static int gapSmall = 220;
  public static int bottomEdge = 300;
  public static int maxY = 24;
  public static int stepY = 24;
  public static int stepX = 247;
  public static int hudY = 250;
  public static int hudX = 265;
  public static int menuY = 12;
  public static int menuGap = 30;
  public static int menuHeight = 280;
  public static int dialogY = 10;
  public static int dialogGap = 55;
  public static int dialogHeight = 260;
  public static int dialogX = 80;
  public static int dialogWidth = 14;
  public static int lineGap = 26;
  public static int lineHeight = 130;
  public static int bannerY = 26;
  public static int bannerHeight = 70;
  public static int bannerWidth = 10;
  public static int bannerGap = 4;
  public static int bannerRows = 260;
  public static int bannerX = 50;
  public static int hitboxSize = 25;
  public static int hitboxHalf = 17;
  public static int spriteSize = 20;
  public static int spriteHalf = 6;
  public static int spriteFrames = 24;
  public static int spriteStride = 247;
  public static int spriteBaseY = 13;
  public static int spriteOffsetX = 185;
  public static int spriteOffsetY = 24;
  public static int popupHeight = 25;
  public static int popupX = 175;
  public static int popupGap = 30;
  public static int popupWidth = 140;
  public static int tipY = 245;
  public static int tipX = 155;
  public static int tipGap = 14;
  public static int tipWidth = 40;
  public static int tipHeight = 50;
  public static int gaugeY = 180;
  public static int gaugeX = 120;
  public static int gaugeWidth = 190;
  public static int gaugeHeight = 55;
  public static int gaugeGap = 15;
  public static int timerX = 125;
  public static int timerY = 195;
  public static int timerWidth = 60;
  public static int goalX = 250;
  public static int goalY = 270;
  public static int endY = 290;
  public static int endGap = 30;
  public static int endX = 258;
  public static int titleY = 278;
  public static int titleX = 298;
  public static int titleWidth = 100;
  public static int titleHeight = 40;
  public static int soundX = 180;
  public static int soundY = 40;
  public static int soundSize = 40;
  public static int musicX = 180;
  public static int musicY = 70;
  public static int musicWidth = 125;
  public static int optionY = 150;
  public static int optionGap = 21;
  public static int optionX = 260;
  public static int optionHeight = 21;
  public static int optionPad = 16;
  public static int helpY = 190;
  public static int helpX = 200;
  public static int helpGap = 20;
  public static int creditsX = 245;
  public static int creditsY = 245;
  public static int creditsGap = 40;
  public static int creditsHeight = 30;
  public static int scoreX = 170;
  public static int scoreY = 80;
  public static int scoreGap = 30;
  public static int rankX = 170;
  public static int rankY = 100;
  public static int rankWidth = 140;
  public static int nameX = 160;
  public static int nameY = 250;
  public static int nameWidth = 275;
  public static int nameEndY = 295;
  /**
   * A four-int array, so all four numbers are shared through one reference and writing one entry
   * changes it for every reader.
   */
  public static int[] buttonRect = {
    60, 289, 100, 1
  };
  public static int exitX = 50;
  public static int exitY = 180;
  public static int exitWidth = 300;
  public static int exitGap = 12;
  public static int resumeX = 160;
  public static int resumeY = 72;
  public static int restartY = 75;
  public static int restartWidth = 90;
  public static int restartGap = 15;
  public static int quitY = 90;
  public static int quitGap = 45;
  public static int quitWidth = 40;
  public static int quitHeight = 45;
  public static int pauseY = 70;
  public static int pauseGap = 30;
  public static int pauseX = 280;
  public static int pauseWidth = 10;
  public static int pauseHeight = 205;
  public static int overlayWidth = 300;
  public static int overlayGap = 16;
  public static int overlayHeight = 13;
  public static int overlayY = 20;
  public static int overlayX = 30;
  public static String emptyString = "";
  /**
   * These three bytes start at -1 rather than 0.
   */
  public static byte stateByteA = -1;
  public static byte stateByteB = -1;
  public static byte stateByteC = -1;
  public static long frameTime = 10L;
  public static byte difficulty = 6;
  /**
   * One StringBuffer reused by any caller. It starts holding a single space, so code that appends
   * without first calling setLength(0) keeps that leading space.
   */
  public static StringBuffer sharedBuffer = new StringBuffer(" ");
  /**
   * Twelve rows of five chars, all starting as the zero char. Passed as a TextRenderer grid, an
   * unset cell only ever matches a zero char in the text.
   */
  public static char[][] glyphBuffer = new char[12][5];
}
