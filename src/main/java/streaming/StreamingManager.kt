package streaming

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Streams one audio URL at a time with MediaPlayer and tells its listeners of the state: 1
 * stopped, 2 paused, 3 playing. While it plays, a ringing phone pauses it (onCall); it asks an
 * activity for READ_PHONE_STATE, request code 22, to hear of calls.
 */
class StreamingManager private constructor(private val context: Context) {
    var useNotification = true
    var showControls = true
    var contentIntent: PendingIntent? = null

    private val listeners = LinkedHashSet<StreamingListener>()
    private var activity: WeakReference<Activity>? = null
    private var player: MediaPlayer? = null
    private var data: StreamData? = null
    private var playing = false
    private var prepared = false
    private var callListener: PhoneStateListener? = null

    fun addListener(listener: StreamingListener) {
        listeners.add(listener)
    }

    /** True from play until pause, the end of the stream, an error or release. */
    fun isPlaying(): Boolean = playing

    fun play(data: StreamData) {
        val paused = player
        if (paused != null && this.data?.url == data.url) {
            if (prepared) paused.start()
            playing = true
            notifyState(STATE_PLAYING)
            return
        }
        stopPlayer()
        this.data = data
        playing = true
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        mediaPlayer.setOnPreparedListener {
            prepared = true
            if (playing) it.start()
            listeners.forEach { l -> l.onStreamReady(STATE_PLAYING, data) }
            if (playing) notifyState(STATE_PLAYING)
        }
        mediaPlayer.setOnBufferingUpdateListener { _, percent -> listeners.forEach { it.onBufferChanged(percent) } }
        mediaPlayer.setOnCompletionListener {
            stopPlayer()
            listeners.forEach { it.onStreamCompleted(STATE_STOPPED, data) }
            notifyState(STATE_STOPPED)
        }
        mediaPlayer.setOnErrorListener { _, what, extra ->
            Log.w(TAG, "stream error $what/$extra for ${data.url}")
            stopPlayer()
            notifyState(STATE_STOPPED)
            true
        }
        try {
            mediaPlayer.setDataSource(data.url)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            Log.w(TAG, "cannot stream ${data.url}", e)
            stopPlayer()
            notifyState(STATE_STOPPED)
            return
        }
        watchCalls()
    }

    fun pause() {
        val mediaPlayer = player ?: return
        if (mediaPlayer.isPlaying) mediaPlayer.pause()
        playing = false
        notifyState(STATE_PAUSED)
    }

    /** Stops and frees the player and drops the listeners; a later play starts afresh. */
    fun release() {
        stopPlayer()
        callListener?.let {
            @Suppress("DEPRECATION")
            telephony().listen(it, PhoneStateListener.LISTEN_NONE)
        }
        callListener = null
        listeners.forEach { it.onPlaybackStopped() }
        listeners.clear()
    }

    private fun stopPlayer() {
        player?.release()
        player = null
        playing = false
        prepared = false
    }

    private fun notifyState(state: Int) {
        listeners.forEach { it.onStateChanged(state) }
    }

    private fun telephony() = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /** Listens for a ringing phone once READ_PHONE_STATE is held, and asks the activity for it otherwise. */
    private fun watchCalls() {
        if (callListener != null) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            activity?.get()?.let {
                ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.READ_PHONE_STATE), PHONE_STATE_REQUEST)
            }
            return
        }
        @Suppress("DEPRECATION")
        val listener = object : PhoneStateListener() {
            @Deprecated("Deprecated in Java")
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                val current = data
                if (state == TelephonyManager.CALL_STATE_RINGING && playing && current != null) {
                    pause()
                    listeners.forEach { it.onCall(state, current) }
                }
            }
        }
        @Suppress("DEPRECATION")
        telephony().listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
        callListener = listener
    }

    companion object {
        const val STATE_STOPPED = 1
        const val STATE_PAUSED = 2
        const val STATE_PLAYING = 3
        const val PHONE_STATE_REQUEST = 22
        private const val TAG = "StreamingManager"
        private var instance: StreamingManager? = null

        fun getInstance(context: Context): StreamingManager {
            val manager = instance ?: StreamingManager(context.applicationContext).also { instance = it }
            if (context is Activity) manager.activity = WeakReference(context)
            return manager
        }
    }
}
