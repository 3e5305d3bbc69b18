package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Stand-in for JPush's JPushMessageReceiver (the JPush SDK is not served here): the base of the
 * app's push receiver. With no push service, onReceive turns an intent sent to it into a call of
 * the overridable method for its action:
 * ACTION_MESSAGE -> onMessage, ACTION_NOTIFICATION_ARRIVED -> onNotifyMessageArrived,
 * ACTION_NOTIFICATION_OPENED -> onNotifyMessageOpened, ACTION_MULTI_ACTION -> onMultiActionClicked.
 * The message fields come from the EXTRA_* string extras (EXTRA_NOTIFICATION_ID is an int); an
 * absent extra is "". Other actions are ignored. The default methods do nothing.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_ARRIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MULTI_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";

    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_MESSAGE.equals(action)) {
            CustomMessage message = new CustomMessage();
            message.messageId = extra(intent, EXTRA_MSG_ID);
            message.title = extra(intent, EXTRA_TITLE);
            message.message = extra(intent, EXTRA_MESSAGE);
            message.contentType = extra(intent, EXTRA_CONTENT_TYPE);
            message.extra = extra(intent, EXTRA_EXTRA);
            onMessage(context, message);
        } else if (ACTION_NOTIFICATION_ARRIVED.equals(action) || ACTION_NOTIFICATION_OPENED.equals(action)) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = extra(intent, EXTRA_MSG_ID);
            message.notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
            message.notificationTitle = extra(intent, EXTRA_TITLE);
            message.notificationContent = extra(intent, EXTRA_ALERT);
            message.notificationExtras = extra(intent, EXTRA_EXTRA);
            if (ACTION_NOTIFICATION_ARRIVED.equals(action)) {
                onNotifyMessageArrived(context, message);
            } else {
                onNotifyMessageOpened(context, message);
            }
        } else if (ACTION_MULTI_ACTION.equals(action)) {
            onMultiActionClicked(context, intent);
        }
    }

    private static String extra(Intent intent, String name) {
        String value = intent.getStringExtra(name);
        return value == null ? "" : value;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
