/*
 * Shows the end-of-game results. It reads the score, bonus and level passed in the launching
 * intent, displays the score, the bonus and their sum, and saves the sum as the level's high score
 * when it beats the stored one. Leaving by the new-game button, the back key or a pause sets
 * RESULT_OK and finishes, so the caller receives OK on each of those exits.
 */
package match.tomato.animal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class WinActivity extends Activity {
  private static final int START_GAME = 1;
  
  private Button btnNewGame;
  private TextView tvScore;
  private TextView tvBonus;
  private TextView tvTotal;
  
  private int score = 0;
  private int bonus = 0;
  private int level = 1; 
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle extras = getIntent().getExtras();
    // Missing keys read as 0. If the intent carries no extras at all, getExtras returns null and
    // these calls throw.
    this.score = extras.getInt("SCORE");
    this.bonus = extras.getInt("BONUS");
    this.level = extras.getInt("LEVEL");
    
    // Hide title and status bar
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    requestWindowFeature(Window.FEATURE_PROGRESS);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    setContentView(R.layout.win);    
    // A level outside 1 to 3 reads as 0 here, and setHighScore then stores nothing for it.
    int highscore = Main.preferenceWrapper.getHighScore(this.level);
    
    tvScore = (TextView) findViewById(R.id.text_score);
    tvBonus = (TextView) findViewById(R.id.text_bonus);
    tvTotal = (TextView) findViewById(R.id.text_total);    
    
    // The comparison is strict. For example, score 120 plus bonus 30 gives 150, which beats a
    // stored 140 and is saved with the total shown in yellow. A total equal to the stored score is
    // not a new record.
    if (score + bonus > highscore) {
      Main.preferenceWrapper.setHighScore(this.level, score + bonus);
      tvTotal.setTextColor(Color.YELLOW);
      Toast.makeText(this, getText(R.string.new_score), Toast.LENGTH_LONG).show();
    }
    
    tvScore.setText(String.valueOf(this.score));
    tvBonus.setText(String.valueOf(this.bonus));
    tvTotal.setText(String.valueOf(this.score + this.bonus));
    
    Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_GAME_WIN);
    
    btnNewGame = (Button) findViewById(R.id.btn_newgame);     
    btnNewGame.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CLICK);
        // newGame only sets the result and finishes; its argument is not read.
        newGame(1);
      }
    });
  }
  
  @Override
  public void onResume() {    
    super.onResume();
  }
  
  @Override
  public void onPause() {
    super.onPause();    
    setResult(RESULT_OK);
    // Finishing on pause ends this screen whenever it loses focus, so it is never resumed.
    finish();
  }
   
  @Override
  public void onStop() {
    super.onStop();
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    boolean consumed = true;
    
    // The click sound plays for every key press, including keys passed on to the default handling.
    Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CLICK);
    
    switch (keyCode) {
       case KeyEvent.KEYCODE_BACK:
         setResult(RESULT_OK);
         finish();
         break;
       case KeyEvent.KEYCODE_MENU:
         // The menu key is consumed and does nothing.
         break;
       default:
         consumed = super.onKeyDown(keyCode, event);
         break;
     }
    
     return consumed;
  }
  
  private void newGame(int difficulty) {    
    setResult(RESULT_OK);
    finish();
  }
  
}
