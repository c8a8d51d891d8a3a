/*
 * Formats a millisecond duration as zero-padded Chinese day, hour, minute and second units,
 * showing days and hours only on request.
 */
package com.rensara.common.ktx

fun Long?.getTime(showDay:Boolean=false, showHour:Boolean=false): String? {
    // Null, zero and negative inputs return the fixed "0:00:00" rather than the unit format.
    if (null != this && this > 0) {
        val days = this / (24 * 60 * 60 * 1000)
        val hours = (this - 24 * 60 * 60 * 1000 * days) / (60 * 60 * 1000)
        // Minutes are taken after whole hours are removed, so hidden units are dropped rather than
        // folded in: 3,725,000 ms gives "02分05秒" by default and "01时02分05秒" with showHour.
        val minutes = (this - 24 * 60 * 60 * 1000 * days - 60 * 60 * 1000 * hours) / (60 * 1000)
        val seconds =
            (this - 24 * 60 * 60 * 1000 * days - 60 * 60 * 1000 * hours - 60 * 1000 * minutes) / (1000)
        val timesb = StringBuilder()
        if(showDay){
            if (days >= 10) {
                timesb.append(days).append("天")
            } else {
                timesb.append("0").append(days).append("天")
            }
        }
        if(showHour){
            if (hours >= 10) {
                timesb.append(hours).append("时")
            } else {
                timesb.append("0").append(hours).append("时")
            }
        }
        if (minutes >= 10) {
            timesb.append(minutes).append("分")
        } else {
            timesb.append("0").append(minutes).append("分")
        }
        if (seconds >= 10) {
            timesb.append(seconds).append("秒")
        } else {
            timesb.append("0").append(seconds).append("秒")
        }
        return timesb.toString()
    }
    return "0:00:00"
}
