/*
 * Loads contacts off the UI thread and binds them to the contact list. onPreExecute shows a
 * cancelable progress dialog, doInBackground runs loadContacts on a worker thread, and
 * onPostExecute, on the UI thread, dismisses the dialog and sets a new ContactListAdapter over the
 * loaded data.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class ContactLoadTask extends AsyncTask<Void, Void, Void> {
    final ContactListFragment owner;
    ProgressDialog progressDialog;

    ContactLoadTask(ContactListFragment contactListFragment) {
        this.owner = contactListFragment;
    }

    @Override
    protected Void doInBackground(Void... params) {
        this.owner.loadContacts();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        this.progressDialog.dismiss();
        this.owner.listView.setAdapter(new ContactListAdapter(this.owner));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.owner.getActivity());
        this.progressDialog.setCancelable(true);
        this.progressDialog.setMessage("Loading.. Please wait...");
        this.progressDialog.show();
    }
}
