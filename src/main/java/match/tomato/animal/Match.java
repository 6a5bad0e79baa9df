/*
 * Runs one round of a card-matching memory game: the grid for the chosen difficulty is filled with
 * shuffled pairs of card images, and the player turns cards over two at a time to find equal
 * pairs. Card state and image ids live in the two planes of MATRIX, indexed the same as the
 * ImageViews in BUTTON, and the shared click listener is the only code that moves cards between
 * closed, open and matched. A background Timer counts the seconds played while isRunning is set,
 * and that count sets the time bonus. When every cell is matched the score and bonus go to
 * WinActivity, and an OK result from it starts a new round.
 */
package match.tomato.animal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Timer;
import java.util.TimerTask;

public class Match extends Activity implements Chronometer.OnChronometerTickListener
{

	/**
	 * Upper bounds on the grid size and on the number of card images; BUTTON and MATRIX are sized
	 * by the first two, and the largest grid used (5 by 6) fits inside them.
	 */
	private static final int			MAX_ROWS	= 6;
	private static final int			MAX_COLS	= 6;
	/**
	 * Also caps how many distinct pair images one round draws from; initButton uses it to pick a
	 * random offset so the pairs do not always use the same images.
	 */
	private static final int			MAX_PIECE	= 15;

	/**
	 * STATUS and RESID pick a plane of MATRIX: one holds a cell's BUTTON_STATUS value, the other
	 * the drawable id shown when that cell is face up.
	 */
	private final static int			STATUS			= 0;
	private final static int			RESID			= 1;
	private final static int			BUTTON_STATUS_CLOSE = 1;
	private final static int			BUTTON_STATUS_OPEN = 2;
	private final static int			BUTTON_STATUS_MATCH = 3;

	private final static int			START_WIN_ACTIVITY	= 1;

	/**
	 * Picks the direction of the ViewFlipper slide in newGame; it starts at 1 and nothing shown
	 * changes it, so the left slide and showNext are used.
	 */
	private int							gesture	= 1;
	public MyTimerTask					task;
	public Timer						timer;
	public TimerHandler					timerHandler;
	/**
	 * Shared by the UI thread and the Timer thread, hence volatile; while false the timer stops
	 * counting seconds and card clicks are ignored.
	 */
	private volatile boolean			isRunning	= false;
	private int							score		= 0;
	private int							firstPicture = R.drawable.card01;

	/**
	 * The first index is STATUS or RESID; only the first rows by cols cells of each plane are used
	 * for the current level.
	 */
	private int[][][]					MATRIX	= new int[2][MAX_ROWS][MAX_COLS];
	private ImageView[][]				BUTTON	= new ImageView[MAX_ROWS][MAX_COLS];

	private int							rows = 0;
	private int							cols = 0;

	private int							level		= 1;

	private Chronometer					mChronometer;
	/**
	 * Whole seconds played, written only by MyTimerTask on the Timer thread and read on the UI
	 * thread when the round ends.
	 */
	public volatile int					m_nTime			= 0;
	private int							timeScore		= 0;

	/**
	 * The first card of the pair being turned: its cell and image id; all three are -1 when no
	 * card is waiting for a partner.
	 */
	private int							firstImageRes	= -1;
	private int							firstI			= -1;
	private int							firstJ			= -1;

	private ViewFlipper	viewFlipper;

	private Animation					slideLeftIn;
	private Animation					slideLeftOut;
	private Animation					slideRightIn;
	private Animation					slideRightOut;

	private LinearLayout				memoryGrid;
	private LinearLayout				gameView;
	private TextView					tvScore;
	private Button						btnNewGame;
	private LinearLayout				ad_View;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// A missing DIFFICULTY key reads as 0, which falls to the default cases below, giving the
		// hard 5 by 6 grid.
		level = getIntent().getExtras().getInt("DIFFICULTY");

		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_PROGRESS);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,	WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.main);
		mChronometer		= ((Chronometer) findViewById(R.id.time));
		mChronometer.setOnChronometerTickListener(this);

		btnNewGame = (Button) findViewById(R.id.btn_newgame);
		btnNewGame.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CLICK);
				newGame();

			}
		});

		LayoutInflater inflater = LayoutInflater.from(getBaseContext());

		// The grid layout is inflated once here and reused by every newGame call, which re-binds
		// its cells to BUTTON each time.
		switch (level)
		{
			case 1:
				memoryGrid = (LinearLayout)inflater.inflate(R.layout.level_easy, null);				
				break;
			case 2:
				memoryGrid = (LinearLayout)inflater.inflate(R.layout.level_medium, null);
				break;
			default:
				memoryGrid = (LinearLayout)inflater.inflate(R.layout.level_hard, null);
		}


		tvScore = (TextView) findViewById(R.id.text_score);
		ad_View = (LinearLayout) findViewById(R.id.ad_view);
		gameView = (LinearLayout) findViewById(R.id.game_view);


		viewFlipper = (ViewFlipper) findViewById(R.id.flipper);

		timer = new Timer(true);
		task = new MyTimerTask(this);
		// Fires every 1000 ms from now until onDestroy cancels the timer; the task itself skips
		// counting while isRunning is false.
		timer.schedule(task, 0, 1000);

		// Assigned before newGame sets isRunning to true, so the task can only reach
		// sendEmptyMessage once this field is set.
		timerHandler = new TimerHandler(this);
		
		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
	    slideLeftOut = AnimationUtils.loadAnimation (this, R.anim.slide_left_out);
	    slideRightIn = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
	    slideRightOut = AnimationUtils.loadAnimation(this, R.anim.slide_right_out);

		newGame();
		
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Resuming lets the timer count again and re-enables clicks; pausing stops both, so time
		// spent away from the screen is not added to m_nTime.
		isRunning = true;
	}


	@Override
	public void onPause()
	{
		super.onPause();
		isRunning = false;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Stops the timer thread so the task no longer runs once the activity is gone.
		timer.cancel();
	}


	/**
	 * Plays the click sound for every key, then consumes the menu key by returning true; other
	 * keys get the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = true;
		Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CLICK);
		switch (keyCode)
		{
			case KeyEvent.KEYCODE_MENU:
				result = true;
				break;
			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}
		return result;
	}


	private void newGame()
	{

		// The Chronometer only shows elapsed time; the time bonus is worked out from m_nTime
		// instead.
		mChronometer.setBase(SystemClock.elapsedRealtime());
		mChronometer.start();

		// Clicks and counting are held off while the board is rebuilt, then re-enabled at the end
		// of this method.
		isRunning = false;
		m_nTime = 0;
		score = 0;
		firstI = -1;
		firstJ = -1;
		firstImageRes = -1;
		tvScore.setText(String.valueOf(score));

		// Sets the grid size before the getGameView call, because initButton reads rows and cols;
		// for example level 2 gives 4 by 5, which is 20 cells and 10 pairs.
		switch (level) {
			case 1:
				rows = 3;
				cols = 4;
				// The reused grid must be taken out of its parent before being added again, since
				// a View that already has a parent cannot be added a second time.
				gameView.removeAllViews();
				gameView.addView(getGameViewEasy());
				break;
			case 2:
				rows = 4;
				cols = 5;
				gameView.removeAllViews();
				gameView.addView(getGameViewMedium());
				break;
			default:
				rows = 5;
				cols = 6;
				gameView.removeAllViews();
				gameView.addView(getGameViewHard());
		}

	
		Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_START);
		// Slides to the other child of the flipper to show the fresh board, right-hand animations
		// when gesture is 0 and left-hand ones otherwise.
		if (gesture == 0) {
			viewFlipper.setInAnimation(slideRightIn);
		    viewFlipper.setOutAnimation(slideRightOut);
			viewFlipper.showPrevious();
		} else {
			viewFlipper.setInAnimation(slideLeftIn);
		    viewFlipper.setOutAnimation(slideLeftOut);
			viewFlipper.showNext();
		}
		isRunning = true;
	}

	/**
	 * Turns every cell face down and clears its image, then places rows*cols/2 pairs; rows*cols is
	 * even for each level, so no cell stays empty.
	 */
	private void initButton() {

		for(int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				BUTTON[i][j].setImageResource(R.drawable.card_back);
				MATRIX[STATUS][i][j] = BUTTON_STATUS_CLOSE;
				MATRIX[RESID][i][j] = -1;
			}
		}

		// Place each pair on two random free cells, using a random offset into the card drawables
		int	nTotalPair	= rows * cols / 2;
		// For example on the easy grid there are 6 pairs, so ran is in -1..7; pair k gets
		// firstPicture + k + ran, which keeps the offsets from firstPicture within 0..13. On the
		// hard grid ran is always -1, giving offsets 0..14.
		int ran = (int)(Math.random() * (MAX_PIECE - nTotalPair)) - 1;
		// Draws two random cells per try and keeps them only if both are still empty and differ;
		// tries that fail are drawn again, so the number of passes varies and grows as the board
		// fills.
		while (nTotalPair != 0)
		{
			int this_i = (int)(Math.random() * rows);
			int this_j = (int)(Math.random() * cols);
			int this_i1 = (int)(Math.random() * rows);
			int this_j1 = (int)(Math.random() * cols);
			if(MATRIX[RESID][this_i][this_j] == -1 && MATRIX[RESID][this_i1][this_j1] == -1 && (this_i != this_i1 || this_j != this_j1)){
					// Both cells get the same id, and each pair's id differs from the others
					// because nTotalPair drops by one per placed pair while ran stays fixed.
					MATRIX[RESID][this_i][this_j] = firstPicture + nTotalPair + ran;
					MATRIX[RESID][this_i1][this_j1] = firstPicture + nTotalPair + ran;
					nTotalPair--;
			}
		}
	}

	/**
	 * Turns face down only cards left open; matched cards stay face up.
	 */
	private void closeAll() {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if(MATRIX[STATUS][i][j] == BUTTON_STATUS_OPEN){
					BUTTON[i][j].setImageResource(R.drawable.card_back);
					MATRIX[STATUS][i][j] = BUTTON_STATUS_CLOSE;
				}
			}
		}
	}

	/**
	 * The bonus drops by a set amount per second used and reaches 0 at 300 seconds. For example 45
	 * seconds on level 2 gives (300 - 45) * 15 = 3825; a level other than 1 to 3 gives 0.
	 */
	private int countTimeScore(int nTime)
	{
		int nTimeScore = 0;
		switch (level)
		{
			case 1:
				nTimeScore = (300 - nTime) * 10;
				break;
			case 2:
				nTimeScore = (300 - nTime) * 15;
				break;
			case 3:
				nTimeScore = (300 - nTime) * 20;
				break;
		}

		if (nTimeScore <= 0)
			nTimeScore = 0;

		return nTimeScore;
	}

	/**
	 * A miss can make a change negative; the total is clamped, so a score of 10 followed by -20
	 * becomes 0, not -10.
	 */
	private void addScore(int a)
	{
		score += a;
		if (score < 0)
			score = 0;
		tvScore.setText(String.valueOf(score));
	}

	/**
	 * True only once every cell in the rows by cols area is in the matched state.
	 */
	private boolean isFinish(){
	for (int i = 0; i < rows; i++) {
		for (int j = 0; j < cols; j++) {
			if(MATRIX[STATUS][i][j] != BUTTON_STATUS_MATCH){
				return false;
			}
		}
	}
	return true;
	}

	/**
	 * Sends the score, the time bonus and the level to WinActivity; its answer comes back in
	 * onActivityResult.
	 */
	private void showScore()
	{
		Intent intent = new
		Intent(Match.this, WinActivity.class);
		Bundle b = new Bundle();
		b.putInt("SCORE", score);
		b.putInt("BONUS", timeScore);
		b.putInt("LEVEL", level);
		intent.putExtras(b);
		startActivityForResult(intent, START_WIN_ACTIVITY);
	}

	/**
	 * Only RESULT_OK starts a new round; any other result leaves the finished board as it is, with
	 * clicks still off.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		switch (resultCode)
			{
			case RESULT_OK:
				newGame();
				break;
		}
	}

	/**
	 * Receives the empty message posted on each counted second; handleMessage does nothing with
	 * it.
	 */
	public class TimerHandler extends Handler
	{
			private Match	me;

			public TimerHandler(Match parent)
			{
				me = parent;
			}

			public void handleMessage(Message msg)
			{
			}
	}


	private class MyTimerTask extends TimerTask
	{
		private Match	me;

		public MyTimerTask(Match parent)
		{
			me = parent;
		}

		/**
		 * Runs on the Timer thread once a second; a tick while isRunning is false is skipped, not
		 * stored for later.
		 */
		public void run()
		{
			if (me.isRunning == false) {
				return;
			}

			me.m_nTime++;

			me.timerHandler.sendEmptyMessage(0);
		}

	}

	@Override
    public void onChronometerTick(Chronometer chronometer) {}

	/**
	 * Stops the round, turns open cards face down and plays the win sound.
	 */
	private void timeUp()
	{
		isRunning = false;

		closeAll();

		Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_GAME_WIN);
	}

	/**
	 * Starts the rotate animation, then shows only matched cards face up and draws every closed or
	 * open cell with the empty drawable.
	 */
	private void rotate90() {
		isRunning = false;

		Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotate_90);

		gameView.startAnimation(anim);

		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				switch (MATRIX[STATUS][i][j]) {
					case BUTTON_STATUS_CLOSE:
						BUTTON[i][j].setImageResource(R.drawable.empty);
						break;
					case BUTTON_STATUS_OPEN:
						BUTTON[i][j].setImageResource(R.drawable.empty);
						break;
					case BUTTON_STATUS_MATCH:
						BUTTON[i][j].setImageResource(MATRIX[RESID][i][j]);
						break;
				}
			}
		}

		isRunning = true;
	}

	private void rotate360() {

		isRunning = false;

		Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotate_360);
		gameView.startAnimation(anim);

		isRunning = true;
	}

	private View.OnClickListener		onClickListener	= new View.OnClickListener() {
	public void onClick(View v) {
		// Clicks while the board is rebuilding, paused or finished do nothing.
		if (!isRunning) {
			return;
		}

		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if (v == BUTTON[i][j]) {
					// Matched cards have no case here, so clicking one changes nothing.
					switch (MATRIX[STATUS][i][j]) {
					case BUTTON_STATUS_CLOSE:
					case BUTTON_STATUS_OPEN:
						// No card is waiting, so this click starts a new pair; closeAll first
						// turns back the two cards still showing from a previous miss.
						if (firstI == -1 && firstJ == -1) {
							Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CARD_FLIP);
							closeAll();
							BUTTON[i][j].setImageResource(MATRIX[RESID][i][j]);
							firstI = i;
							firstJ = j;
							firstImageRes = MATRIX[RESID][i][j];
							MATRIX[STATUS][i][j] = BUTTON_STATUS_OPEN;
						} else {
							// Clicking the waiting card again does nothing, so a card cannot be
							// matched with itself.
							if (i == firstI && j == firstJ) {} else {
								BUTTON[i][j].setImageResource(MATRIX[RESID][i][j]);
								if (firstImageRes == MATRIX[RESID][i][j]) {
									MATRIX[STATUS][i][j] = BUTTON_STATUS_MATCH;
									MATRIX[STATUS][firstI][firstJ] = BUTTON_STATUS_MATCH;
									firstI = -1;
									firstJ = -1;
									firstImageRes = -1;
									addScore(100);
									Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_MATCH);
									// The check runs only after a match, since only a match can
									// complete the board; the bonus uses the seconds counted so
									// far.
									if (isFinish()) {
										isRunning = false;
										timeScore = countTimeScore(m_nTime);
										mChronometer.stop();
										showScore();
									}
								} else {
									Main.soundPoolWrapper.playScene(SoundPoolWrapper.SCENE_CARD_FLIP);
									// After a miss both cards stay face up in the open state and
									// the pair is cleared, so the next click counts as a first
									// card and turns them back through closeAll.
									MATRIX[STATUS][i][j] = BUTTON_STATUS_OPEN;
									firstI = -1;
									firstJ = -1;
									firstImageRes = -1;
									addScore(-20);
								}
							}
						}
						break;
					}
					// The clicked view has been found, so the rest of this row is skipped; the
					// outer loop still visits the remaining rows without finding another match.
					break;
				}
			}
		}
	}
};

	/**
	 * Binds the twelve cells of the easy layout to BUTTON row by row, btn_1 to btn_12, attaches
	 * the shared listener, then deals the cards.
	 */
	private LinearLayout getGameViewEasy() {

		BUTTON[0][0] = (ImageView)memoryGrid.findViewById(R.id.btn_1);
		BUTTON[0][0].setOnClickListener(onClickListener);
		BUTTON[0][1] = (ImageView)memoryGrid.findViewById(R.id.btn_2);
		BUTTON[0][1].setOnClickListener(onClickListener);
		BUTTON[0][2] = (ImageView)memoryGrid.findViewById(R.id.btn_3);
		BUTTON[0][2].setOnClickListener(onClickListener);
		BUTTON[0][3] = (ImageView)memoryGrid.findViewById(R.id.btn_4);
		BUTTON[0][3].setOnClickListener(onClickListener);
		BUTTON[1][0] = (ImageView)memoryGrid.findViewById(R.id.btn_5);
		BUTTON[1][0].setOnClickListener(onClickListener);
		BUTTON[1][1] = (ImageView)memoryGrid.findViewById(R.id.btn_6);
		BUTTON[1][1].setOnClickListener(onClickListener);
		BUTTON[1][2] = (ImageView)memoryGrid.findViewById(R.id.btn_7);
		BUTTON[1][2].setOnClickListener(onClickListener);
		BUTTON[1][3] = (ImageView)memoryGrid.findViewById(R.id.btn_8);
		BUTTON[1][3].setOnClickListener(onClickListener);
		BUTTON[2][0] = (ImageView)memoryGrid.findViewById(R.id.btn_9);
		BUTTON[2][0].setOnClickListener(onClickListener);
		BUTTON[2][1] = (ImageView)memoryGrid.findViewById(R.id.btn_10);
		BUTTON[2][1].setOnClickListener(onClickListener);
		BUTTON[2][2] = (ImageView)memoryGrid.findViewById(R.id.btn_11);
		BUTTON[2][2].setOnClickListener(onClickListener);
		BUTTON[2][3] = (ImageView)memoryGrid.findViewById(R.id.btn_12);
		BUTTON[2][3].setOnClickListener(onClickListener);

		initButton();

		return memoryGrid;
	}

	/**
	 * Same binding for the 4 by 5 layout, btn_1 to btn_20 filled row by row, followed by dealing
	 * the cards.
	 */
	private LinearLayout getGameViewMedium() {
		BUTTON[0][0] = (ImageView)memoryGrid.findViewById(R.id.btn_1);
		BUTTON[0][0].setOnClickListener(onClickListener);
		BUTTON[0][1] = (ImageView)memoryGrid.findViewById(R.id.btn_2);
		BUTTON[0][1].setOnClickListener(onClickListener);
		BUTTON[0][2] = (ImageView)memoryGrid.findViewById(R.id.btn_3);
		BUTTON[0][2].setOnClickListener(onClickListener);
		BUTTON[0][3] = (ImageView)memoryGrid.findViewById(R.id.btn_4);
		BUTTON[0][3].setOnClickListener(onClickListener);
		BUTTON[0][4] = (ImageView)memoryGrid.findViewById(R.id.btn_5);
		BUTTON[0][4].setOnClickListener(onClickListener);
		BUTTON[1][0] = (ImageView)memoryGrid.findViewById(R.id.btn_6);
		BUTTON[1][0].setOnClickListener(onClickListener);
		BUTTON[1][1] = (ImageView)memoryGrid.findViewById(R.id.btn_7);
		BUTTON[1][1].setOnClickListener(onClickListener);
		BUTTON[1][2] = (ImageView)memoryGrid.findViewById(R.id.btn_8);
		BUTTON[1][2].setOnClickListener(onClickListener);
		BUTTON[1][3] = (ImageView)memoryGrid.findViewById(R.id.btn_9);
		BUTTON[1][3].setOnClickListener(onClickListener);
		BUTTON[1][4] = (ImageView)memoryGrid.findViewById(R.id.btn_10);
		BUTTON[1][4].setOnClickListener(onClickListener);
		BUTTON[2][0] = (ImageView)memoryGrid.findViewById(R.id.btn_11);
		BUTTON[2][0].setOnClickListener(onClickListener);
		BUTTON[2][1] = (ImageView)memoryGrid.findViewById(R.id.btn_12);
		BUTTON[2][1].setOnClickListener(onClickListener);
		BUTTON[2][2] = (ImageView)memoryGrid.findViewById(R.id.btn_13);
		BUTTON[2][2].setOnClickListener(onClickListener);
		BUTTON[2][3] = (ImageView)memoryGrid.findViewById(R.id.btn_14);
		BUTTON[2][3].setOnClickListener(onClickListener);
		BUTTON[2][4] = (ImageView)memoryGrid.findViewById(R.id.btn_15);
		BUTTON[2][4].setOnClickListener(onClickListener);
		BUTTON[3][0] = (ImageView)memoryGrid.findViewById(R.id.btn_16);
		BUTTON[3][0].setOnClickListener(onClickListener);
		BUTTON[3][1] = (ImageView)memoryGrid.findViewById(R.id.btn_17);
		BUTTON[3][1].setOnClickListener(onClickListener);
		BUTTON[3][2] = (ImageView)memoryGrid.findViewById(R.id.btn_18);
		BUTTON[3][2].setOnClickListener(onClickListener);
		BUTTON[3][3] = (ImageView)memoryGrid.findViewById(R.id.btn_19);
		BUTTON[3][3].setOnClickListener(onClickListener);
		BUTTON[3][4] = (ImageView)memoryGrid.findViewById(R.id.btn_20);
		BUTTON[3][4].setOnClickListener(onClickListener);

		initButton();

		return memoryGrid;
	}

	/**
	 * Same binding for the 5 by 6 layout, btn_1 to btn_30 filled row by row, followed by dealing
	 * the cards.
	 */
	private LinearLayout getGameViewHard() {
		BUTTON[0][0] = (ImageView)memoryGrid.findViewById(R.id.btn_1);
		BUTTON[0][0].setOnClickListener(onClickListener);
		BUTTON[0][1] = (ImageView)memoryGrid.findViewById(R.id.btn_2);
		BUTTON[0][1].setOnClickListener(onClickListener);
		BUTTON[0][2] = (ImageView)memoryGrid.findViewById(R.id.btn_3);
		BUTTON[0][2].setOnClickListener(onClickListener);
		BUTTON[0][3] = (ImageView)memoryGrid.findViewById(R.id.btn_4);
		BUTTON[0][3].setOnClickListener(onClickListener);
		BUTTON[0][4] = (ImageView)memoryGrid.findViewById(R.id.btn_5);
		BUTTON[0][4].setOnClickListener(onClickListener);
		BUTTON[0][5] = (ImageView)memoryGrid.findViewById(R.id.btn_6);
		BUTTON[0][5].setOnClickListener(onClickListener);
		BUTTON[1][0] = (ImageView)memoryGrid.findViewById(R.id.btn_7);
		BUTTON[1][0].setOnClickListener(onClickListener);
		BUTTON[1][1] = (ImageView)memoryGrid.findViewById(R.id.btn_8);
		BUTTON[1][1].setOnClickListener(onClickListener);
		BUTTON[1][2] = (ImageView)memoryGrid.findViewById(R.id.btn_9);
		BUTTON[1][2].setOnClickListener(onClickListener);
		BUTTON[1][3] = (ImageView)memoryGrid.findViewById(R.id.btn_10);
		BUTTON[1][3].setOnClickListener(onClickListener);
		BUTTON[1][4] = (ImageView)memoryGrid.findViewById(R.id.btn_11);
		BUTTON[1][4].setOnClickListener(onClickListener);
		BUTTON[1][5] = (ImageView)memoryGrid.findViewById(R.id.btn_12);
		BUTTON[1][5].setOnClickListener(onClickListener);
		BUTTON[2][0] = (ImageView)memoryGrid.findViewById(R.id.btn_13);
		BUTTON[2][0].setOnClickListener(onClickListener);
		BUTTON[2][1] = (ImageView)memoryGrid.findViewById(R.id.btn_14);
		BUTTON[2][1].setOnClickListener(onClickListener);
		BUTTON[2][2] = (ImageView)memoryGrid.findViewById(R.id.btn_15);
		BUTTON[2][2].setOnClickListener(onClickListener);
		BUTTON[2][3] = (ImageView)memoryGrid.findViewById(R.id.btn_16);
		BUTTON[2][3].setOnClickListener(onClickListener);
		BUTTON[2][4] = (ImageView)memoryGrid.findViewById(R.id.btn_17);
		BUTTON[2][4].setOnClickListener(onClickListener);
		BUTTON[2][5] = (ImageView)memoryGrid.findViewById(R.id.btn_18);
		BUTTON[2][5].setOnClickListener(onClickListener);
		BUTTON[3][0] = (ImageView)memoryGrid.findViewById(R.id.btn_19);
		BUTTON[3][0].setOnClickListener(onClickListener);
		BUTTON[3][1] = (ImageView)memoryGrid.findViewById(R.id.btn_20);
		BUTTON[3][1].setOnClickListener(onClickListener);
		BUTTON[3][2] = (ImageView)memoryGrid.findViewById(R.id.btn_21);
		BUTTON[3][2].setOnClickListener(onClickListener);
		BUTTON[3][3] = (ImageView)memoryGrid.findViewById(R.id.btn_22);
		BUTTON[3][3].setOnClickListener(onClickListener);
		BUTTON[3][4] = (ImageView)memoryGrid.findViewById(R.id.btn_23);
		BUTTON[3][4].setOnClickListener(onClickListener);
		BUTTON[3][5] = (ImageView)memoryGrid.findViewById(R.id.btn_24);
		BUTTON[3][5].setOnClickListener(onClickListener);
		BUTTON[4][0] = (ImageView)memoryGrid.findViewById(R.id.btn_25);
		BUTTON[4][0].setOnClickListener(onClickListener);
		BUTTON[4][1] = (ImageView)memoryGrid.findViewById(R.id.btn_26);
		BUTTON[4][1].setOnClickListener(onClickListener);
		BUTTON[4][2] = (ImageView)memoryGrid.findViewById(R.id.btn_27);
		BUTTON[4][2].setOnClickListener(onClickListener);
		BUTTON[4][3] = (ImageView)memoryGrid.findViewById(R.id.btn_28);
		BUTTON[4][3].setOnClickListener(onClickListener);
		BUTTON[4][4] = (ImageView)memoryGrid.findViewById(R.id.btn_29);
		BUTTON[4][4].setOnClickListener(onClickListener);
		BUTTON[4][5] = (ImageView)memoryGrid.findViewById(R.id.btn_30);
		BUTTON[4][5].setOnClickListener(onClickListener);

		initButton();

		return memoryGrid;
	}
}
