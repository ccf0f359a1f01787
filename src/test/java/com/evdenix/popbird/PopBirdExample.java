/*
 * Runs every AdClass entry from one worker thread, then drains the main looper and prints the
 * counter and the finishing state for inspection.
 */
package com.evdenix.popbird;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the game and plays the engine's native side, which calls AdClass from its game thread. */
@RunWith(RobolectricTestRunner.class)
public class PopBirdExample {
	@Test
	public void play() throws InterruptedException {
		PopBird game = Robolectric.buildActivity(PopBird.class).setup().get();
		Thread engine = new Thread(() -> {
			AdClass.showAds("");
			AdClass.hideAds("");
			AdClass.showFullAds("");
			AdClass.showAdWallFromNative("");
			AdClass.showMoreApp("");
			AdClass.connectUs("");
			AdClass.showFloadView("");
			AdClass.hideFloadView("");
			AdClass.showFeedback("");
			AdClass.checkOnlineValue("");
		});
		engine.start();
		engine.join();
		// Only after this do the messages queued by the entries take effect, so the printed
		// counter reflects them.
		ShadowLooper.idleMainLooper();
		System.out.println("flag: " + AdClass.flag);
		// Called on the test's own thread, not the worker.
		AdClass.exitCallback("");
		System.out.println("finishing: " + game.isFinishing());
	}
}
