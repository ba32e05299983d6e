/*
 * Handles ReportFragment's mail button by starting a mailto intent addressed to the report_email
 * string resource.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MailClickListener implements View.OnClickListener {
    final ReportFragment owner;

    MailClickListener(ReportFragment reportFragment) {
        this.owner = reportFragment;
    }

    /**
     * Opens the mail app to the report address, with a subject that names the app.
     */
    @Override
    public void onClick(View view) {
        // ACTION_SENDTO with a mailto URI limits the choice of handler to apps that send mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", this.owner.getString(R.string.report_email), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Report: " + this.owner.getString(R.string.app_name));
        this.owner.startActivity(intent);
    }
}
