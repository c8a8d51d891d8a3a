package app.marker

import java.io.Serializable

/**
 * marker 标记
 */
interface SerialMarker : Serializable {

}
