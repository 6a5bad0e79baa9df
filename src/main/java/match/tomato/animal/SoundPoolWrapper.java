/*
 * Maps named game events, the scene codes below, to sound effects. When sound is off, card flips,
 * matches and wins fall back to short vibrations. The constructor registers ten raw sounds with a
 * SoundPoolManager and loads them at once, so the pool is filled before the first playScene. Each
 * playScene rereads the flag from Main.preferenceWrapper, so a change made on the options screen
 * applies to the next event without rebuilding this object.
 */
package match.tomato.animal;

import android.content.Context;
import android.os.Vibrator;

public class SoundPoolWrapper {

    /**
     * These are the scene codes accepted by playScene; any other value falls to the default case
     * and does nothing.
     */
    static final int SCENE_WELCOME = 1;
    static final int SCENE_CARD_FLIP = 2;
    static final int SCENE_GAME_WIN = 3;
    static final int SCENE_CLICK = 4;
    static final int SCENE_START = 5;
    static final int SCENE_SHOW_MENU = 6;
    static final int SCENE_MATCH = 7;

    private SoundPoolManager soundPool;
    private Vibrator vibrator;
    /**
     * A cached copy of the sound preference, refreshed on every playScene.
     */
    private boolean isSound = true;

    /** Constructor, setting up the SoundPool. */
    public SoundPoolWrapper(Context context) {
        soundPool = new SoundPoolManager(context);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        this.soundPool.addSound(R.raw.appear, false);
        this.soundPool.addSound(R.raw.blip, false);
        this.soundPool.addSound(R.raw.bonus2, false);
        this.soundPool.addSound(R.raw.click_minus, false);
        this.soundPool.addSound(R.raw.click_plus, false);
        this.soundPool.addSound(R.raw.drop_menu, false);
        this.soundPool.addSound(R.raw.level_up, false);
        this.soundPool.addSound(R.raw.puzzleswap, false);
        this.soundPool.addSound(R.raw.start, false);
        this.soundPool.addSound(R.raw.win1, false);

        // Every sound must be registered before this call, because startSound sizes and fills the
        // pool from the registered set.
        soundPool.startSound();
        // This reads Main.preferenceWrapper, so that field must be assigned before this object is
        // constructed.
        this.isSound = Main.preferenceWrapper.isSound();
    }

    public void playScene(int scene) {
        // Reading the flag on each call keeps behaviour in step with the options toggle.
        this.isSound = Main.preferenceWrapper.isSound();
        switch (scene) {
            case SCENE_WELCOME:
                if (this.isSound) {
                    soundPool.playSound(R.raw.appear);
                }
                break;
            case SCENE_CARD_FLIP:
                if (this.isSound) {
                    soundPool.playSound(R.raw.puzzleswap);
                } else {
                    // With sound off, card flips and matches vibrate for 30 ms and a win for 80
                    // ms. The welcome, click, start and menu scenes stay silent.
                    vibrator.vibrate(30);
                }
                break;
            case SCENE_GAME_WIN:
                if (this.isSound) {
                    soundPool.playSound(R.raw.win1);
                } else {
                    vibrator.vibrate(80);
                }
                break;
            case SCENE_CLICK:
                if (this.isSound) {
                    soundPool.playSound(R.raw.click_plus);
                }
                break;
            case SCENE_START:
                if (this.isSound) {
                    soundPool.playSound(R.raw.start);
                }
                break;
            case SCENE_SHOW_MENU:
                if (this.isSound) {
                    soundPool.playSound(R.raw.drop_menu);
                }
                break;
            case SCENE_MATCH:
                if (this.isSound) {
                    soundPool.playSound(R.raw.blip);
                } else {
                    vibrator.vibrate(30);
                }
                break;
            default:
                break;
        }
    }
}
