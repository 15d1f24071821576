/*
 * Robolectric tests for the menu, the migration dialog, the game banner and the analytics tracker.
 * They drive MainActivity and GameActivity through their lifecycles, using the ad and analytics
 * classes under stubs.
 */
package alxg.catstrans;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh MainActivity that
	 * setup() has already created, started and resumed.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * With false, both checks flip: the button layout must not be VISIBLE and the loading text
	 * must not be GONE.
	 */
	private void assertButtonsShown(boolean shown) {
		assertEquals(shown, activity.findViewById(R.id.relativeLayoutButtons).getVisibility() == View.VISIBLE);
		assertEquals(shown, activity.findViewById(R.id.textViewloading).getVisibility() == View.GONE);
	}

	@Test
	public void launchShowsButtonsWithFontAndLoadsInterstitial() {
		assertButtonsShown(true);
		for (int id : new int[] {R.id.buttonPlay, R.id.buttonExit}) {
			Button button = activity.findViewById(id);
			assertEquals("fonts/LHANDW.otf", shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
		}
		// The stubbed InterstitialAd reports loading only after loadAd was called, so this shows
		// that launch started the load.
		assertTrue(activity.interstitial.isLoading());
	}

	@Test
	public void playShowsLoadingThenOpensGameAndResumeShowsButtons() throws Exception {
		activity.findViewById(R.id.buttonPlay).performClick();
		assertButtonsShown(false);
		// Nothing starts at click time; the game activity is only found after the sleep and after
		// the main looper's pending tasks are run.
		assertNull(shadowOf(activity).getNextStartedActivity());
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Coming back to the menu must show the buttons again.
		controller.pause().resume();
		assertButtonsShown(true);
	}

	@Test
	public void exitFinishes() {
		activity.findViewById(R.id.buttonExit).performClick();
		assertTrue(activity.isFinishing());
	}

	private AlertDialog clickInMigrationDialog(int button) {
		// The latest dialog is the migration dialog that MainActivity showed during setup, so no
		// other dialog may open before this call.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Attention", shadowOf(dialog).getTitle());
		assertEquals("Download", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		dialog.getButton(button).performClick();
		// Runs the click's posted work, such as the dismiss, before the caller checks the result.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void migrationDownloadOpensStorePage() {
		clickInMigrationDialog(AlertDialog.BUTTON_POSITIVE);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=alxg.catstrans", intent.getDataString());
	}

	@Test
	public void migrationCancelOnlyCloses() {
		assertFalse(clickInMigrationDialog(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void gameShowsLoadedBannerAndDestroysIt() {
		// The stubbed AdView calls onAdLoaded inside loadAd, so the container is checked after an
		// ad has arrived.
		ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
		LinearLayout container = game.get().findViewById(R.id.linearLayoutAd);
		assertEquals(View.VISIBLE, container.getVisibility());
		AdView banner = (AdView) container.getChildAt(0);
		game.destroy();
		// Only passes if destroying the activity reaches this banner's destroy() through the
		// mediator.
		assertTrue(banner.isDestroyed());
	}

	@Test
	public void analyticsGivesNewTrackerOnEachCall() {
		AnalyticsTracker app = (AnalyticsTracker) RuntimeEnvironment.getApplication();
		// The same application object returns two different trackers.
		assertNotSame(app.getTracker(), app.getTracker());
	}
}
