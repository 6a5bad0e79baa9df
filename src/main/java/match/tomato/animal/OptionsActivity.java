/*
 * Shows a full-screen options screen with a sound toggle and a done button. The toggle reads and
 * writes the sound flag held in Main.preferenceWrapper, and it swaps the button's background
 * between the on and off images to match. The screen finishes itself whenever it is paused, so it
 * does not stay behind another activity.
 */
package match.tomato.animal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class OptionsActivity extends Activity {

  private Button btnDone;
  private Button btnSound;
  
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
         
    // Hide title and status bar
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    requestWindowFeature(Window.FEATURE_PROGRESS);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);  
    
    // The content view is set only after the window features are requested, because requesting
    // them afterwards makes the framework throw.
    setContentView(R.layout.options);    
    
    btnDone = (Button) findViewById(R.id.btn_done);
    btnSound = (Button) findViewById(R.id.btn_sound);
    
    // The starting image mirrors the stored flag, so the button shows the current state when the
    // screen opens.
    if (Main.preferenceWrapper.isSound()) {
      btnSound.setBackgroundResource(R.drawable.btn_on);
    } else {
      btnSound.setBackgroundResource(R.drawable.btn_off);
    }
    
    btnDone.setOnClickListener(new View.OnClickListener() {
       public void onClick(View v) {       
         Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CLICK);
         finish();
       }
    });
    
    btnSound.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The flag is read fresh on each tap, so each tap inverts whatever is stored and keeps the
        // image in step with it.
        if (Main.preferenceWrapper.isSound()) {
          btnSound.setBackgroundResource(R.drawable.btn_off);
          Main.preferenceWrapper.setSound(false);
        } else {
          btnSound.setBackgroundResource(R.drawable.btn_on);
          
          Main.preferenceWrapper.setSound(true);
        }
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
    // Finishing on pause means that leaving this screen by any route, including the home key,
    // discards it.
    finish();
  }
   
  @Override
  public void onStop() {
    super.onStop();
  }
 
  
  
}
