/*
 * Loads a set of raw sound resources into a SoundPool and plays them by resource id. Callers
 * register ids with addSound first, then call startSound to create a pool sized to the registered
 * count and load each sound. playSound maps a resource id to its load handle before playing it.
 * stopSound stops every registered sound and releases the pool, and each clip plays at the
 * music-stream volume captured at construction.
 */
package match.tomato.animal;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Iterator;

public class SoundPoolManager {
    private SoundPool soundPool;
    /**
     * Maps each resource id to the sound id that SoundPool.load returned for it.
     */
    private HashMap<Integer, Integer> handles;
    /**
     * The keys of this map are the registered resource ids; both loading and stopping iterate over
     * them.
     */
    private HashMap<Integer, Boolean> sounds;

    // Variables used in streamVolume calculations.
    AudioManager mgr = null;

    int streamVolume;

    private Context context;

    public SoundPoolManager(Context context) {
        this.context = context;
        sounds = new HashMap<Integer, Boolean>();
        handles = new HashMap<Integer, Integer>();
        mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // The volume is captured once here, so later changes to the device volume do not reach
        // playSound.
        streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public void addSound(int resid, boolean isLooping) {
        sounds.put(resid, isLooping);
    }

    public void startSound() {
        // The maximum number of streams equals the number of registered sounds; for example,
        // SoundPoolWrapper registers ten.
        soundPool = new SoundPool(sounds.size(), AudioManager.STREAM_MUSIC,
                100);
        int soundid = 0, soundhandle = 0;

        for (Iterator<Integer> iterator = sounds.keySet().iterator(); iterator
                .hasNext();) {
            soundid = iterator.next();
            soundhandle = soundPool.load(this.context, soundid, 1);
            // The handle is stored under its resource id so that playSound and stopSound can find
            // it.
            handles.put(soundid, soundhandle);
        }
    }

    public void stopSound() {
        try {
            int soundid = 0;

            for (Iterator<Integer> iterator = sounds.keySet().iterator(); iterator
                    .hasNext();) {
                soundid = iterator.next();
                soundPool.pause(handles.get(soundid));
                soundPool.stop(handles.get(soundid));
            }
        } catch (Exception e) {
        } finally {
            try {
                // Release runs in finally so the pool is freed even if a pause or stop throws.
                // After this, nothing plays until startSound builds a new pool.
                soundPool.release();
            } catch (Exception e) {
            }
        }
    }
    
    public void stopSound(int resid) {
      
    }

    public void playSound(int resid) {
        
        try {
            // For an id that was never loaded, handles.get returns null and unboxing throws. The
            // empty catch turns that into silence.
            soundPool.play(handles.get(resid), streamVolume, streamVolume, 1, 0, 1.0f);
        } catch (Exception e) {
        }
    }
}
