/*
 * Shows a city search result: sets both labels, writes cityValue into the city field, then fills
 * the STD field with codeMap's value for that text; a missing key leaves the STD field empty.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.view.View;

class CityResultClickListener implements View.OnClickListener {
    final SearchFragment owner;

    CityResultClickListener(SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    @Override
    public void onClick(View view) {
        this.owner.cityLabel.setText("City Name:");
        this.owner.stdLabel.setText("STD Code:");
        this.owner.cityField.setText(this.owner.cityValue.toString());
        this.owner.stdField.setText((CharSequence) this.owner.codeMap.get(this.owner.cityField.getText().toString()));
    }
}
