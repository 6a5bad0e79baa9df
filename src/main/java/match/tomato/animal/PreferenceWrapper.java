/*
 * Wraps the app's default SharedPreferences to keep a sound on/off flag and one high score for
 * each of three levels. The sound flag is cached in a field when the object is built and again on
 * each set, so isSound reads memory rather than storage. Scores are read from and written to
 * storage directly on each call.
 */
package match.tomato.animal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceWrapper {
  private SharedPreferences mSettings;
  private boolean isSound = true;
  
  public PreferenceWrapper(Context context) {    
    this.mSettings = PreferenceManager.getDefaultSharedPreferences(context);
    // Defaults to true when no value has been stored yet.
    this.isSound = this.mSettings.getBoolean("isSound", true);
  }
  
  public void setSound(boolean play) {
    SharedPreferences.Editor mEditor; 
    mEditor = this.mSettings.edit();    
    mEditor.putBoolean("isSound", play);
    this.isSound = play;
    
    mEditor.commit();
  }
  
  public boolean isSound() {
    return this.isSound;
  }
  
  /**
   * Levels 1, 2 and 3 map to the easy, medium and hard keys. Any other level returns 0, as does a
   * level with no stored score.
   */
  public int getHighScore(int level) {
    int score = 0;
    switch (level) {
      case 1:
        score = this.mSettings.getInt("HIGH_SCORE_EASY", 0);
        break;
      case 2:
        score = this.mSettings.getInt("HIGH_SCORE_MEDIUM", 0);
        break;
      case 3:
        score = this.mSettings.getInt("HIGH_SCORE_HARD", 0);
        break;
    }
    
    return score;
  }
  
  public void setHighScore(int level, int score) {
    SharedPreferences.Editor mEditor; 
    mEditor = this.mSettings.edit();    
    
    // An unknown level puts nothing, so the commit below changes no stored value.
    switch (level) {
      case 1:
        mEditor.putInt("HIGH_SCORE_EASY", score);
        break;
      case 2:
        mEditor.putInt("HIGH_SCORE_MEDIUM", score);
        break;
      case 3:
        mEditor.putInt("HIGH_SCORE_HARD", score);
        break;
    }
    
    mEditor.commit();
  }
}
