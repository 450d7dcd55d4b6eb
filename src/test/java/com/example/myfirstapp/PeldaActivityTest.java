package com.example.myfirstapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PeldaActivityTest {

	/** The ids that PeldaActivity and PeldaActivity2 give their Start and Lépés buttons. */
	private static final int START = 10;
	private static final int LEPES = 11;

	/**
	 * On the 320 x 470 screen the seven towns stand at (32,164) (176,291) (96,235) (272,155)
	 * (160,188) (48,305) (240,225). The tour 0 2 4 6 3 1 5 0 has the edges 95 79 88 76 166 128 141.
	 */
	@Test
	public void lepesShowsTheSevenStepsInTurnThenStartsAgainAndStartJumpsToTheEnd() {
		PeldaActivity activity = Robolectric.setupActivity(PeldaActivity.class);

		assertSteps(activity, "A szürke út hossza: 1183", 0, 95, 174, 262, 338, 504, 632, 773, 0);
		activity.findViewById(START).performClick();
		Screen screen = Screen.draw(activity);
		assertEquals(Arrays.asList("red 32,164", "blue 176,291", "blue 96,235", "blue 272,155", "blue 160,188", "blue 48,305", "blue 240,225"), screen.circles);
		assertEquals(Arrays.asList("black 32,164 96,235", "black 96,235 160,188", "black 160,188 240,225", "black 240,225 272,155",
				"black 272,155 176,291", "black 176,291 48,305", "black 48,305 32,164"), screen.lines("black"));
		assertEquals("A fekete út hossza: 773", PeldaActivity.hossz2.getText().toString());
	}

	/**
	 * The four towns stand at (38,249) (38,178) (288,150) (198,300). From town 1 the nearest is 3,
	 * so the tour 0 1 3 2 0 (71 201 174 268) is longer than the grey path (71 251 174 167).
	 */
	@Test
	public void secondExampleShowsFourStepsAndATourLongerThanTheGreyPath() {
		PeldaActivity2 activity = Robolectric.setupActivity(PeldaActivity2.class);

		assertSteps(activity, "A szürke út hossza: 663", 0, 71, 272, 446, 714, 0);
		activity.findViewById(START).performClick();
		assertEquals(Arrays.asList("black 38,249 38,178", "black 38,178 198,300", "black 198,300 288,150", "black 288,150 38,249"),
				Screen.draw(activity).lines("black"));
		assertEquals("A fekete út hossza: 714", PeldaActivity2.hossz2.getText().toString());
	}

	/** Draws the screen before each Lépés press and reads both texts at the bottom. */
	private static void assertSteps(Activity activity, String grey, int... black) {
		for (int i = 0; i < black.length; i++) {
			Screen screen = Screen.draw(activity);
			TextView hossz = (TextView) activity.findViewById(1);
			TextView hossz2 = (TextView) activity.findViewById(2);
			assertEquals(grey, hossz.getText().toString());
			assertEquals("A fekete út hossza: " + black[i], hossz2.getText().toString());
			assertEquals(i % (black.length - 1), screen.lines("black").size());
			if (i < black.length - 1) {
				activity.findViewById(LEPES).performClick();
			}
		}
	}
}
