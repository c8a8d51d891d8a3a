/*
 * A parameterless singleton intent asking for the profile data to be fetched.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiIntent

sealed class MentorProfileIntent : IUiIntent {
    object Fetch : MentorProfileIntent()
}
