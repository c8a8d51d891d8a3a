/*
 * Records microphone audio to a timestamped AAC .m4a file with MediaRecorder while a VoiceRecorder
 * runs alongside, passing its decibel readings to the constructor callback. startRecording sets up
 * both recorders; stopRecording tears them down and returns the path of the last file created. The
 * isRecorder flag tells stopRecording whether there is a started MediaRecorder to stop and
 * release.
 */
package com.rensara.common.helper

import android.annotation.SuppressLint
import android.media.MediaRecorder
import android.util.Log
import com.rensara.common.utils.appContext

class SoundRecorder(private val rootPath: String = "", private val onDecibelUpdate: (Double) -> Unit) {
    var isRecorder = false
    var mRecorder: MediaRecorder? = null
    private var voiceRecorder: VoiceRecorder? = null
    private val TAG = SoundRecorder::class.java.name
    var fileName = ""
    private val voiceBase = 1
    private val voiceSpace = 100L

    @SuppressLint("SimpleDateFormat")
    private fun newFileName(rootPath: String = ""): String {
        // An empty rootPath falls back to the external cache directory of appContext.
        val dir = if (rootPath.isNotEmpty()) rootPath else appContext.externalCacheDir?.absolutePath
        // The path is kept in fileName so stopRecording can return it after the recorder has been
        // released.
        fileName = "$dir/aud_${System.currentTimeMillis()}.m4a"
        return fileName
    }

    @SuppressLint("MissingPermission")
    fun startRecording(): Boolean {
        isRecorder = true
        mRecorder = MediaRecorder()
        // MediaRecorder needs the audio source and then the output format set before the output
        // file and encoder are given.
        mRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mRecorder!!.setOutputFile(newFileName(rootPath))
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

        try {
            mRecorder!!.prepare()
            mRecorder!!.start()

            voiceRecorder = VoiceRecorder() { decibel ->
                onDecibelUpdate(decibel)
            }
            voiceRecorder?.startRecording()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "prepare() failed")
            // On failure the recorder is released and the flag is cleared so a later stopRecording
            // skips stop(), then the exception is rethrown to the caller.
            mRecorder?.release()
            mRecorder = null
            isRecorder = false
            throw e
        }

        return isRecorder
    }

    fun stopRecording(): String {
        if (isRecorder) {
            try {
                // MediaRecorder.stop() throws RuntimeException when no valid audio was captured,
                // for example right after start, so the error is only logged and release still
                // runs.
                mRecorder!!.stop()
            } catch (e: RuntimeException) {
                Log.e(TAG, "stop() failed")
            }
            mRecorder!!.release()
            mRecorder = null
            isRecorder = false
        }
        // Runs even when isRecorder is false, so the decibel meter is stopped in every case.
        voiceRecorder?.stopRecording()
        return fileName
    }
}
