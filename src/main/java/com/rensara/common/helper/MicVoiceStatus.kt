package com.rensara.common.helper

/**
 * 麦克风音量监听
 */
interface MicVoiceStatus {

    /**
     * 麦克风音量回调
     */
    fun micVoiceListener(db:Double)

}
