/*
 * Turns the feedback screen's submit intent into a network call and reports the result as one-shot
 * state events. collectIntent acts only on Submit. submitFeedback cleans the contact, rejects a
 * blank one before any request, and builds the request body from the intent's fields. request's
 * three callbacks each post one event.
 */
package com.ixderen.app.ui.main.mine.feedback

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.UserProfileFeedbackSubmitRequest
import com.ixderen.app.http.request

/**
 * 用户反馈 ViewModel
 *
 * 职责：
 * - 提交反馈。
 */
class UserFeedbackViewModel : BaseMviViewModel<UserFeedbackState, UserFeedbackIntent>() {

    override suspend fun collectIntent(intent: UserFeedbackIntent) {
        when (intent) {
            is UserFeedbackIntent.Submit -> submitFeedback(intent)
            else -> {}
        }
    }

    private suspend fun submitFeedback(payload: UserFeedbackIntent.Submit) {
        // Removes every whitespace character, not just the ends, so " 138 0000 " becomes
        // "1380000".
        val phoneTrim = Regex("\\s").replace(payload.contact, "").trim()
        // A contact that is empty after cleaning posts a failure with the prompt and returns
        // before any network call is made.
        if (phoneTrim.isBlank()) {
            mState.postEvent(UserFeedbackState.SubmitFailed("请输入手机号码"))
            return
        }
        // The callbacks post SubmitFailed carrying either the response msg or the exception
        // message, or SubmitSuccess carrying the response msg. Because response is nullable, that
        // text may be null.
        request(
            api = { submitUserProfileFeedback(
                    UserProfileFeedbackSubmitRequest(
                        type = payload.type,
                        content = payload.content,
                        images = payload.imageUrls,
                        contact = phoneTrim,
                        video = payload.videoUrl,
                        app_version = payload.appVersion,
                    ),
                )
            },
            error2 = { response ->
                mState.postEvent(UserFeedbackState.SubmitFailed(response?.msg))
            },
            success2 = { response ->
                mState.postEvent(UserFeedbackState.SubmitSuccess(response?.msg))
            },
            showLoading = true,
            error = { e ->
                mState.postEvent(UserFeedbackState.SubmitFailed(e.message))
            },
        )
    }
}
