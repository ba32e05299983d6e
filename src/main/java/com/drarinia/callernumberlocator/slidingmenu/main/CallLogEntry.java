/*
 * Holds one call-log row for CallLogFragment's list; the constructor's arguments go straight into
 * fields, which package-private getters read back.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import java.util.Date;

/**
 * One call of the call log. duration carries the call's number, which Callloginfo shows first
 * and dials.
 */
class CallLogEntry {
    String duration;
    private String callerInfo;
    private String callType;
    private Date callDate;

    /**
     * CallLogFragment passes callType as "OUTGOING", "MISSED" or "INCOMING", and callerInfo as
     * NumberLookup.describe's text for the number.
     */
    CallLogEntry(String duration, String callerInfo, String callType, Date callDate) {
        this.duration = duration;
        this.callerInfo = callerInfo;
        this.callType = callType;
        this.callDate = callDate;
    }

    String getDuration() {
        return this.duration;
    }

    String getCallerInfo() {
        return this.callerInfo;
    }

    String getCallType() {
        return this.callType;
    }

    Date getCallDate() {
        return this.callDate;
    }
}
