/*
 * An empty subclass of the SDK's JCommonService that adds no behavior.
 */
package com.ixderen.app.service

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService() {
}
