/*
 * Returns an account id that stays stable for this install. A stored, trimmed, non-empty MMKV
 * value is reused; otherwise a random UUID is saved and returned.
 */
package com.ixderen.app.utils

import com.rensara.common.delegate.mmkv
import java.util.UUID

/**
 * 同一设备上保持稳定的账户标识，首次生成后存入MMKV
 */
object DeviceAccountUtils {

    private const val KEY_DEVICE_ACCOUNT_ID = "device_account_id"

    fun deviceId(): String {
        return mmkv.decodeString(KEY_DEVICE_ACCOUNT_ID)?.trim().takeUnless { it.isNullOrEmpty() }
            ?: UUID.randomUUID().toString().also {
                mmkv.encode(KEY_DEVICE_ACCOUNT_ID, it)
            }


    }
}
