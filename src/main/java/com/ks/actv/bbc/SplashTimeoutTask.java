/*
 * Runnable that asks the splash activity to open the game's main activity by class name when run.
 */
package com.ks.actv.bbc;

class SplashTimeoutTask implements Runnable {
	private final GameHASpActivity activity;

	SplashTimeoutTask(GameHASpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.jumpToActivity(activity, "com.lormezo.game.MainActivity");
	}
}
