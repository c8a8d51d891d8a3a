/*
 * Property delegates that keep values in the default MMKV store, which is opened lazily the first
 * time any delegate reads or writes. Each typed factory supplies a read lambda carrying its
 * default and a write lambda, and hands both, with the key, to MMKVProperty.
 */
package com.rensara.common.delegate

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty

val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

/**
 * Wraps the writer so that assigning null removes the key and reports success, without calling the
 * typed encode.
 */
@PublishedApi
internal fun <V> mmkvProperty(key: String?, decode: (String) -> V?, encode: (String, V) -> Boolean) =
    MMKVProperty(decode, { (k, v) -> if (v == null) { mmkv.removeValueForKey(k); true } else encode(k, v) }, key)

fun mmkvString(key: String? = null, default: String? = null) =
    mmkvProperty(key, { mmkv.decodeString(it, default) }) { k, v -> mmkv.encode(k, v) }

@Suppress("UNCHECKED_CAST")
fun mmkvBool(key: String? = null, default: Boolean = false) =
    mmkvProperty(key, { mmkv.decodeBool(it, default) }) { k, v -> mmkv.encode(k, v) } as ReadWriteProperty<Any?, Boolean>

@Suppress("UNCHECKED_CAST")
fun mmkvInt(key: String? = null, default: Int = 0) =
    mmkvProperty(key, { mmkv.decodeInt(it, default) }) { k, v -> mmkv.encode(k, v) } as ReadWriteProperty<Any?, Int>

@Suppress("UNCHECKED_CAST")
fun mmkvLong(key: String? = null, default: Long = 0L) =
    mmkvProperty(key, { mmkv.decodeLong(it, default) }) { k, v -> mmkv.encode(k, v) } as ReadWriteProperty<Any?, Long>

inline fun <reified T : Parcelable> mmkvParcelable(key: String? = null) =
    mmkvProperty<T>(key, { mmkv.decodeParcelable(it, T::class.java) }) { k, v -> mmkv.encode(k, v) }
