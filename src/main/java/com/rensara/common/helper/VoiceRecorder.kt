package com.rensara.common.helper

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlin.math.abs
import kotlin.math.log10

class VoiceRecorder(private val onDecibelUpdate: (Double) -> Unit) {
    private var audioRecord: AudioRecord? = null
    @Volatile
    private var isRecording = false
    private val sampleRate = 44100
    private var bufferSize = 0

    private fun calculateAmplitude(buffer: ShortArray): Double {
        // Peak absolute sample in the chunk; an empty buffer gives 0.
        return (buffer.maxOfOrNull { abs(it.toInt()) } ?: 0).toDouble()
    }

    private fun calculateDecibel(amplitude: Double): Double {
        // Full scale 32767 gives 0 dB, amplitude 3277 gives about -20 dB, and silence (0) gives
        // negative infinity.
        return 20 * log10(amplitude / Short.MAX_VALUE)
    }

    // Biến lưu trữ ngưỡng dB giảm và tăng dần (tự động)
    private var dynamicMinDb: Double = -100.0 // Bắt đầu từ giá trị thấp
    private var dynamicMaxDb: Double = 0.0 // Bắt đầu từ giá trị cao

    // Phương thức ánh xạ giá trị dB vào phạm vi 0-100% với ngưỡng tự động điều chỉnh
    private fun mapToDynamicRange(decibel: Double): Int {
        dynamicMinDb = minOf(dynamicMinDb, decibel)
        dynamicMaxDb = maxOf(dynamicMaxDb, decibel)

        // Tránh tình trạng phạm vi quá nhỏ gây NaN hoặc không phù hợp
        if ((dynamicMaxDb - dynamicMinDb) < 1e-5) {
            return 50 // Giá trị mặc định nếu ngưỡng gần bằng nhau
        }

        // Ánh xạ giá trị dB trong phạm vi thay đổi vào 0-100%
        val mappedValue = ((decibel - dynamicMinDb) / (dynamicMaxDb - dynamicMinDb)) * 100
        return mappedValue.toInt()
    }

    // Kích thước mẫu cần thiết để tính 0.5 giây
    private val targetSamples = (sampleRate * 0.5).toInt() // 0.5 giây dữ liệu
    /**
     * With 44100 Hz, targetSamples is 22050, and this buffer holds 44100 samples.
     */
    private var accumulatedSamples = ShortArray(targetSamples * 2) // Bộ nhớ đệm (2 lần để đảm bảo không tràn)
    private var currentIndex = 0 // Vị trí hiện tại trong bộ nhớ đệm


    @SuppressLint("MissingPermission")
    fun startRecording() {
        // The size is in bytes, and 16-bit PCM takes 2 bytes per sample, so the read buffer below
        // holds bufferSize / 2 shorts.
        bufferSize = AudioRecord.getMinBufferSize(
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )

        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize
        )

        audioRecord?.startRecording()
        isRecording = true

        // onDecibelUpdate runs on this worker thread, not the caller's thread. It also runs inside
        // the synchronized block.
        Thread {
            val buffer = ShortArray(bufferSize / 2)
            while (isRecording) {
                // Once audioRecord is null the read yields 0, so nothing is processed until the
                // loop sees isRecording cleared.
                val readSize = audioRecord?.read(buffer, 0, buffer.size) ?: 0
                if (readSize > 0) {
                    synchronized(this) {
                        // Copy dữ liệu mới vào bộ nhớ đệm
                        if (currentIndex + readSize > accumulatedSamples.size) {
                            // Nếu bộ nhớ đệm không đủ, reset
                            currentIndex = 0
                        }
                        System.arraycopy(buffer, 0, accumulatedSamples, currentIndex, readSize)
                        currentIndex += readSize

                        // Kiểm tra nếu đã đủ mẫu cho 0.5 giây
                        while (currentIndex >= targetSamples) {
                            val chunk = accumulatedSamples.copyOfRange(0, targetSamples) // Lấy dữ liệu cho 0.5 giây
                            val amplitude = calculateAmplitude(chunk)
                            val decibel = calculateDecibel(amplitude)

                            // Gọi callback
                            onDecibelUpdate(decibel)

                            // Xóa dữ liệu đã xử lý khỏi bộ nhớ đệm
                            val remaining = currentIndex - targetSamples
                            System.arraycopy(
                                accumulatedSamples,
                                targetSamples,
                                accumulatedSamples,
                                0,
                                remaining
                            )
                            currentIndex = remaining
                        }
                    }
                }
            }
        }.start()
    }

    fun stopRecording() {
        // The flag is cleared before stop and release so the worker loop exits.
        isRecording = false
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
    }
}
