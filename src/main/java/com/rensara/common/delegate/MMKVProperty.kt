/*
 * Property delegate that reads a value through the decode lambda on first access and writes
 * through encode, keyed by the explicit key or else by the property name.
 */
package com.rensara.common.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MMKVProperty<V>(private val decode: (key: String) -> V?,
                      private val encode: (pair: Pair<String, V?>) -> Boolean,
                      private val key: String? = null) : ReadWriteProperty<Any?, V?> {
    /**
     * Null means not yet loaded, so a stored null is decoded again on every read.
     */
    private var cache: V? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): V? {
        if (cache == null) {
            cache = decode.invoke(key ?: property.name)
        }
        return cache
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V?) {
        if (value != null) {
            if (encode.invoke((key ?: property.name) to value)) {
                cache = value
            }
        } else {
            if (encode.invoke((key ?: property.name) to null)) {
                cache = null
            }
        }
    }
}
