/*
 * Switches the search screen to city-name mode: sets the prompt and button texts, clears the input
 * and both result fields and labels, then calls showCityMode on the fragment.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.view.View;

class CityModeClickListener implements View.OnClickListener {
    final SearchFragment owner;

    CityModeClickListener(SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    @Override
    public void onClick(View view) {
        this.owner.modeLabel.setText("Enter City name");
        this.owner.modeButton.setText("Find by City Name");
        this.owner.searchInput.setText(null);
        this.owner.cityField.setText(null);
        this.owner.stdField.setText(null);
        this.owner.cityLabel.setText(null);
        this.owner.stdLabel.setText(null);
        this.owner.showCityMode();
    }
}
