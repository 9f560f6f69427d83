package com.valnovan.boss.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.valnovan.boss.ui.bean.MyContacts;

import java.util.ArrayList;

/**
 * Reads the phone's address book. Needs the READ_CONTACTS permission.
 */
public class ContactUtils {

    /**
     * One entry per phone number: the contact's display name and the number with spaces and
     * dashes removed. A contact with two numbers gives two entries.
     */
    public static ArrayList<MyContacts> getAllContacts(Context context) {
        ArrayList<MyContacts> contacts = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null)) {
            if (cursor == null) {
                return contacts;
            }
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            while (cursor.moveToNext()) {
                MyContacts myContacts = new MyContacts();
                myContacts.username = cursor.getString(nameIndex);
                String number = cursor.getString(numberIndex);
                myContacts.phone = number == null ? null : number.replace(" ", "").replace("-", "");
                contacts.add(myContacts);
            }
        }
        return contacts;
    }
}
