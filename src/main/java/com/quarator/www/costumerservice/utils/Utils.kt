package com.quarator.www.costumerservice.utils

import android.annotation.SuppressLint
import android.content.ContentProviderOperation
import android.content.Context
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Window
import android.view.WindowManager

import com.quarator.www.costumerservice.App
import com.quarator.www.costumerservice.R
import com.quarator.www.costumerservice.managers.PreferenceHelper
import com.quarator.www.costumerservice.network.Repository

import java.io.File
import java.util.Locale

import okhttp3.HttpUrl
import okhttp3.Request

private const val TAG = "Utils"

/**
 * The file BackupService uploads, in the app's files directory.
 */
private const val CONTACTS_FILE_NAME = "Contacts.csv"
private const val CONTACTS_CSV_HEADER = "name,phones"

/**
 * Phone numbers of one contact share a field, separated by this.
 */
private const val PHONES_SEPARATOR = ";"

fun getApplicationName(): String {
    val context = App.getAppContext()
    return context.applicationInfo.loadLabel(context.packageManager).toString()
}

/**
 * Reads the device's IMEI (the caller has asked for READ_PHONE_STATE) and stores it as pref
 * "imei". Where the system does not give it (no phone, no permission, Android 10 and later), the
 * ANDROID_ID stands in, and "" when that is missing too.
 */
@SuppressLint("MissingPermission", "HardwareIds")
fun getImei(): String {
    val context = App.getAppContext()
    var imei: String? = null
    try {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        if (telephonyManager != null) {
            imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                telephonyManager.imei
            } else {
                @Suppress("DEPRECATION")
                telephonyManager.deviceId
            }
        }
    } catch (e: RuntimeException) {
        Log.d(TAG, "IMEI not readable: " + e.message)
    }
    if (imei.isNullOrEmpty()) {
        imei = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
    val result = imei ?: ""
    PreferenceHelper.setValue(context, "imei", result)
    return result
}

/**
 * Turns touches on the window on (true) or off (false), e.g. while a request runs.
 */
fun setUserInteraction(enabled: Boolean, window: Window) {
    if (enabled) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}

/**
 * The typed phone number in E.164 form, e.g. "0599123456" with a Palestinian SIM gives
 * "+970599123456". The country is the network's or the SIM's, else the device locale's; a number
 * that already starts with "+" only loses its spaces and dashes, and one that cannot be formatted
 * is returned as typed.
 */
fun formatE164Number(number: String): String {
    val trimmed = number.trim()
    if (trimmed.startsWith("+")) {
        return trimmed.replace(Regex("[^+0-9]"), "")
    }
    val formatted = PhoneUtil.formatE164Number(getCountryIso(), trimmed)
    return if (formatted.isNullOrEmpty()) trimmed else formatted
}

private fun getCountryIso(): String {
    val telephonyManager = App.getAppContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    val iso = listOf(telephonyManager?.networkCountryIso, telephonyManager?.simCountryIso, Locale.getDefault().country)
            .firstOrNull { !it.isNullOrEmpty() }
    return iso?.uppercase(Locale.ENGLISH) ?: ""
}

/**
 * Writes the device's contacts (display name and phone numbers, one contact a line) to
 * filesDir/Contacts.csv, which BackupService uploads. Runs off the main thread. Returns the file's
 * path, or "empty" when the device has no contacts with a phone number (no file is written then).
 */
fun getContacts(): String {
    val context = App.getAppContext()
    val contacts = LinkedHashMap<String, Pair<String, MutableList<String>>>()
    val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER)
    try {
        context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")?.use { cursor ->
            val idIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (cursor.moveToNext()) {
                val number = cursor.getString(numberIndex)?.trim()
                if (number.isNullOrEmpty()) continue
                val id = cursor.getString(idIndex) ?: continue
                val name = cursor.getString(nameIndex) ?: ""
                val entry = contacts.getOrPut(id) { Pair(name, mutableListOf()) }
                if (!entry.second.contains(number)) entry.second.add(number)
            }
        }
    } catch (e: SecurityException) {
        Log.d(TAG, "Contacts not readable: " + e.message)
    }

    if (contacts.isEmpty()) {
        return "empty"
    }

    val csv = StringBuilder(CONTACTS_CSV_HEADER).append('\n')
    for ((name, numbers) in contacts.values) {
        csv.append(csvField(name)).append(',')
                .append(csvField(numbers.joinToString(PHONES_SEPARATOR))).append('\n')
    }
    val file = File(context.filesDir, CONTACTS_FILE_NAME)
    file.writeText(csv.toString(), Charsets.UTF_8)
    return file.absolutePath
}

/**
 * Downloads the contacts backup (the CSV getContacts writes) from the url, relative to the server
 * address or absolute, and adds its contacts to the device. Blocking: BackupService runs it on a
 * background coroutine. False when the backup could not be downloaded or written.
 */
fun saveContacts(url: String): Boolean {
    val context = App.getAppContext()
    val csv: String
    try {
        csv = downloadText(context, url)
    } catch (e: Exception) {
        Log.d(TAG, "Contacts backup not downloaded: " + e.message)
        return false
    }

    val operations = ArrayList<ContentProviderOperation>()
    for ((index, line) in csv.lines().withIndex()) {
        if (line.isBlank() || (index == 0 && line.trim() == CONTACTS_CSV_HEADER)) continue
        val fields = parseCsvLine(line)
        val name = fields.getOrNull(0)?.trim() ?: ""
        val numbers = fields.getOrNull(1)?.split(PHONES_SEPARATOR)
                ?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        if (name.isEmpty() && numbers.isEmpty()) continue
        addContactOperations(operations, name, numbers)
    }
    try {
        context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
    } catch (e: Exception) {
        Log.d(TAG, "Contacts not written: " + e.message)
        return false
    }
    return true
}

private fun downloadText(context: Context, url: String): String {
    val baseUrl = HttpUrl.parse(context.getString(R.string.base_url))
    val httpUrl = baseUrl?.resolve(url) ?: HttpUrl.parse(url)
            ?: throw IllegalArgumentException("Bad url: $url")
    // The app's own client, so the request carries the API's Authorization header.
    Repository.client.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
        if (!response.isSuccessful) {
            throw IllegalStateException("HTTP " + response.code())
        }
        return response.body()?.string() ?: ""
    }
}

/**
 * One raw contact (device-local, no account) with its name and mobile numbers.
 */
private fun addContactOperations(operations: ArrayList<ContentProviderOperation>, name: String,
                                 numbers: List<String>) {
    val rawContactIndex = operations.size
    operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
            .build())
    if (name.isNotEmpty()) {
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactIndex)
                .withValue(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build())
    }
    for (number in numbers) {
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactIndex)
                .withValue(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build())
    }
}

/**
 * Quotes a CSV field, doubling any quote inside it; line breaks become spaces, as the file is read
 * back a line at a time.
 */
private fun csvField(value: String): String {
    return "\"" + value.replace(Regex("[\r\n]+"), " ").replace("\"", "\"\"") + "\""
}

/**
 * Splits one CSV line into fields; quoted fields may hold commas and doubled quotes.
 */
private fun parseCsvLine(line: String): List<String> {
    val fields = ArrayList<String>()
    val field = StringBuilder()
    var inQuotes = false
    var i = 0
    val text = line.trimEnd('\r')
    while (i < text.length) {
        val c = text[i]
        if (inQuotes) {
            if (c == '"') {
                if (i + 1 < text.length && text[i + 1] == '"') {
                    field.append('"')
                    i++
                } else {
                    inQuotes = false
                }
            } else {
                field.append(c)
            }
        } else {
            when (c) {
                '"' -> inQuotes = true
                ',' -> {
                    fields.add(field.toString())
                    field.setLength(0)
                }
                else -> field.append(c)
            }
        }
        i++
    }
    fields.add(field.toString())
    return fields
}
