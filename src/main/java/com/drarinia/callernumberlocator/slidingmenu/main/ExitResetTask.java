package com.drarinia.callernumberlocator.slidingmenu.main;

	//Runnable task to reset the exitPending variable.
	class ExitResetTask implements Runnable {

		final MainActivity owner;

		ExitResetTask(MainActivity mainActivity) {
			this.owner = mainActivity;
		}

		@Override
		public void run() {
			// Clears the flag so the next back press shows the toast again.
			owner.exitPending = false;
		}
	}
