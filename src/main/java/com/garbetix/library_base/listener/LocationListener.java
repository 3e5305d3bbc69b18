/*
 * Callback for a location request, receiving an AMap location result on success or a failure
 * signal.
 */
package com.garbetix.library_base.listener;

import com.amap.api.location.AMapLocation;

public interface LocationListener {

    void locationSuccess(AMapLocation location);

    void locationError();

}
