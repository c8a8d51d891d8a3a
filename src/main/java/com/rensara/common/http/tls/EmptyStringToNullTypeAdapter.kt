package com.rensara.common.http.tls

import f3.a_2
import f3.d_2
import x2.z_2

/**
 * 解决字符串类型的解析问题
 * 接口响应数据返回空字符串 "" 时，解析结果为 null
 */
class EmptyStringToNullTypeAdapter: z_2<String?>() {
    override fun write(out: d_2, value: String?) {
        out.D(value)
    }
    override fun read(reader: a_2): String? {
        val value = reader.w()
        return when {
            // Only an empty string maps to null; whitespace such as " " is returned unchanged.
            value.isEmpty() -> null
            else -> value
        }
    }
}
