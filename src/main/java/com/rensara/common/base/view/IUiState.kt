/*
 * Empty marker interface, annotated @Keep so code shrinking leaves it intact.
 */
package com.rensara.common.base.view

import androidx.annotation.Keep

@Keep
interface IUiState {

}
