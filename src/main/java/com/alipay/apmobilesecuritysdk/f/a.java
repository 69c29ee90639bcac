/*
 * Keeps small string values under a key, encrypted with CipherUtils, either inside a JSON object
 * held in a system property or in a named SharedPreferences file. Each place has a write method
 * and a read method that take the same name and key. Reads decrypt with the same
 * CipherUtils.getKey() that writes encrypt with, so a value only reads back while that key stays
 * the same. The two system-property methods lock on the class so they never interleave; the
 * SharedPreferences pair takes no lock. Every method swallows its failures, so callers see null or
 * nothing happening rather than an exception.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.CipherUtils;
import unnamed.JsonUtils;
import unnamed.PreferenceUtils;
import unnamed.StorageUtils;
import unnamed.StringUtils;
import unnamed.SystemPropertyUtils;

public class a {

    // Puts the encrypted value into the property's JSON, then clears the system property
    // and deletes the matching file under ".SystemConfig" on external storage.
    public static void a(String propertyName, String key, String value) {
        JSONObject json;
        synchronized (a.class) {
            // A blank property name or key makes the whole call do nothing.
            if (!StringUtils.isBlank(propertyName) && !StringUtils.isBlank(key)) {
                try {
                    String property = SystemPropertyUtils.getProperty(propertyName);
                    // A missing or blank property starts from an empty JSON object.
                    if (!StringUtils.isNotBlank(property)) {
                        json = new JSONObject();
                    } else {
                        try {
                            json = new JSONObject(property);
                        } catch (Exception ignored) {
                            json = new JSONObject();
                        }
                    }
                    // put replaces any earlier value stored under the same key.
                    json.put(key, CipherUtils.encrypt(CipherUtils.getKey(), value));
                    json.toString();
                    try {
                        System.clearProperty(propertyName);
                    } catch (Throwable ignored) {
                    }
                    if (StorageUtils.isAvailable()) {
                        String configPath = JsonUtils.concat(new StringBuilder(".SystemConfig"), File.separator, propertyName);
                        try {
                            // Storage availability is checked again right before the file is
                            // built, and any failure during the delete is ignored.
                            if (StorageUtils.isAvailable()) {
                                File file = new File(Environment.getExternalStorageDirectory(), configPath);
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Parses the property as JSON and decrypts the value at key. It returns null for a blank name
     * or key, a blank property, a missing key (getString throws, and the catch turns that into
     * null), a blank stored value, or a failed decryption.
     */
    public static String a(String propertyName, String key) {
        synchronized (a.class) {
            if (!StringUtils.isBlank(propertyName) && !StringUtils.isBlank(key)) {
                try {
                    String property = SystemPropertyUtils.getProperty(propertyName);
                    if (StringUtils.isBlank(property)) {
                        return null;
                    }
                    String stored = new JSONObject(property).getString(key);
                    if (StringUtils.isBlank(stored)) {
                        return null;
                    }
                    return CipherUtils.decrypt(CipherUtils.getKey(), stored);
                } catch (Throwable ignored) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Encrypts the value and passes a one-entry map to PreferenceUtils.saveMap. A blank name or
     * key, a null context, or any thrown error makes it a silent no-op.
     */
    public static void a(Context context, String prefsName, String key, String value) {
        if (!StringUtils.isBlank(prefsName) && !StringUtils.isBlank(key) && context != null) {
            try {
                String encrypted = CipherUtils.encrypt(CipherUtils.getKey(), value);
                HashMap values = new HashMap();
                values.put(key, encrypted);
                PreferenceUtils.saveMap(context, prefsName, values);
            } catch (Throwable ignored) {
            }
        }
    }

    public static String a(Context context, String prefsName, String key) {
        if (context == null || StringUtils.isBlank(prefsName) || StringUtils.isBlank(key)) {
            return null;
        }
        try {
            // Mode 0 is Context.MODE_PRIVATE. A missing key yields "", which the blank check below
            // turns into null.
            String stored = context.getSharedPreferences(prefsName, 0).getString(key, "");
            if (StringUtils.isBlank(stored)) {
                return null;
            }
            return CipherUtils.decrypt(CipherUtils.getKey(), stored);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
