/*
 * Drives a logged-in user from the main screen's 我的 tab to the scan screen, hands that screen a
 * generated QR picture as if picked from the gallery, and checks the login-confirm screen and its
 * two backend requests. qrPicture draws the PNG, and the GalleryPicture shadow makes MediaStore
 * decode the real file, so the scan code sees the QR's pixels. Robolectric only records started
 * intents, so each screen is built by hand from the intent the previous screen started. The steps
 * must run in that order.
 */
package com.ixderen.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.login.qrlogin.QrLoginConfirmActivity
import com.ixderen.app.ui.scan.ScanActivity
import com.ixderen.app.ui.tab.creator.CreatorMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.ByteArrayOutputStream

/** Confirm a PC login by scanning its QR, from the scan button of 我的 (a picked picture, decoded by the scan kit). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [LoginJobsTestScan.GalleryPicture::class])
class LoginJobsTestScan : AppTest() {

    /** Robolectric answers MediaStore's getBitmap with a blank picture; this reads the picked file as the platform does. */
    @Implements(MediaStore.Images.Media::class)
    class GalleryPicture {
        companion object {
            /**
             * The !! fails the test at once if the resolver cannot open the uri. use() closes the
             * stream once BitmapFactory has decoded it.
             */
            @JvmStatic @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? = resolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream)
        }
    }

    /** A PNG of the QR code the PC login page shows for [text]. */
    private fun qrPicture(text: String): ByteArray {
        // The matrix is asked for at 240 by 240, the same size as the bitmap below, so the loop
        // can copy it cell for cell.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Set cells become black and clear cells white, giving a decoder dark modules on a light
        // ground.
        for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // PNG is lossless and ignores the quality argument, so the bytes decode back to exactly
        // these pixels.
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Test
    fun confirmAPcLoginByScanningItsQr() {
        loggedIn()
        val app = RuntimeEnvironment.getApplication()
        // Granting the camera here means the scan screen already holds the permission when it is
        // created.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MainActivity.launch(app, "4") // the 我的 tab
        // nextStartedActivity takes the intent that launch() recorded, so the 我的 tab is the one
        // built.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle(500)
        val mine = main.supportFragmentManager.fragments.first { it is CreatorMineFragment }
        tap(mine.requireView().findViewById<View>(R.id.ivScan))
        settle(300)
        // This is the intent MainActivity started when ivScan was tapped.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Pick the picture of the PC's QR from the gallery.
        val picture = Uri.fromFile(File(app.cacheDir, "pc-login-qr.png").apply { writeBytes(qrPicture("https://www.example.com/qr-login?scene=PC8K2")) })
        tap(scan.findViewById<View>(R.id.img_btn))
        // Answers the picker that img_btn started with RESULT_OK and the file's uri, as a gallery
        // would.
        shadowOf(scan).receiveResult(shadowOf(scan).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picture))
        settle(300)
        // The confirm screen is read from main's started intents, not from the scan screen's.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(QrLoginConfirmActivity::class.java.name, next.component!!.className)
        val confirm = Robolectric.buildActivity(QrLoginConfirmActivity::class.java, next).setup().get()
        // The description is filled only after the scan request returns, so the wait ends when it
        // is non-empty.
        settle { confirm.findViewById<TextView>(R.id.tvAuthDesc).text.isNotEmpty() }
        assertEquals("你将授权 Windows 网页端 登录示例账号", confirm.findViewById<TextView>(R.id.tvAuthDesc).text.toString())
        // The scene value written into the QR must reach the scan request, which shows the picture
        // was really decoded.
        assertTrue(backend.lastRequest("api/v1.login.qrLogin/scan")!!.body.contains("PC8K2"))
        tap(confirm.findViewById<View>(R.id.btnConfirm))
        // Confirming finishes the screen. The toast and the confirm request are checked only after
        // that.
        settle { confirm.isFinishing }
        assertEquals("已确认登录", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.lastRequest("api/v1.login.qrLogin/confirm")!!.body.contains("PC8K2"))
    }
}
