/*
 * Switches the search screen to STD-code mode: clears the input, both result fields and their
 * labels, sets the prompt and button texts for STD search, then calls showStdMode.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.view.View;

class StdModeClickListener implements View.OnClickListener {
    final SearchFragment owner;

    StdModeClickListener(SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    @Override
    public void onClick(View view) {
        this.owner.searchInput.setText(null);
        this.owner.cityField.setText(null);
        this.owner.stdField.setText(null);
        this.owner.cityLabel.setText(null);
        this.owner.stdLabel.setText(null);
        this.owner.modeLabel.setText("Enter STD Code");
        this.owner.modeButton.setText("Find By STD Code");
        this.owner.showStdMode();
    }
}
