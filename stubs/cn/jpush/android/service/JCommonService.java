package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for JPush's JCommonService (the JPush SDK is not served here): the service the app
 * subclasses so the SDK can keep its connection alive. There is no push connection here, so it
 * is a plain started service that offers no binding.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
