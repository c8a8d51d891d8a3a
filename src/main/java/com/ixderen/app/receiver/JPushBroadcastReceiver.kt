/*
 * Handles callbacks from the JPush SDK by subclassing its JPushMessageReceiver. Most callbacks
 * only write the event to the debug log under TAG. Opening a notification is the one callback that
 * acts: it starts MainActivity and passes the notification's title and content as extras. The tag,
 * tag-check, alias, mobile-number and notification-settings callbacks also pass the event on to
 * the superclass implementation.
 */
package com.ixderen.app.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.rensara.common.utils.logD
import com.ixderen.app.ui.MainActivity

class JPushBroadcastReceiver : JPushMessageReceiver() {
    private val TAG = "JPushBroadcastReceiver"
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        logD("推送的自定义消息=${customMessage}", TAG)
    }

    override fun onNotifyMessageArrived(
        context: Context?,
        message: NotificationMessage
    ) {
        logD("[onNotifyMessageArrived] $message", TAG)
    }

    override fun onNotifyMessageDismiss(
        context: Context?,
        message: NotificationMessage
    ) {
        logD("[onNotifyMessageDismiss] $message", TAG)
    }

    /**
     * Called when the user taps a notification. The receiver's context is not an Activity, so
     * FLAG_ACTIVITY_NEW_TASK is needed to start one from it. FLAG_ACTIVITY_CLEAR_TOP reuses a
     * MainActivity already in the task and finishes any activities stacked above it.
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        logD("推送通知消息被打开了=$message", TAG)
        try {
            val intent =
                Intent(context, MainActivity::class.java)

            val bundle = Bundle()
            // The extras use the SDK's own key strings, so MainActivity reads the title and
            // content under the same names the SDK uses.
            bundle.putString(
                "cn.jpush.android.NOTIFICATION_CONTENT_TITLE",
                message.notificationTitle
            )
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent)

            intent.putExtras(bundle)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Called when the user taps an action button on a notification.
     */
    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        logD("[onMultiActionClicked] 用户点击了通知栏按钮", TAG)
        intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
    }

    override fun onRegister(context: Context, registrationId: String) {
        logD("[onRegister] $registrationId", TAG)
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        // 连接状态变更
        logD("[onConnected] $isConnected", TAG)
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        logD("[onCommandResult] $cmdMessage", TAG)
    }

    override fun onTagOperatorResult(
        context: Context?,
        jPushMessage: JPushMessage?,
    ) {
        logD("[onTagOperatorResult] jPushMessage:$jPushMessage", TAG)
        // Each of the result callbacks logs first and then forwards to the superclass.
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(
        context: Context?,
        jPushMessage: JPushMessage?,
    ) {
        logD("[onCheckTagOperatorResult] jPushMessage:$jPushMessage", TAG)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        logD("[onAliasOperatorResult] jPushMessage:$jPushMessage", TAG)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(
        context: Context?,
        jPushMessage: JPushMessage?,
    ) {
        logD("[onMobileNumberOperatorResult] jPushMessage:$jPushMessage", TAG)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        // Unlike the other overrides, this one forwards to the superclass before it logs.
        super.onNotificationSettingsCheck(context, isOn, source)
        logD("[onNotificationSettingsCheck] isOn:$isOn,source:$source", TAG)
    }

}
