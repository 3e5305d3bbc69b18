/*
 * Initializes the Umeng SDK for a phone device with a fixed app key and channel.
 */
package com.garbetix.library_base.utils;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UmInitConfig {
    public void UMinit(Context mContext) {
        UMConfigure.init(mContext, "YOUR_UMENG_APP_KEY","umeng",UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
