package streaming

/** Told of the StreamingManager's playback; states are StreamingManager's STATE_ values. */
interface StreamingListener {
    fun onCall(state: Int, data: StreamData)
    fun onStreamReady(state: Int, data: StreamData)
    fun onStateChanged(state: Int)
    fun onBufferChanged(percent: Int)
    fun onPlaybackStopped()
    fun onStreamCompleted(state: Int, data: StreamData)
}
