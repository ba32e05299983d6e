/*
 * Stands in for a content provider registered under a given authority. serve puts the rows into a
 * MatrixCursor and hands it to the instance Robolectric creates. Queries ignore the URI,
 * projection, selection and sort order, so filtering in the code under test is never applied, and
 * all writes do nothing.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

/** A phone's call log or contacts, as the test fills them: every query answers the given rows. */
public class TableProvider extends ContentProvider {
    MatrixCursor rows;

    /**
     * Each row must have exactly as many values as there are columns, or MatrixCursor.addRow
     * throws IllegalArgumentException.
     */
    static void serve(String authority, String[] columns, Object[]... rows) {
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        Robolectric.setupContentProvider(TableProvider.class, authority).rows = cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every query returns the same cursor object, so a second reader starts where the first
        // one left the position, and finds it closed if the first reader closed it.
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
