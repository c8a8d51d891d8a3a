/*
 * Holds a nullable list of ContactItem entries as its only field.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

import com.ixderen.app.bean.response.ContactItem

@Keep
data class AddUserWeChatRequest(val data:List<ContactItem>?)
