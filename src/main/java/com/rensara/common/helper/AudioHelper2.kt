/*
 * Plays one audio source at a time through a single MediaPlayer, using a blocking prepare for
 * local paths and prepareAsync for paths starting with http: or https:. The public start(path)
 * works as a toggle: the same path while playing pauses, a different path pauses and switches, and
 * otherwise it plays. stopAllVoice, which also runs when playback completes, releases the player
 * and clears the state, and playVoice creates a new player for the next call. As a
 * LifecycleObserver it pauses on ON_PAUSE and stops and releases on ON_DESTROY.
 */
package com.rensara.common.helper

import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 播放音频工具类
 */
class AudioHelper2(private val voicePlayListener: AudioPlayListener?=null) : LifecycleObserver {

    /**
     * Toggle flag read by start. It is set true whenever playback is requested and cleared by
     * start's same-path branch or by stopAllVoice.
     */
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    private var playingPath: String? = null

    init {
        mediaPlayer = MediaPlayer()
    }
    /**
     * 播放本地文件的音频
     */
    private fun playFileVoice(path: String){
        mediaPlayer?.let {
            it.reset()
            voicePlayListener?.onAudioStart()
            it.setDataSource(path)
            it.prepare()
            it.start()
            it.setOnCompletionListener {
                stopAllVoice()
            }
        }
    }
    /**
     * 播放网络音频
     */
    private fun playHttpVoice(path: String){
        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(path)
        // The start callback and playback begin only after the asynchronous prepare finishes.
        mediaPlayer?.setOnPreparedListener {
            voicePlayListener?.onAudioStart()
            mediaPlayer?.start()
        }
        mediaPlayer?.setOnCompletionListener {
            stopAllVoice()
        }
        mediaPlayer?.prepareAsync()
    }
    /**
     * 播放音频
     * @param path 音频文件路径或网络地址
     */
    private fun playVoice(path: String) {
        playingPath = path
        // stopAllVoice releases the player and sets it to null, so a fresh MediaPlayer is made
        // here before the next path is played.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        if (path.startsWith("http:") || path.startsWith("https:")) {
            playHttpVoice(path)
        }else {
           playFileVoice(path)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        mediaPlayer?.pause()
    }

    fun pause(){
        voicePlayListener?.onAudioPause()
        mediaPlayer?.pause()
    }

    fun start(path: String){
        if (isPlaying) {
            // Same path while playing: pause and mark as not playing, so the next start with this
            // path goes through playVoice, which resets and plays from the beginning.
            if (path == playingPath) {
                isPlaying = false
                pause()
            } else {
                pause()
                isPlaying = true
                playVoice(path)
            }
        } else {
            isPlaying = true
            playVoice(path)
        }
    }


    fun stopAllVoice(){
        mediaPlayer?.let {
            if (it.isPlaying)
                it.stop()
            it.release()
            voicePlayListener?.onAudioStop()
            mediaPlayer = null
        }
        playingPath = null
        isPlaying = false
    }

    interface AudioPlayListener {
        /**
         * 播放开始
         */
        fun onAudioStart()

        /**
         * 播放暂停
         */
        fun onAudioPause()

        /**
         * 播放结束
         */
        fun onAudioStop()
    }

}
