/*
 * Checks under Robolectric that the launcher opens the menu, that each menu button carries its
 * label and starts its screen, and that each of the three screens inflates an options menu and
 * goes up to the menu from its home item. No real navigation happens: the activity's shadow
 * records each intent it would start, and the tests compare that intent's component class name.
 */
package com.example.myfirstapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherMenuOpensEachScreen() {
		// A package with no launcher activity gives null here, which fails at the next line.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.myfirstapp");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		assertOpens(menu, R.id.button1, "1. példa", PeldaActivity.class);
		assertOpens(menu, R.id.button2, "2. példa", PeldaActivity2.class);
		assertOpens(menu, R.id.button3, "Start", TSPActivity.class);
	}

	@Test
	public void eachScreenInflatesItsMenuAndGoesUpToTheMenu() {
		for (Class<? extends Activity> screen : new Class[] {TSPActivity.class, PeldaActivity.class, PeldaActivity2.class}) {
			Activity activity = Robolectric.setupActivity(screen);
			// True means the screen asks for its options menu to be shown.
			assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));

			shadowOf(activity).clickMenuItem(android.R.id.home);

			assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			// The home item must both start the menu and finish the screen.
			assertTrue(activity.isFinishing());
		}
	}

	private static void assertOpens(MainActivity menu, int id, String text, Class<? extends Activity> screen) {
		Button button = (Button) menu.findViewById(id);
		assertEquals(text, button.getText().toString());
		button.performClick();
		// getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
		// the intent from its own click.
		assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
