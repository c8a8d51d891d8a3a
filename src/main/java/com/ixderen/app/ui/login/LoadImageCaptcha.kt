package com.ixderen.app.ui.login

import com.ixderen.app.http.ApiService

/**
 * Load the image captcha for the given phone number.
 */
suspend fun ApiService.loadImageCaptcha(phone: String) = getCaptchaCode(phone)
