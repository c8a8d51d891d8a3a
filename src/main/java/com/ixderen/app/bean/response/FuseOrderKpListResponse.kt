/*
 * Empty response type with no fields, kept by @Keep.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
class FuseOrderKpListResponse
