/*
 * Declares the college screen's intent type, which has no subclasses.
 */
package com.ixderen.app.ui.college

import com.rensara.common.base.view.IUiIntent

sealed class CollegeIntent : IUiIntent {
}
