package match.tomato.animal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class Main extends Activity {
  public static PreferenceWrapper preferenceWrapper;
  public static SoundPoolWrapper soundPoolWrapper;

  private Button btnEasy;
  private Button btnMedium;
  private Button btnHard;
  private Button btnOptions;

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

    soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_WELCOME);
  }

  private View.OnClickListener onClickListener = new View.OnClickListener() {
    public void onClick(View v) {
      Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CLICK);
      if (v == btnOptions) {
        startActivity(new Intent(Main.this, OptionsActivity.class));
        return;
      }
      Intent intent = new Intent(Main.this, Match.class);
      intent.putExtra("DIFFICULTY", v == btnEasy ? 1 : v == btnMedium ? 2 : 3);
      startActivity(intent);
    }
  };
}
