/*
 * Runtime exception built by the error handler, holding a message or cause and an optional code.
 */
package com.rensara.common.http.exception

class HttpErrorException : RuntimeException {
    /**
     * Set only by the two-argument constructors and otherwise stays null.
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
