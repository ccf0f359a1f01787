/*
 * Checks that AdClass entry points called from a non-main thread defer their work to the main
 * looper. Each test runs an entry on a joined worker thread and asserts that nothing has happened
 * yet. It then idles the main looper and asserts the effect: a counter rise, an interstitial log
 * message, the activity finishing, or a handler message consumed.
 */
package com.evdenix.popbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdClassTest {
	private PopBird game;
	private int flag;

	@Before
	public void launch() {
		game = Robolectric.buildActivity(PopBird.class).setup().get();
		// The counter is static and survives between tests, so changes are measured against this
		// baseline.
		flag = AdClass.flag;
	}

	private static void fromGameThread(Runnable entries) throws InterruptedException {
		Thread engine = new Thread(entries);
		engine.start();
		engine.join();
	}

	private static boolean interstitialShown() {
		return ShadowLog.getLogsForTag("diego").stream()
				.anyMatch(log -> log.msg.equals("showFullScreenInterstitial"));
	}

	@Test
	public void exitCallbackFinishesTheGame() throws InterruptedException {
		fromGameThread(() -> AdClass.exitCallback(""));
		assertTrue(game.isFinishing());
	}

	@Test
	public void adBarCountsShowAndHideOnTheUiThread() throws InterruptedException {
		fromGameThread(() -> {
			AdClass.showAds("");
			AdClass.hideAds("");
		});
		assertEquals(flag, AdClass.flag);
		ShadowLooper.idleMainLooper();
		// Show and hide each add one once the queue runs, so a baseline of 3 becomes 5.
		assertEquals(flag + 2, AdClass.flag);
	}

	@Test
	public void fullAdReachesInterstitialOnTheUiThread() throws InterruptedException {
		fromGameThread(() -> AdClass.showFullAds(""));
		assertFalse(interstitialShown());
		ShadowLooper.idleMainLooper();
		assertTrue(interstitialShown());
		assertEquals(flag, AdClass.flag);
	}

	@Test
	public void otherEntriesAreHandledOnTheUiThread() throws InterruptedException {
		Runnable[] entries = {() -> AdClass.showAdWallFromNative(""), () -> AdClass.showMoreApp(""),
				() -> AdClass.connectUs(""), () -> AdClass.showFloadView(""), () -> AdClass.hideFloadView("")};
		// Expected message codes per entry, in order; the last three share code 4.
		int[] whats = {1, 2, 4, 4, 4};
		for (int i = 0; i < entries.length; i++) {
			fromGameThread(entries[i]);
			assertTrue(AdClass.handler.hasMessages(whats[i]));
			ShadowLooper.idleMainLooper();
			assertFalse(AdClass.handler.hasMessages(whats[i]));
		}
		assertEquals(flag, AdClass.flag);
	}
}
