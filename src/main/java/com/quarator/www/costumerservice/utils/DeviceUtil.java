/*
 * Reports the device's manufacturer and model, read from Build, as display text.
 */
package com.quarator.www.costumerservice.utils;

import android.os.Build;

class DeviceUtil {
    /**
     * Returns the consumer friendly device name
     */
    public static String getDeviceNameAndModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The case-insensitive prefix check avoids repeating the maker: manufacturer "abc" with
        // model "abc X1" gives "Abc X1", and with model "X1" it also gives "Abc X1".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getDeviceModel() {

        return Build.MODEL;
    }


    private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        // Only the first character changes; the rest keeps its case.
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }


}
