/*
 * Hosts the HMS Scan Kit camera view, with a photo picker as a second source, and passes the first
 * decoded value to whoever opened the screen. A camera result goes to the callback held by
 * ScanDelegate when one is set, and otherwise back as the SCAN_RESULT extra with RESULT_OK. The
 * RemoteView is built in onCreate around a centered scan box and placed in the rim container. Each
 * lifecycle call of the activity is then forwarded to it.
 */
package com.ixderen.app.ui.scan

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityScanBinding
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.ixderen.app.R

class ScanActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key under which the decoded text is returned through setResult.
         */
        const val SCAN_RESULT = "scanResult"
        /**
         * Side of the square scan box in dp; onCreate multiplies it by the screen density.
         */
        const val SCAN_FRAME_SIZE = 240
        /**
         * Request code of the image picker, matched again in onActivityResult.
         */
        const val REQUEST_CODE_PHOTO = 0X1113
    }

    private lateinit var binding: ActivityScanBinding

    var mScreenWidth = 0
    var mScreenHeight = 0
    /**
     * Flashlight icons: index 0 is shown after toggling from the off state, and index 1 after
     * toggling from the on state.
     */
    val img = intArrayOf(
        com.huawei.hms.hmsscankit.R.drawable.scankit_flashlight_on,
        com.huawei.hms.hmsscankit.R.drawable.scankit_flashlight_off
    )
    var remoteView: RemoteView? = null

    /** 扫码成功回调（由 [ScanDelegate.addScanResultDelegate] 设置）；有值时 finish() 后回调结果，否则通过 setResult 返回上一页 */
    private var onScanSuccess: ((String) -> Unit)? = ScanDelegate.instance.scanResultDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this, false).let {
            it.transparentBar()
            it.statusBarDarkFont(true)
            it.navigationBarColor(R.color.white)
            it.navigationBarEnable(false)
            it.navigationBarWithKitkatEnable(false)
            it.titleBar(binding.toolBar)
            it.init()
        }
        // Re-reads whatever callback ScanDelegate holds now. onDestroy clears only this copy, not
        // the delegate's slot.
        onScanSuccess = ScanDelegate.instance.scanResultDelegate

        val density = resources.displayMetrics.density
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels

        val scanFrameSize = (SCAN_FRAME_SIZE * density).toInt()

        // The box is centered on the screen. At density 3 its side is 720 px, so on a 1080 x 2340
        // screen it spans left 180, right 900, top 810 and bottom 1530.
        val rect = Rect()
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build()

        // The flash button is only made visible here, once the scanner reports the light is
        // usable; this code never hides it again.
        remoteView?.setOnLightVisibleCallback {
            if (it) {
                binding.flushBtn.visibility = View.VISIBLE
            }
        }

        binding.backImg.setOnClickListener {
            onBackPressed()
        }

        // Every result is logged, but only the first is delivered, and only when its original
        // value is non-empty.
        remoteView?.setOnResultCallback { result ->
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                for (i in result.indices) {
                    logD("扫码结果=${result[i].originalValue}")
                }
                val obj = result[0]
                // The activity finishes before the callback runs. The field is then nulled, so a
                // repeated detection cannot invoke the callback twice.
                if (onScanSuccess != null) {
                    finish()
                    onScanSuccess?.invoke(obj.originalValue)
                    onScanSuccess = null
                } else {
                    val intent = Intent()
                    intent.putExtra(SCAN_RESULT, obj.originalValue)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        remoteView?.onCreate(savedInstanceState)

        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.rim.addView(remoteView, params)

        setBackOperation()
        setPictureScanOperation()
        setFlashOperation()
    }

    private fun setBackOperation() {
    }

    /**
     * 点击手电筒按钮切换开关
     */
    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // Calls switchLight in both branches; the icon is chosen from the light status read
            // before the switch.
            when (remoteView?.lightStatus) {
                true -> {
                    remoteView?.switchLight()
                    binding.flushBtn.setImageResource(img[1])
                }

                else -> {
                    remoteView?.switchLight()
                    binding.flushBtn.setImageResource(img[0])
                }
            }
        }
    }

    /**
     * 设置图片识别
     */
    private fun setPictureScanOperation() {
        binding.imgBtn.setOnClickListener {
            // Opens a picker limited to images in external media storage.
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(pickIntent, REQUEST_CODE_PHOTO)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data returns early and leaves the scanner open.
        if (resultCode != RESULT_OK || data == null) {
            return
        }

        if (requestCode == REQUEST_CODE_PHOTO) {
            try {
                // Loads the picked image and decodes it in photo mode. Any exception from loading
                // or decoding is caught and printed, and the screen stays open.
                val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, data.data)
                val hmsScanList = ScanUtil.decodeWithBitmap(this, bitmap, HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create())
                if (hmsScanList != null && hmsScanList.isNotEmpty()) {
                    // A null first entry ends handling without returning a result.
                    val obj = hmsScanList[0] ?: return
                    if (!TextUtils.isEmpty(obj.originalValue)) {
                        if (onScanSuccess != null) {
                            finish()
                            onScanSuccess?.invoke(hmsScanList[0].originalValue)
                            onScanSuccess = null
                        }
                        val intent = Intent()
                        intent.putExtra(SCAN_RESULT, hmsScanList[0].originalValue)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }


    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }


    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scan view gets onDestroy like every other lifecycle call, and this activity drops
        // its reference to the callback.
        remoteView?.onDestroy()
        onScanSuccess = null
    }
}
