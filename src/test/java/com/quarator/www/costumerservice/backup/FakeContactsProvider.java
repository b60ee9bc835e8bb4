package com.quarator.www.costumerservice.backup;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's contacts for the tests (Robolectric has no contacts provider): raw contacts, each
 * with a name and phone numbers. Answers the phone query of Utils.getContacts() and takes the
 * inserts of Utils.saveContacts().
 */
public class FakeContactsProvider extends ContentProvider {

    /** Raw contact id → name and numbers, in insertion order. */
    public final Map<Long, List<String>> contacts = new LinkedHashMap<>();
    private final Map<Long, String> names = new LinkedHashMap<>();

    public void add(String name, String... numbers) {
        // Ids start at 1 and follow the count. This holds because nothing can be deleted.
        long id = contacts.size() + 1;
        names.put(id, name);
        contacts.put(id, new ArrayList<>(List.of(numbers)));
    }

    public String name(long id) {
        return names.get(id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the phone query is answered, and any other URI fails so that an unexpected query
        // shows up.
        if (!uri.equals(Phone.CONTENT_URI)) throw new UnsupportedOperationException(uri.toString());
        // There is one row per number, so a contact with two numbers yields two rows with the same
        // CONTACT_ID, and one without numbers yields none.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map.Entry<Long, List<String>> contact : contacts.entrySet()) {
            for (String number : contact.getValue()) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Only the three columns the app reads are served, and any other projected
                    // column throws.
                    switch (projection[i]) {
                        case Phone.CONTACT_ID: row[i] = contact.getKey(); break;
                        case Phone.DISPLAY_NAME: row[i] = names.get(contact.getKey()); break;
                        case Phone.NUMBER: row[i] = number; break;
                        default: throw new UnsupportedOperationException(projection[i]);
                    }
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
            // A new raw contact starts with no numbers. Its name and numbers arrive afterwards as
            // Data rows keyed by this id.
            long id = contacts.size() + 1;
            contacts.put(id, new ArrayList<>());
            return ContentUris.withAppendedId(uri, id);
        }
        if (!uri.equals(ContactsContract.Data.CONTENT_URI)) throw new UnsupportedOperationException(uri.toString());
        long rawId = values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID);
        String mime = values.getAsString(ContactsContract.Data.MIMETYPE);
        // Data rows of any other MIME type are accepted and ignored.
        if (StructuredName.CONTENT_ITEM_TYPE.equals(mime)) {
            names.put(rawId, values.getAsString(StructuredName.DISPLAY_NAME));
        } else if (Phone.CONTENT_ITEM_TYPE.equals(mime)) {
            contacts.get(rawId).add(values.getAsString(Phone.NUMBER));
        }
        // The returned URI carries the raw contact id, not a separate data row id.
        return ContentUris.withAppendedId(uri, rawId);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
