/*
 * Runs the main menu screen. On creation it goes fullscreen, creates the preference and sound
 * wrappers, points all four menu buttons at one shared click listener and plays a welcome sound.
 * Tapping options opens the options screen, while each difficulty button starts the Match activity
 * with a difficulty extra. Pressing back does not leave directly but shows a promotion dialog,
 * whose buttons either open the promoted game's URI or finish the activity.
 */
package match.tomato.animal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Main extends Activity {
  /**
   * Static so other classes can reach them through Main, as the click listener here does; each
   * call to onCreate replaces them with new instances.
   */
  public static PreferenceWrapper preferenceWrapper;
  public static SoundPoolWrapper soundPoolWrapper;

  private Button btnEasy;
  private Button btnMedium;
  private Button btnHard;
  private Button btnOptions;
  private Promote promote;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Hide title and status bar
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

    setContentView(R.layout.main_menu);

    preferenceWrapper = new PreferenceWrapper(this);
    soundPoolWrapper = new SoundPoolWrapper(this);

    btnEasy = (Button) findViewById(R.id.btn_easy);
    btnMedium = (Button) findViewById(R.id.btn_medium);
    btnHard = (Button) findViewById(R.id.btn_hard);
    btnOptions = (Button) findViewById(R.id.btn_options);
    btnEasy.setOnClickListener(onClickListener);
    btnMedium.setOnClickListener(onClickListener);
    btnHard.setOnClickListener(onClickListener);
    btnOptions.setOnClickListener(onClickListener);

    promote = new Promote(this);
    soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_WELCOME);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      // Returning true consumes back, so the menu only closes through the dialog's quit button.
      case KeyEvent.KEYCODE_BACK:
        Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_SHOW_MENU);
        showPromotion();
        return true;
      default:
        return super.onKeyDown(keyCode, event);
    }
  }

  private void showPromotion() {
    // This must run before the views below are filled, because every one of them reads
    // promote.currentGame.
    promote.getRandomGame();
    View view = LayoutInflater.from(this).inflate(R.layout.promotion, null);
    ((ImageView) view.findViewById(R.id.promo_icon)).setImageResource(promote.currentGame.gameIcon);
    ((TextView) view.findViewById(R.id.promo_title)).setText(promote.currentGame.gameTitle);
    ((TextView) view.findViewById(R.id.promo_content)).setText(promote.currentGame.gameContent);
    ((ImageView) view.findViewById(R.id.promo_image1)).setImageResource(promote.currentGame.gamePreview1);
    ((ImageView) view.findViewById(R.id.promo_image2)).setImageResource(promote.currentGame.gamePreview2);

    new AlertDialog.Builder(this)
        .setView(view)
        .setPositiveButton(R.string.install, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            // The game's URI string is parsed into a VIEW intent, so whichever installed app
            // handles that URI opens it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promote.currentGame.gameUri)));
          }
        })
        .setNegativeButton(R.string.quit, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            finish();
          }
        })
        .show();
  }

  private View.OnClickListener onClickListener = new View.OnClickListener() {
    public void onClick(View v) {
      Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CLICK);
      // Options is checked first and returns early, so every other button is treated as a
      // difficulty choice.
      if (v == btnOptions) {
        startActivity(new Intent(Main.this, OptionsActivity.class));
        return;
      }
      Intent intent = new Intent(Main.this, Match.class);
      // Easy maps to 1, medium to 2, and any other view, here the hard button, to 3.
      intent.putExtra("DIFFICULTY", v == btnEasy ? 1 : v == btnMedium ? 2 : 3);
      startActivity(intent);
    }
  };
}
