/*
 * These Robolectric tests drive the app from its launcher entry. startMain resolves the launch
 * intent and builds Main through setup. click performs a click and reads back the intent it
 * started, and pressBack sends a Back key and takes the latest alert dialog. The tests check the
 * menu's difficulty extras and the easy board, that sound off persists and turns a card tap into a
 * 30 ms vibration, and that the Back dialog either opens the promoted game or finishes Main.
 */
package match.tomato.animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

  /** Opens Main as the launcher does: from the manifest's MAIN/LAUNCHER entry. */
  static Main startMain() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("match.tomato.animal");
    // getLaunchIntentForPackage gives null when no launcher entry resolves, so this line then
    // fails with a NullPointerException rather than an assertion.
    assertEquals(Main.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start and resume and makes it visible, so its
    // views can be clicked at once.
    return Robolectric.buildActivity(Main.class, launch).setup().get();
  }

  /** Clicks a view and returns the intent of the screen that it started. */
  static Intent click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    // getNextStartedActivity removes the intent it returns, so each call sees only what this click
    // started, and null if the click started nothing.
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void menuStartsEachScreen() {
    Main main = startMain();
    Intent easy = click(main, R.id.btn_easy);
    assertEquals(Match.class.getName(), easy.getComponent().getClassName());
    // The default of 0 makes a missing DIFFICULTY extra fail here instead of passing.
    assertEquals(1, easy.getIntExtra("DIFFICULTY", 0));
    assertEquals(2, click(main, R.id.btn_medium).getIntExtra("DIFFICULTY", 0));
    assertEquals(3, click(main, R.id.btn_hard).getIntExtra("DIFFICULTY", 0));
    assertEquals(OptionsActivity.class.getName(),
        click(main, R.id.btn_options).getComponent().getClassName());

    Match match = Robolectric.buildActivity(Match.class, easy).setup().get();
    // The board is the first child of game_view, and easy means 3 rows; the third row holding 4
    // cards and btn_12 having a picture show a full board of 12 cards.
    ViewGroup board = (ViewGroup) ((ViewGroup) match.findViewById(R.id.game_view)).getChildAt(0);
    assertEquals(3, board.getChildCount());
    assertEquals(4, ((ViewGroup) board.getChildAt(2)).getChildCount());
    assertNotNull(((ImageView) match.findViewById(R.id.btn_12)).getDrawable());
  }

  @Test
  public void soundOffMakesCardsVibrate() {
    Main main = startMain();
    OptionsActivity options =
        Robolectric.buildActivity(OptionsActivity.class, click(main, R.id.btn_options)).setup().get();
    // A single click must switch sound off; the second click below switches it on again, so
    // btn_sound toggles the setting rather than only clearing it.
    options.findViewById(R.id.btn_sound).performClick();
    assertFalse(new PreferenceWrapper(main).isSound());

    Match match = Robolectric.buildActivity(Match.class, click(main, R.id.btn_easy)).setup().get();
    match.findViewById(R.id.btn_1).performClick();
    Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
    // The shadow records the duration of the last vibrate call, here the one from tapping btn_1.
    assertEquals(30, shadowOf(vibrator).getMilliseconds());

    options.findViewById(R.id.btn_sound).performClick();
    assertTrue(new PreferenceWrapper(main).isSound());
  }

  /** Presses Back on Main and returns the dialog that it shows. */
  static AlertDialog pressBack(Main main) {
    main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void backOffersPromotedGameToInstallOrQuit() throws Exception {
    Main main = startMain();
    AlertDialog dialog = pressBack(main);
    // The private promote field is read through reflection, so the dialog can be compared with the
    // game that Main actually holds.
    Field promote = Main.class.getDeclaredField("promote");
    promote.setAccessible(true);
    Promote.Game game = ((Promote) promote.get(main)).currentGame;
    assertEquals(game.gameTitle.toString(), ((TextView) dialog.findViewById(R.id.promo_title)).getText().toString());
    ImageView icon = dialog.findViewById(R.id.promo_icon);
    // getCreatedFromResId gives the resource the icon drawable was loaded from, which must be the
    // game's icon id.
    assertEquals(game.gameIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs any work the button posted before the started activity is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent install = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals(Uri.parse(game.gameUri), install.getData());
    // Opening the game's page must leave Main running.
    assertFalse(main.isFinishing());

    // A second Back shows a new dialog, whose negative button must finish Main.
    pressBack(main).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.isFinishing());
  }
}
