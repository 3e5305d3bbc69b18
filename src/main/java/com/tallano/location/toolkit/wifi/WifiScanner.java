/*
 * Wraps the platform Wi-Fi service as a broadcast receiver that requests scans, converts the
 * system's scan results into WifiNetwork entries tagged with authentication and cipher pairs, and
 * reports them to one listener. A caller registers the receiver, sets a listener and calls
 * requestWifiScan; when the scan-results broadcast arrives, onReceive stamps lastScanTime,
 * converts the current results and passes them on. The scanning flag, requestTime and lastScanTime
 * are shared by those calls. When the build product marks an emulator, the list, state and
 * scan-time methods return fixed values instead of querying the service.
 */
package com.tallano.location.toolkit.wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tallano.location.toolkit.util.LogUtil;

import java.util.List;
import java.util.Vector;

public class WifiScanner extends BroadcastReceiver implements WifiManager {
    /**
     * Stays null if the constructor's lookup threw; every method that uses it checks for null
     * first.
     */
    private android.net.wifi.WifiManager wifiManager;

    private WifiScanListener listener = null;

    private Context context = null;

    /**
     * Wall-clock milliseconds when the last scan-results broadcast arrived; copied into each
     * converted entry as its timestamp.
     */
    private long lastScanTime = 0;
    /**
     * Wall-clock milliseconds of the last requestWifiScan call, returned by getWifiScanTimestamp.
     */
    private long requestTime = 0;

    private boolean emulator = false;
    /**
     * Set when a scan is requested and cleared by the results broadcast or cancelWifiScan.
     */
    private boolean scanning = false;

    public WifiScanner(Context context) {
        // Any exception is swallowed, so a failed service lookup leaves wifiManager null and the
        // scanner reports Wi-Fi as off or unknown.
        try {
            String product = Build.PRODUCT;
            if ("google_sdk".equals(product) || "sdk".equals(product)) {
                emulator = true;
            }
            this.context = context;
            wifiManager = (android.net.wifi.WifiManager) context
                    .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        } catch (Exception e) {
        }
    }

    @Override
    public void register() {
        // Only the scan-results-available action is received, and onReceive filters on the same
        // action.
        context.registerReceiver(this, new IntentFilter(
                android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    @Override
    public void deregister() {
        if (context != null) {
            try {
                // Unregistering a receiver that was never registered throws, so the exception is
                // dropped to make repeated or unpaired calls harmless.
                context.unregisterReceiver(this);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns an empty vector, never null, for null or empty input; each result gets capability
     * pairs chosen by substring matches on its capabilities string, in the order tested below.
     */
    private Vector<WifiNetwork> convertScanResults(List<android.net.wifi.ScanResult> scanresults) {
        Vector<WifiNetwork> networkList = new Vector<WifiNetwork>();

        if (scanresults == null || scanresults.isEmpty()) {
            return networkList;
        }

        for (android.net.wifi.ScanResult scanresult : scanresults) {
            // skip ad-hoc (IBSS) networks
            if (scanresult.capabilities.contains("[IBSS]")) {
                continue;
            }
            WifiNetworkInfo wifinetworkinfo = new WifiNetworkInfo(
                    scanresult.BSSID, scanresult.level, 0, scanresult.SSID, scanresult.frequency);
            Vector<Pair> capability = new Vector<Pair>();
            String capString = scanresult.capabilities;
            // An empty capabilities string is read as an open network; a non-empty one matching
            // none of the tokens, such as "[ESS]", gets no pairs.
            if (capString.length() == 0) {
                addCapability(capability, "authentication", "OPEN");
                wifinetworkinfo.setCapabilities(capability);
            } else {
                // Tests are independent, so "[WPA-PSK-TKIP][WPA2-PSK-CCMP]" yields WPA_PSK,
                // WPA2_PSK, CCMP and TKIP; "WPA2-PSK" does not contain "WPA-PSK", so each matches
                // only its own token.
                if (capString.contains("WEP")) {
                    addCapability(capability, "authentication", "WEP");
                }
                if (capString.contains("WPA-EAP")) {
                    addCapability(capability, "authentication", "WPA_ENTERPRISE");
                }
                if (capString.contains("WPA2-EAP")) {
                    addCapability(capability, "authentication", "WPA2_ENTERPRISE");
                }
                if (capString.contains("WPA-PSK")) {
                    addCapability(capability, "authentication", "WPA_PSK");
                }
                if (capString.contains("WPA2-PSK")) {
                    addCapability(capability, "authentication", "WPA2_PSK");
                }
                if (capString.contains("CCMP")) {
                    addCapability(capability, "cipher", "CCMP");
                }
                if (capString.contains("TKIP")) {
                    addCapability(capability, "cipher", "TKIP");
                }
            }
            wifinetworkinfo.setCapabilities(capability);
            // All entries from one conversion share the broadcast time, not a per-result time.
            wifinetworkinfo.setTimestamp(lastScanTime);
            networkList.add(wifinetworkinfo);
        }
        return networkList;
    }

    private void addCapability(Vector<Pair> capabilities, String key,
                               String value) {
        if (capabilities != null) {
            capabilities.addElement(new CapabilityPair(key, value));
        }
    }

    /**
     * Only clears the flag; it does not stop a scan the system has started.
     */
    @Override
    public void cancelWifiScan() {
        scanning = false;
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean enableWifi(boolean enabled) {
        if (wifiManager != null) {
            try {
                return wifiManager.setWifiEnabled(enabled);
            } catch (Exception e) {
            }
        }

        return false;
    }

    @Override
    @SuppressLint("MissingPermission")
    public String getConnectingWifiMacAddress() {

        // Returns the connected access point's BSSID only when that BSSID also appears in the
        // latest scan results; otherwise an empty string.
        String valid = "";
        if (wifiManager != null) {
            List<ScanResult> results = null;
            WifiInfo connection = null;
            try {
                // If getScanResults throws, getConnectionInfo is skipped and connection stays
                // null, so the empty string is returned.
                results = wifiManager.getScanResults();
                connection = wifiManager.getConnectionInfo();
            } catch (Exception e) {
            }
            if (connection == null) {
                return valid;
            }
            String bssid = connection.getBSSID();
            if (TextUtils.isEmpty(bssid)) {
                return valid;
            }

            if (results != null) {
                for (int i = 0; i < results.size(); i++) {
                    ScanResult result = results.get(i);
                    if (bssid.equals(result.BSSID)) {
                        valid = result.BSSID;
                    }
                }
            }
        }

        return valid;
    }

    /**
     * On an emulator the current time is reported as the last scan time.
     */
    @Override
    public long getLastScannedTime() {
        if (emulator) {
            lastScanTime = System.currentTimeMillis();
        }
        return lastScanTime;
    }

    @Override
    @SuppressLint("MissingPermission")
    public Vector<WifiNetwork> getWifiNetworks() {
        // Same as getWifiScanList apart from logging the raw result count; null means the service
        // is absent or a call threw.
        if (emulator) {
            return getFakeNetworks();
        }
        if (wifiManager != null) {
            try {
                LogUtil.e("TAG_WIFISCAN", "[wifi]系统扫描结果:" + wifiManager.getScanResults().size());
                return convertScanResults(wifiManager.getScanResults());
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    @SuppressLint("MissingPermission")
    public Vector<WifiNetwork> getWifiScanList() {
        if (emulator) {
            return getFakeNetworks();
        }

        if (wifiManager != null) {
            try {
                return convertScanResults(wifiManager.getScanResults());
            } catch (Exception e) {
            }

        }
        return null;
    }


    @Override
    public long getWifiScanTimestamp() {
        return requestTime;
    }

    @Override
    @SuppressLint("MissingPermission")
    public WifiState getWifiState() {
        if (emulator) {
            return WifiState.ENABLED;
        }

        if (wifiManager != null) {
            try {
                switch (wifiManager.getWifiState()) {
                    case android.net.wifi.WifiManager.WIFI_STATE_DISABLED:
                        return WifiState.DISABLED;
                    case android.net.wifi.WifiManager.WIFI_STATE_DISABLING:
                        return WifiState.DISABLING;
                    case android.net.wifi.WifiManager.WIFI_STATE_ENABLED:
                        return WifiState.ENABLED;
                    case android.net.wifi.WifiManager.WIFI_STATE_ENABLING:
                        return WifiState.ENABLING;
                    default:
                        return WifiState.UNKNOWN;
                }
            } catch (Exception e) {
            }

        }
        return WifiState.UNKNOWN;
    }

    /**
     * True once a broadcast has arrived at or after the given request time; on an emulator
     * getLastScannedTime returns the current time, so any past request time counts as valid.
     */
    @Override
    public boolean isScanResultValid(long requestTime) {
        return getLastScannedTime() >= requestTime;
    }

    @Override
    public boolean isWifiOn() {
        if (emulator) {
            return true;
        }

        if (wifiManager != null) {
            try {
                return wifiManager.isWifiEnabled();
            } catch (Exception e) {
            }

        }
        return false;
    }

    @Override
    public boolean isWifiScanning() {
        return this.scanning;
    }

    @Override
    public void onReceive(Context c, Intent i) {

        if (i == null) {
            return;
        }
        if (android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(i.getAction())) {
            // lastScanTime is set before conversion so the new entries carry this broadcast's
            // time.
            scanning = false;
            lastScanTime = System.currentTimeMillis();
            Vector<WifiNetwork> lst = getWifiNetworks();
            // The listener may receive null when the conversion call threw.
            if (listener != null
                    && wifiManager != null) {
                listener.onWifiScanComplete(lst);
            }
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean requestWifiScan() {
        if (wifiManager != null) {
            try {
                // The flag and request time are set before startScan, so if it returns false the
                // flag stays set until a broadcast or cancelWifiScan clears it.
                scanning = true;
                requestTime = System.currentTimeMillis();
                return wifiManager.startScan();
            } catch (Exception e) {
            }

        }
        return false;
    }

    @Override
    public void setWifiChangeListener(WifiScanListener listener) {
        this.listener = listener;
    }

    /**
     * Used only when the emulator flag is set; entries get no capabilities and no timestamp.
     */
    private Vector<WifiNetwork> getFakeNetworks() {
        Vector<WifiNetwork> fakes = new Vector<WifiNetwork>();
        fakes.add(new WifiNetworkInfo("00:13:5f:55:95:21",
                -61, 0, "fake wifi 1", -1111));

        fakes.add(new WifiNetworkInfo("00:13:5f:55:95:20", -62, 0, "fake wifi 2",
                -2222));

        fakes.add(new WifiNetworkInfo("00:13:5f:55:95:21", -63, 0, "fake wifi 3",
                -3333));


        fakes.add(new WifiNetworkInfo("00:21:55:ac:6b:61", -64, 0, "fake wifi 4",
                -4444));


        fakes.add(new WifiNetworkInfo("00:21:55:ac:6b:60", -65, 0, "fake wifi 5",
                -5555));


        fakes.add(new WifiNetworkInfo("00:13:5f:55:9c:d0", -62, 0, "fake wifi 6",
                -2222));

        fakes.add(new WifiNetworkInfo("00:11:50:2f:3b:68", -62, 0, "fake wifi 7",
                -2222));

        return fakes;
    }
}
