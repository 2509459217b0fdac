package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WifiMacAddress {

    public static String DEFAULT_MAC = "02:00:00:00:00:00";

    public static String getMacAddress(Context context) {

        String mac = getMacFromReflection(context);

        // endsWith is true when mac equals DEFAULT_MAC or is any suffix of it, and both cases fall
        // back to WifiManager.
        if (TextUtils.isEmpty(mac) || DEFAULT_MAC.endsWith(mac)) {
            mac = getMacFromWifiInfo(context);
        }

        if (!TextUtils.isEmpty(mac) && (!DEFAULT_MAC.endsWith(mac))) {

        }
        // May return null or DEFAULT_MAC when neither lookup yields anything else.
        return mac;
    }


    // Reads the connection info through the hidden mService field of WifiManager
    @SuppressLint("HardwareIds")
    public static String getMacFromReflection(Context context) {
        // Any exception in the reflective steps leaves mac as it was, so null may be returned.
        String mac = null;
        try {

            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Field field = wifiManager.getClass().getDeclaredField("mService");
            field.setAccessible(true);
            Object wifiService = field.get(wifiManager);
            Method method = wifiService.getClass().getDeclaredMethod("getConnectionInfo");
            method.setAccessible(true);
            WifiInfo info = (WifiInfo) method.invoke(wifiService);

            if (info == null) {
                if (!wifiManager.isWifiEnabled()) {
                    wifiManager.setWifiEnabled(true);
                    wifiManager.setWifiEnabled(false);

                    info = (WifiInfo) method.invoke(wifiService);
                }
            }

            Field addrField = null;
            try {
                // If info is still null this throws, the inner catch swallows it, and the null
                // check below skips the public getter.
                addrField = info.getClass().getDeclaredField("mMacAddress");
                addrField.setAccessible(true);
                // A non-empty private field value is returned before getMacAddress() is tried.
                mac = (String) addrField.get(info);
                if (!TextUtils.isEmpty(mac)) {
                    return mac;
                }
            } catch (Exception e) {
            }


            if (info != null) {
                mac = info.getMacAddress();
            }
        } catch (Exception e) {
        }


        return mac;
    }


    @SuppressLint("MissingPermission")
    public static String getMacFromWifiInfo(Context context) {
        // Any exception returns whatever was read before it, possibly null.
        String macAddress = null;
        WifiManager wifiManager = null;
        try {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = (wifiManager == null) ? null : wifiManager.getConnectionInfo();
            if (info != null) macAddress = info.getMacAddress();

            if (!TextUtils.isEmpty(macAddress)) {
                return macAddress;
            }


            if (wifiManager != null && !wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
                wifiManager.setWifiEnabled(false);
            }

            // This second read happens only when the first returned an empty address.
            info = (wifiManager == null) ? null : wifiManager.getConnectionInfo();
            if (info != null) macAddress = info.getMacAddress();
            return macAddress;

        } catch (Exception ignored) {
        }
        return macAddress;
    }


}
