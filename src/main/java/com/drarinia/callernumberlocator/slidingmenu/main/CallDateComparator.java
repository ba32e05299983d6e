/*
 * Orders call log entries by ascending call date, using the compareTo of whatever getCallDate
 * returns; CallLogAdapter then reverses the sorted list to show the newest call first.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import java.util.Comparator;

class CallDateComparator implements Comparator {
    final CallLogAdapter adapter;

    CallDateComparator(CallLogAdapter callLogAdapter) {
        this.adapter = callLogAdapter;
    }

    public int compareDates(CallLogEntry callD1, CallLogEntry callD2) {
        return callD1.getCallDate().compareTo(callD2.getCallDate());
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareDates((CallLogEntry) obj, (CallLogEntry) obj2);
    }
}
