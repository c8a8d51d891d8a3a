/*
 * Holds one FAQ question with its answer as HTML; id defaults to 0.
 */
package com.ixderen.app.bean.model

data class BrandProjectFaqEntry(val id:Int = 0,val question: String, val answerHtml: String)
