package com.rensara.common.ktx

/**
 * Splits milliseconds into days, hours, minutes and seconds; null or non-positive input gives
 * "0:00:00".
 */
fun Long?.getTime(showDay:Boolean=false, showHour:Boolean=false): String? {
    if (null != this && this > 0) {
        val tmp1 = this / (24 * 60 * 60 * 1000)
        val tmp2 = (this - 24 * 60 * 60 * 1000 * tmp1) / (60 * 60 * 1000)
        val tmp3 = (this - 24 * 60 * 60 * 1000 * tmp1 - 60 * 60 * 1000 * tmp2) / (60 * 1000)
        val tmp4 =
            (this - 24 * 60 * 60 * 1000 * tmp1 - 60 * 60 * 1000 * tmp2 - 60 * 1000 * tmp3) / (1000)
        val timesb = StringBuilder()
        if(showDay){
            if (tmp1 >= 10) {
                timesb.append(tmp1).append("天")
            } else {
                timesb.append("0").append(tmp1).append("天")
            }
        }
        if(showHour){
            if (tmp2 >= 10) {
                timesb.append(tmp2).append("时")
            } else {
                timesb.append("0").append(tmp2).append("时")
            }
        }
        // E.g. 3,723,000 ms gives "01时02分03秒" with showHour; without it the hour is dropped, not
        // added to minutes, giving "02分03秒".
        if (tmp3 >= 10) {
            timesb.append(tmp3).append("分")
        } else {
            timesb.append("0").append(tmp3).append("分")
        }
        if (tmp4 >= 10) {
            timesb.append(tmp4).append("秒")
        } else {
            timesb.append("0").append(tmp4).append("秒")
        }
        return timesb.toString()
    }
    return "0:00:00"
}
