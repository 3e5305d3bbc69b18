/*
 * Handles push SDK callbacks. Each custom message is turned into an EventBus event whose code
 * depends on the message's content type, and the message text is carried in the event. Arriving
 * and opened notifications are only logged here.
 */
package com.garbetix.sinhaengpay.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.TextToSpeechDemo;

import me.goldze.mvvmhabit.utils.KLog;
import org.greenrobot.eventbus.EventBus;

/**
 * Receives push SDK callbacks and forwards custom messages to the app over EventBus.
 */
public class MyReceiver extends JPushMessageReceiver {
    public TextToSpeechDemo textToSpeechDemo;
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        KLog.i("=onMessage==>"+customMessage.toString());
        // Content types "1", "2" and "3" map to event codes 1001, 1002 and 1003. Any other content
        // type posts nothing, so subscribers see only these three codes.
        if(customMessage.contentType.equals("1")){
            EventBus.getDefault().post(new BusValues(1001,customMessage.message));
        }else if(customMessage.contentType.equals("2")){
            EventBus.getDefault().post(new BusValues(1002,customMessage.message));
        }else if(customMessage.contentType.equals("3")){
            EventBus.getDefault().post(new BusValues(1003,customMessage.message));
        }

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Logs whether the app is alive together with the notification, then delegates to the
        // superclass handler.
        KLog.i(ConstantUtils.isAppLive(context)+"=onNotifyMessageArrived==>"+notificationMessage.toString());

        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Opening a notification is only logged; unlike the other overrides, this one does not
        // call the superclass method.
        KLog.i("=onNotifyMessageOpened==>"+notificationMessage.toString());
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

    }
}
