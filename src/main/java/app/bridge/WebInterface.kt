package app.bridge

import android.app.Fragment
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface
import android.widget.Toast
import app.util.AppUtils
import com.malay.kampung.R

class WebInterface(mContext : Context) : Fragment(){

    private var mediaPlayer: MediaPlayer? = null
    private val TAG = "JSInterface"
    private var context : Context

    init {
        this.context = mContext
    }

    @JavascriptInterface
    fun reCaptchaCallbackInAndroid(g_response: String ) {
        AppUtils.logAll(TAG,"token$g_response")
    }

    @JavascriptInterface
    fun playSound(){
        // Each call makes a new player and replaces the field. The completion listener releases
        // the player whose playback ended, and clears the field if it still holds that player.
        mediaPlayer = MediaPlayer.create(context, R.raw.sound)
        mediaPlayer!!.setOnCompletionListener {
            if (mediaPlayer === it) mediaPlayer = null
            it.release()
        }
        mediaPlayer!!.start()
    }

    @JavascriptInterface
    fun stopSound(){
        // Does nothing before any sound was played or after the last one finished.
        if(mediaPlayer?.isPlaying == true){
            mediaPlayer!!.stop()
        }
    }

    fun getMediaPlayer(): MediaPlayer? {
        return mediaPlayer
    }

    @JavascriptInterface
    fun showToast(toast: String){
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
    }

    @JavascriptInterface
    fun vibrate(milliSeconds: Int) {
        try {
            // From API 26 a one-shot VibrationEffect is used with amplitude 10, on the 1..255
            // scale. Older versions take only a duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                @Suppress("DEPRECATION")
                (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                    VibrationEffect.createOneShot(milliSeconds.toLong() , 10));
            } else {
                @Suppress("DEPRECATION")
                (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(milliSeconds.toLong());
            }
        } catch (e : Exception) {
            // Failures such as a missing vibrator service are only printed, so the script caller
            // never sees them.
            e.printStackTrace();
        }
    }
}
