/*
 * Room entity for one tool record row; all columns are nullable, including the Int primary key,
 * which defaults to null and is the only mutable field.
 */
package com.ixderen.app.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ToolUserRecordsEntity(
    @PrimaryKey
    var id: Int? = null,
    val userId: String? = null,
    val toolType: Int? = null,
    val toolName: String? = null,
    val content: String? = null,
    val createTime: Long? = null,
    val userBit: String? = null,
    val orderId: String? = null,
    val link:String? = null
)
