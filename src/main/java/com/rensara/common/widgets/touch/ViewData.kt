/*
 * Holds translation, scale and rotation values, defaulting to identity.
 */
package com.rensara.common.widgets.touch

data class ViewData(
    var translationX: Float = 0f,
    var translationY: Float = 0f,
    var scale: Float = 1f,
    var rotation: Float = 0f
)
