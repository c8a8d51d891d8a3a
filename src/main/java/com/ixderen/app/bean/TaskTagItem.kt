/*
 * A named tag with a mutable checked flag defaulting to false, an optional id, and Java
 * serialization.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class TaskTagItem(val name:String,var checked:Boolean = false,val id:Int? = null):Serializable
