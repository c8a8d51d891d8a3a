/*
 * Empty marker interface; @Keep stops code shrinking removing or renaming it.
 */
package com.rensara.common.base.view

import androidx.annotation.Keep

@Keep
interface IUiIntent {//View的动作意图

}
