/*
 * Switches the app language. updateLanguage sets the JVM default locale, then pushes a
 * configuration with that locale and its layout direction into the context's resources. It also
 * stores the raw code under "lang_code" in the default SharedPreferences, where getLangCode reads
 * it back.
 */
package com.quarator.www.costumerservice.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

class LocaleUtils {

    private static void setLocale(Locale locale) {

        if (locale != null)
            Locale.setDefault(locale);
    }

    private static void setConfiguration(Context context, Locale locale) {

        // The new Configuration sets just the locale and layout direction before it is applied.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        Resources resources = context.getResources();
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void updateLanguage(Context context, String langCode) {
        // A code like "ar-rPS" (resource form), "ar-PS" or "ar_PS" is split into language and
        // region.
        Locale locale = Locale.forLanguageTag(langCode.replace("-r", "-").replace('_', '-'));
        setLocale(locale);
        setConfiguration(context, locale);
        setLangCode(context, langCode);
    }

    public static String getLangCode(Context c) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        // Returns "ar-rPS" when nothing is stored; a stored value is the code exactly as passed to
        // updateLanguage, before normalizing.
        return preferences.getString("lang_code", "ar-rPS");
    }

    private static void setLangCode(Context c, String value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
        editor.putString("lang_code", value);
        editor.apply();
    }

    public static Locale getLocale(Context context){

        // Reads the first locale of the context's current resource configuration.
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }

}
