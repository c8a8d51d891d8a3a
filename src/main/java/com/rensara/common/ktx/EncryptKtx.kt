/*
 * Two String helpers. One Base64-decodes the text and DES-decrypts it with a key made from the key
 * string's bytes. The other returns the MD5 digest as 32 hex characters.
 */
package com.rensara.common.ktx

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@SuppressLint("GetInstance")
fun String.aesDecode(key: String): String {
    val cipher = Cipher.getInstance("DES")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "DES"))

    val decryptedBytes = cipher.doFinal(Base64.decode(this, Base64.DEFAULT))
    return String(decryptedBytes)
}

fun String.md5Encrypt(upperCase: Boolean = true): String {
    // Empty input returns an empty string without hashing.
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    try {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        val digest: ByteArray = instance.digest(this.toByteArray())
        var sb: String = ""
        var b: Byte
        for (i in digest.indices) {
            // Masking with 0xff stops negative bytes from sign-extending: byte -128 becomes 128
            // and prints as 80 instead of ffffff80, and byte 5 is padded to 05.
            b = digest[i]
//获取低八位有效值
            var i: Int = b.toInt() and 0xff
//将整数转化为16进制
            var hexString: String = Integer.toHexString(i)
            if (hexString.length == 1) {
//如果是1位的话，补0
                hexString = "0$hexString"
            }
            sb += hexString
        }
        return if (upperCase) sb.uppercase(Locale.ROOT) else sb
    } catch (e: NoSuchAlgorithmException) {
        // If MD5 is unavailable, the trace is printed and the empty string below is returned.
        e.printStackTrace()
    }
    return ""
}
