/*
 * Immutable record of one contact row, filled by ContactListFragment.loadContacts and read by
 * ContactListAdapter.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

/**
 * One contact: number is the operator found for its phone, data is "name\nphone", state the
 * circle.
 */
class ContactEntry {
    private String number;
    private String data;
    private String state;

    /**
     * For a phone whose series is not in the data, number is "Number not found" and state is
     * empty.
     */
    ContactEntry(String number, String data, String state) {
        this.number = number;
        this.data = data;
        this.state = state;
    }

    String getNumber() {
        return this.number;
    }

    String getData() {
        return this.data;
    }

    String getState() {
        return this.state;
    }
}
