package com.ixderen.app.ui.main.mentor.home

internal class MentorMembersQrCodeAction(
    private val fragment: MentorMembersFragment
) : () -> Unit {
    override fun invoke() {
        // Null when no home data has loaded yet or it lacks a recruit section; that null is passed
        // on.
        val recruitH5Url = fragment.serviceHomeViewModel.lastHomeData?.recruit?.recruit_h5_url
        // The first dialog argument is left at its default value.
        fragment.showMentorQrCodeDialog(
            link = recruitH5Url
        )
    }
}
