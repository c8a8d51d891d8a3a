/*
 * Holds one special item's display fields. Every field is nullable, and h5_url is typed Any? so it
 * accepts a value of any type.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class SpecialItemResponse(val en_name: String?, val h5_url: Any?, val id: Int?, val is_hot: Int?, val is_new: Int?, val logo: String?, val page_title: String?, val profit: String?, val tag: String?, val title: String?, val title_tag: String?){


}
