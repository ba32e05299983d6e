/*
 * Shows an STD search result: sets both labels, writes stdValue into the STD field, then fills the
 * city field with codeMap's value for that text; an unknown code leaves the city field empty.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.view.View;

class StdResultClickListener implements View.OnClickListener {
    final SearchFragment owner;

    StdResultClickListener(SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    @Override
    public void onClick(View view) {
        this.owner.cityLabel.setText("City Name:");
        this.owner.stdLabel.setText("STD Code:");
        this.owner.stdField.setText(this.owner.stdValue.toString());
        this.owner.cityField.setText((CharSequence) this.owner.codeMap.get(this.owner.stdField.getText().toString()));
    }
}
