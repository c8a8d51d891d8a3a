/*
 * Plays one audio clip at a time from a local path or an http/https URL through a single
 * MediaPlayer, and reports start, pause, restart and stop to an optional listener. start toggles:
 * one call plays and the next pauses. stopAllVoice releases the player and nulls it, and playVoice
 * builds a new one on the next play.
 */
package com.rensara.common.helper

import android.media.MediaPlayer

/**
 * 音频播放
 */
class AudioHelper(private val voicePlayListener: AudioPlayListener? = null) {

    /**
     * Local files prepare synchronously, so playback starts before this returns.
     */
    private fun playFileVoice(path: String) {
        if (mediaPlayer != null) {
            mediaPlayer?.reset()
            voicePlayListener?.onAudioStart()
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
            mediaPlayer?.setOnCompletionListener {
               stopAllVoice()
            }
        }
    }

    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    private var playingPath: String? = null
    private var isPlaying: Boolean = false


    private fun playHttpVoice(path: String) {
        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(path)
        // Remote sources prepare asynchronously, so start and onAudioStart wait for the prepared
        // callback.
        mediaPlayer?.setOnPreparedListener {
            voicePlayListener?.onAudioStart()
            mediaPlayer?.start()
        }
        mediaPlayer?.setOnCompletionListener { stopAllVoice() }
        mediaPlayer?.prepareAsync()
    }

    private fun playVoice(path: String) {
        playingPath = path
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        if ((path.startsWith("http:") || path.startsWith("https:"))) {
            playHttpVoice(path)
        } else {//本地路径的语音
            playFileVoice(path)
        }
    }

    fun pause() {
        voicePlayListener?.onAudioPause()
        mediaPlayer?.pause()
    }

    fun restartVoice() {
        isPlaying = true
        voicePlayListener?.onAudioReStart()
        mediaPlayer?.start()
    }

    fun start(path: String) {
        // While isPlaying is true the path argument is ignored and the call pauses.
        if (isPlaying) {
            isPlaying = false
            pause()
        } else {
            isPlaying = true
            playVoice(path)
        }
    }

    fun stopAllVoice() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer?.stop()
            }
            // After completion or an explicit stop the player is released, so restartVoice has
            // nothing to resume until start is called again.
            mediaPlayer!!.release()
            voicePlayListener?.onAudioStop()
            mediaPlayer = null
        }
        playingPath = null
        isPlaying = false
    }

    interface AudioPlayListener {
        fun onAudioStart() {}
        fun onAudioPause() {}
        fun onAudioReStart() {}
        fun onAudioStop()
    }
}
