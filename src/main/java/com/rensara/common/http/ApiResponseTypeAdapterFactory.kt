package com.rensara.common.http

import com.rensara.common.http.entity.ApiResponse
import f3.d_2
import x2.a0_2
import x2.e_2
import x2.m_2
import x2.p_2
import x2.z_2

class ApiResponseTypeAdapterFactory : a0_2 {
    override fun <T : Any?> create(gson: e_2, type: e3.a_2<T>): z_2<T>? {
        // Only ApiResponse types get the wrapping adapter below; others return null.
        if (type.rawType != ApiResponse::class.java) return null

        val delegateAdapter = gson.v(this, type)

        return object : z_2<T>() {
            override fun read(reader: f3.a_2): T? {
                val jsonElement = p_2.d(reader)

                // Only a data value that is an empty array is rewritten. Everything else reaches
                // delegateAdapter unchanged.
                if (jsonElement.t()) {
                    val jsonObject = jsonElement.l()
                    val dataElement = jsonObject.D("data")
                    // JSON response -> data: []
                    if (dataElement != null && dataElement.r() && dataElement.j().isEmpty()) {
                        jsonObject.J("data")
                        jsonObject.v("data", m_2.a)
                    }
                }
                return delegateAdapter.fromJsonTree(jsonElement)
            }

            // Writing is not rewritten and goes straight to the delegate.
            override fun write(writer: d_2, value: T?) {
                delegateAdapter.write(writer, value)
            }
        }
    }
}
