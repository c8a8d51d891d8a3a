/*
 * Runtime exception carrying a message or cause, plus an optional numeric code.
 */
package com.rensara.common.http.exception

class ApiException : RuntimeException {
    /**
     * Stays null when the exception is built with the message-only constructor.
     */
    private var code: Int? = null

    constructor(message: String) : super(message)
    constructor(message: String, code: Int) : super(message) {
        this.code = code
    }

    constructor(throwable: Throwable, code: Int) : super(throwable) {
        this.code = code
    }
}
