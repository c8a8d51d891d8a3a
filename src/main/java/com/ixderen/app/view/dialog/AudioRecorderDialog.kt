/*
 * Records a voice clip in a bottom sheet, lets the user play it back and passes its file path to
 * onSelect on confirm. The start button toggles between two states. Starting lazily creates a
 * SoundRecorder whose decibel callback feeds the waveform view, and it launches a tick job that
 * updates the progress bar and time label and stops the recording at maxSec. Stopping, by a tap or
 * on reaching maxSec, stores the path from stopRecording and calls recorderComplete, which
 * discards clips shorter than minSec. isRecorder, isComplete, fileName and time are shared state
 * that setState reads. release runs on dismiss and on view destruction, and it stops the timer,
 * playback and recording.
 */
package com.ixderen.app.view.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.helper.AudioHelper
import com.rensara.common.helper.SoundRecorder
import com.rensara.common.ktx.gone
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.DialogAudioRecorderBinding
import com.ixderen.app.timer.tickFlow
import java.io.File
import kotlinx.coroutines.Job

class AudioRecorderDialog(val onSelect: ( filePathUrl: String) -> Unit) :
    BaseBottomDialogFragment<DialogAudioRecorderBinding>(),
    View.OnClickListener, AudioHelper.AudioPlayListener {

    /**
     * True only after a recording of at least minSec ticks has finished; it controls whether the
     * result row is shown.
     */
    private var isComplete = false
    /**
     * True between a start tap and the stop of that recording.
     */
    var isRecorder = false
    /**
     * Tick count since the current recording started; it drives the label and progress bar and is
     * compared with minSec and maxSec.
     */
    var time = 0

    val maxSec = 30

    private val minSec = 10
    /**
     * Path returned by stopRecording, or null when no clip is kept.
     */
    var fileName: String? = null
    /**
     * Handle of the running timer job, cancelled by recorderComplete, by release and on reaching
     * maxSec.
     */
    private var tickFlow: Job? = null

    private var audioHelper: AudioHelper? = null

    var soundRecorder: SoundRecorder? = null

    override fun initialize() {
        // Before any recording, this shows the start label and hides the result row.
        setState()
        setAudioPlayState(false)
        binding.tvStart.setOnClickListener(this)
        binding.ivPlay.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    private fun setAudioPlayState(playing: Boolean) {
    }

    override fun onAudioPause() {
        logD("onAudioPause")
        setAudioPlayState(false)
    }

    override fun onAudioReStart() {
        logD("onAudioReStart")
        setAudioPlayState(true)
    }

    override fun onAudioStart() {
        logD("onAudioStart")
        setAudioPlayState(true)
    }

    override fun onAudioStop() {
        logD("onAudioStop")
        setAudioPlayState(false)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.ivClose.id->{
                // When a recording is kept, closing asks for confirmation before dismissing.
                if (fileName != null) {
                    showAlert(content = "已有录音，确定要关闭放弃吗", onConfirm = {
                        dismiss()
                    })
                } else
                    dismiss()
            }

            binding.ivPlay.id -> {
                if (audioHelper == null) {
                    // Created on the first play tap and then reused; this dialog receives its
                    // start, pause and stop callbacks.
                    audioHelper = AudioHelper(this)
                }
                logD("文件名字=filename=$fileName")
                audioHelper?.start(fileName!!)
            }
            binding.tvConfirm.id -> {
                // recorderComplete clears fileName for short clips, so only clips of at least
                // minSec ticks reach onSelect.
                if (fileName == null) {
                    ToastUtils.show("请先录音")
                    return
                }
                onSelect.invoke(fileName!!)
                dismiss()
            }
            binding.tvStart.id -> {
                if (isRecorder) {
                    // 录音中,点击立即停止录音
                    fileName = soundRecorder!!.stopRecording()
                    // The stop tap ends the recording before maxSec; recorderComplete then checks
                    // its length.
                    isRecorder = false
                    recorderComplete()
                } else {

                    // Clears the waveform left from an earlier attempt.
                    binding.voiceView.reset()
                    //还没开始录音

                    if (soundRecorder == null)
                        // The recorder is created once and reused across attempts; onDecibelUpdate
                        // switches to the UI thread itself before touching views.
                        soundRecorder = SoundRecorder { db ->
                            onDecibelUpdate(
                                db
                            )
                        }
                    soundRecorder?.startRecording()
                    isRecorder = true
                    binding.voiceView.visibility = View.VISIBLE
                    binding.pbDgDown.visibility = View.VISIBLE
                    binding.layoutTime.visibility = View.VISIBLE
                    binding.layoutMusic.gone()
                    // 录音计时
                    lifecycleScope.launchWhenCreated {
                        // Each new recording starts counting from zero.
                        time = 0
                        tickFlow = this@AudioRecorderDialog.tickFlow {
                            binding.pbDgDown.progress = time
                            // Pads single digits, so 7 shows as 00:07 and 15 shows as 00:15.
                            if (time < 10)
                                binding.tvStartTime.text = "00:0$time"//录音时长
                            else
                                binding.tvStartTime.text = "00:$time"
                            // 完成录音
                            if (time >= maxSec) {
                               // When time reaches 30 (maxSec), the recording stops on its own;
                               // the label already reads 00:30.
                               fileName = soundRecorder!!.stopRecording()
                                isRecorder = false
                                setState()
                                recorderComplete()
                                tickFlow?.cancel()
                                // Returning here skips the increment below.
                                return@tickFlow
                            }

                            // Incremented after display, so the first tick shows 00:00.
                            time++
                        }
                    }
                }
                // Runs after either branch to switch the button label.
                setState()
            }
            else->{}
        }
    }


    override fun onPause() {
        super.onPause()
        // Pauses playback when the dialog leaves the foreground.
        audioHelper?.pause()
    }

    // 录音完成
    fun recorderComplete() {
        // Cancels the timer so that a manual stop does not leave it ticking.
        tickFlow?.cancel()
        binding.voiceView.visibility = View.GONE
        binding.pbDgDown.visibility = View.GONE
        binding.layoutTime.visibility = View.GONE
        // Under 10 seconds the file is deleted and the previous result is cleared.
        if (time < minSec) {
            ToastUtils.show("当前录制声音小于10秒，请重新开始录制")
            fileName?.let { File(it).delete() }
            fileName = null
            isComplete = false
        } else {
            // For example, stopping when time is 10 keeps the clip.
            isComplete = true
        }
        setState()
    }

    fun setState() {
        binding.tvStart.text = if (isRecorder) "停止录制" else "开始录制"
        binding.layoutMusic.visibility = if (isComplete) View.VISIBLE else View.GONE

        if (isComplete && fileName != null) {
            try {
                binding.tvFileName.text = File(fileName!!).name
                // Shows the tick count with an "s" suffix as the clip's length.
                binding.tvFileSize.text = "${time}s"
            } catch (e: Exception) {

            }
        }
    }

    private fun onDecibelUpdate(db: Double) {
        // Shifts by 50 and floors at 0, e.g. -20 dB gives 30 and -60 dB gives 0; a shifted value
        // above 100 gives 100.
        var maxVal = db.toInt() + 50
        if (maxVal < 0)
            maxVal = 0
        if (maxVal > 100)
            maxVal = 100
        // Waveform updates are skipped unless the fragment is resumed.
        if (isResumed) {
            requireActivity().runOnUiThread {
                val duration = 150L
                binding.voiceView.setDuration(duration)
                binding.voiceView.addBody(maxVal)
                binding.voiceView.start()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // release can run twice, from here and from onDestroyView; the helpers are set to null
        // after the first call, so the second call skips them.
        release()
    }

    private fun release() {
        tickFlow?.cancel()
        tickFlow = null
        binding.voiceView.stop()
        audioHelper?.stopAllVoice()
        audioHelper = null
        // Stops any recording still running when the dialog goes away.
        soundRecorder?.stopRecording()
        soundRecorder = null
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAudioRecorderBinding {
        return DialogAudioRecorderBinding.inflate(inflater, container, false)
    }

}
