package com.quarator.www.costumerservice.utils;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

public class PhoneUtil {

    /**
     * Format phone number into E164 international format.
     *
     * @param countryCode ISO 3166-1 two letters country code.
     * @param number phone number without country code.
     * @return phone number into E164 international format.
     */
    public static String formatE164Number(String countryCode, String number) {
        // With no country code the number is returned unformatted; formatNumberToE164 may return
        // null for numbers it cannot format.
        if (!TextUtils.isEmpty(countryCode)) {
            return PhoneNumberUtils.formatNumberToE164(number, countryCode);
        } else {
            return number;
        }
    }
}
