/*
 * Static helpers that read and write the app's default SharedPreferences. Every write goes through
 * edit, which opens an editor, lets a Performer lambda put one value and then applies it.
 */
package com.quarator.www.costumerservice.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    private static void edit(final Context context, final Performer<SharedPreferences.Editor> editorPerformer){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editorPerformer.performOperation(editor);
        editor.apply();
    }

    public static void setStringPreference(Context c, String key, String value){
        edit(c, editor -> editor.putString(key, value));
    }

    /**
     * The runtime type of value picks the put method; null, Long, Double or any other type throws
     * UnsupportedOperationException.
     */
    public static <T> void setValue(Context c, String key, T value){
        if(value instanceof String)
            edit(c, editor -> editor.putString(key, (String) value));
        else if (value instanceof Boolean)
            edit(c, editor -> editor.putBoolean(key, (Boolean) value));
        else if (value instanceof Integer)
            edit(c, editor -> editor.putInt(key, (Integer) value));
        else if(value instanceof Float)
            edit(c, editor -> editor.putFloat(key, (Float) value));
        else
            throw new UnsupportedOperationException("Not yet implemented.");
    }

    /**
     * type picks the getter and defValue is cast to match it, so a mismatched default throws
     * ClassCastException and a null default for Boolean, Integer or Float fails on unboxing. A
     * Boolean defValue selects getBoolean even when type names another class.
     */
    public static <T> T getValue(Context c, String key, Class<?> type, T defValue){

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);

        Object output;

        if(type.equals(String.class))
            output = preferences.getString(key, (String) defValue);
        else if (type.equals(Boolean.class) || defValue instanceof Boolean)
            output =preferences.getBoolean(key, (Boolean) defValue);
        else if (type.equals(Integer.class))
            output = preferences.getInt(key, (Integer) defValue);
        else if(type.equals(Float.class))
            output = preferences.getFloat(key, (Float) defValue);
        else
            throw new UnsupportedOperationException("Not yet implemented.");

        // Unchecked cast: the caller's T must match type, or the failure appears later at the
        // caller's use of the result.
        return (T) output;
    }


    interface Performer<T>{
        void performOperation(T object);
    }

}
