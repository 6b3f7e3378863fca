/*
 * Robolectric tests for the splash activity. They check the label with the registration number, a
 * visible logo with a drawable, a hidden text view, and the full-screen flag. They also check the
 * timed hand-off to the game's main activity and the toast shown when the target class is missing.
 */
package com.ks.actv.bbc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bb.dialog.lib.CopyrightInfo;
import com.lormezo.game.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sdc.sdy.sxc.ResourceHelper;

@RunWith(RobolectricTestRunner.class)
public class GameHASpActivityTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh activity driven through
	 * create, start and resume.
	 */
	private final GameHASpActivity activity = Robolectric.setupActivity(GameHASpActivity.class);

	/**
	 * Resolves a view by resource name through ResourceHelper, so an unknown name fails the cast
	 * or assertion using it.
	 */
	private View view(String name) {
		return activity.findViewById(ResourceHelper.getViewId(activity, name));
	}

	@Test
	public void showsSplash() {
		assertEquals("\n\n软著登记号:" + CopyrightInfo.registrationNumber, ((TextView) view("bb_rzdjh_tv")).getText().toString());
		ImageView logo = (ImageView) view("bb_jkgk_logo");
		assertEquals(View.VISIBLE, logo.getVisibility());
		assertNotNull(logo.getDrawable());
		assertNotEquals(View.VISIBLE, view("bb_zzqr_tv").getVisibility());
		// A nonzero masked value shows the FULLSCREEN flag from ActivityInitializer reached the
		// window.
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void handsOffToGameAfterFourSeconds() {
		// Runs main-looper tasks due within 4000 ms, which must include the posted splash timeout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingClassShowsToast() {
		// Calls the hand-off directly with a class name that does not exist, reaching the failure
		// path.
		activity.jumpToActivity(activity, "com.lormezo.game.Missing");
		assertEquals("打包异常，请联系开发.", ShadowToast.getTextOfLatestToast());
	}
}
