/*
 * These tests play the easy board of Match in a known order by reading its private MATRIX field,
 * so pairs and misses are found whatever the deal. faces flattens the easy pictures card by card,
 * turn taps two cards and reads the shown score, and playBoard runs a fixed sequence that must end
 * at 580. The tests then follow the game into WinActivity's score, bonus and high score, and back
 * into Match for a new deal with a running clock.
 */
package match.tomato.animal;

import static match.tomato.animal.MainTest.click;
import static match.tomato.animal.MainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

  static int score(Activity activity) {
    return Integer.parseInt(((TextView) activity.findViewById(R.id.text_score)).getText().toString());
  }

  /** The picture behind each card of the easy board, card k being btn_1 + k. */
  static int[] faces(Match match) throws Exception {
    Field matrix = Match.class.getDeclaredField("MATRIX");
    matrix.setAccessible(true);
    // Index 1 is the easy level, the one started with DIFFICULTY 1; each row holds 4 cards.
    int[][] resIds = ((int[][][]) matrix.get(match))[1];
    int[] faces = new int[12];
    for (int k = 0; k < 12; k++) {
      // Cards run row by row, so card 6 is row 6 / 4 = 1, column 6 % 4 = 2.
      faces[k] = resIds[k / 4][k % 4];
    }
    return faces;
  }

  /** The card that holds the same picture as the given one. */
  static int partnerOf(Match match, int card) throws Exception {
    int[] face = faces(match);
    // The search starts after the given card, so it only finds a partner placed later; for card 0
    // that always holds.
    int p = card + 1;
    while (face[p] != face[card]) p++;
    return p;
  }

  /** Turns two cards and returns the score that Match shows. */
  static int turn(Match match, int first, int second) {
    match.findViewById(R.id.btn_1 + first).performClick();
    match.findViewById(R.id.btn_1 + second).performClick();
    return score(match);
  }

  /** Plays the easy board to the end: a miss at 0, a pair, a miss, then every other pair. */
  static void playBoard(Match match) throws Exception {
    int[] face = faces(match);
    // c is the first card whose picture differs from card 0, and d the first that differs from
    // both, so (0, c) and (c, d) are both misses.
    int c = 1;
    while (face[c] == face[0]) c++;
    int d = 1;
    while (face[d] == face[0] || face[d] == face[c]) d++;
    // A miss at score 0 leaves 0, a pair gives 100, and a miss at 100 costs 20, giving 80.
    assertEquals(0, turn(match, 0, c));
    assertEquals(100, turn(match, 0, partnerOf(match, 0)));
    assertEquals(80, turn(match, c, d));
    for (int k = 0; k < 12; k++) {
      for (int j = k + 1; j < 12; j++) {
        if (face[j] == face[k]) turn(match, k, j);
      }
    }
    // The loop also turns the pair already matched, which adds nothing: 80 plus five more pairs at
    // 100 gives 580.
    assertEquals(580, score(match));
  }

  static ActivityController<Match> startEasy(Main main) {
    return Robolectric.buildActivity(Match.class, click(main, R.id.btn_easy)).setup();
  }

  @Test
  public void boardPlayedToEndStartsWinWithScoreAndBonus() throws Exception {
    Main main = startMain();
    Match match = startEasy(main).get();
    // Setting the clock to 2 seconds keeps the bonus known, e.g. (300 - 2) * 10 = 2980.
    match.m_nTime = 2;
    playBoard(match);

    Intent win = shadowOf(match).getNextStartedActivity();
    assertEquals(WinActivity.class.getName(), win.getComponent().getClassName());
    assertEquals(580, win.getIntExtra("SCORE", 0));
    assertEquals(1, win.getIntExtra("LEVEL", 0));
    int seconds = match.m_nTime;
    assertEquals((300 - seconds) * 10, win.getIntExtra("BONUS", 0));
    // A bonus below 3000 shows that at least one second was counted.
    assertTrue(win.getIntExtra("BONUS", 0) < 3000);
    // After sleeping past a second the clock still holds the same value, so winning stopped it.
    Thread.sleep(1100);
    assertEquals(seconds, match.m_nTime);
  }

  static WinActivity startWin(int score, int bonus, int level) {
    Intent intent = new Intent().putExtra("SCORE", score).putExtra("BONUS", bonus).putExtra("LEVEL", level);
    return Robolectric.buildActivity(WinActivity.class, intent).setup().get();
  }

  @Test
  public void winShowsTotalAndKeepsBestScorePerLevel() {
    Main main = startMain();
    WinActivity win = startWin(500, 100, 2);
    assertEquals("500", ((TextView) win.findViewById(R.id.text_score)).getText().toString());
    assertEquals("100", ((TextView) win.findViewById(R.id.text_bonus)).getText().toString());
    assertEquals("600", ((TextView) win.findViewById(R.id.text_total)).getText().toString());
    // The stored best for level 2 is the total of 600, while level 1 is untouched; the static
    // Main.preferenceWrapper is set once Main has started.
    assertEquals(600, Main.preferenceWrapper.getHighScore(2));
    assertEquals(0, Main.preferenceWrapper.getHighScore(1));
    assertEquals(main.getText(R.string.new_score), ShadowToast.getTextOfLatestToast());

    // A lower total of 500 keeps 600 as best, and the toast count staying at 1 shows no toast for
    // a score that is not a record.
    startWin(300, 200, 2);
    assertEquals(600, new PreferenceWrapper(main).getHighScore(2));
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void newGameAfterWinDealsFreshBoardAndClockCountsAgain() throws Exception {
    Main main = startMain();
    ActivityController<Match> controller = startEasy(main);
    Match match = controller.get();
    playBoard(match);
    Intent winIntent = shadowOf(match).getNextStartedActivity();
    // Pausing and stopping Match stands for Win covering it.
    controller.pause().stop();

    WinActivity win = Robolectric.buildActivity(WinActivity.class, winIntent).setup().get();
    win.findViewById(R.id.btn_newgame).performClick();
    // Both the New Game button and Back must return RESULT_OK and finish the screen.
    assertEquals(Activity.RESULT_OK, shadowOf(win).getResultCode());
    assertTrue(win.isFinishing());
    WinActivity back = Robolectric.buildActivity(WinActivity.class, winIntent).setup().get();
    back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertEquals(Activity.RESULT_OK, shadowOf(back).getResultCode());
    assertTrue(back.isFinishing());

    // Restart, deliver the result, then resume, in the order Android uses when returning from Win.
    controller.restart();
    shadowOf(match).receiveResult(winIntent, Activity.RESULT_OK, null);
    controller.resume();
    assertEquals(0, score(match));
    assertEquals(100, turn(match, 0, partnerOf(match, 0)));
    Thread.sleep(2100);
    // After 2.1 seconds the clock shows at least 2, so it runs again after the new deal.
    assertTrue(match.m_nTime >= 2);
  }

  @Test
  public void newGameButtonDealsFreshBoardAndForgetsTheOpenCard() throws Exception {
    Match match = startEasy(startMain()).get();
    int partner = partnerOf(match, 0);
    assertEquals(100, turn(match, 0, partner));
    // A third card is left face up, index 1 or 2 but never the partner, so New Game must forget
    // it.
    match.findViewById(R.id.btn_1 + (partner == 1 ? 2 : 1)).performClick();
    match.findViewById(R.id.btn_newgame).performClick();
    assertEquals(0, score(match));
    ImageView card = match.findViewById(R.id.btn_1);
    assertEquals(R.drawable.card_back, shadowOf(card.getDrawable()).getCreatedFromResId());
    // Had the open card been kept, the scripted 0, 100, 80 scores in playBoard would not match.
    playBoard(match);
  }
}
