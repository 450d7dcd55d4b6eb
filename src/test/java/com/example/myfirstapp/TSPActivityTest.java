/*
 * Drives TSPActivity under Robolectric through its buttons and checks what it draws and writes.
 * Each test types a town count into the field with id 10 and presses mButton (rajz); for the tour
 * tests a fixed four-town layout is then copied over the coordinates rajz set, so the tour and
 * lengths are known. The tests reach the views, counter and coordinates through TSPActivity's
 * static fields, and Screen captures the drawing so lines can be checked by colour.
 */
package com.example.myfirstapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TSPActivityTest {

	/**
	 * JUnit makes a new instance for each test method, so each test builds its own activity.
	 */
	private final TSPActivity activity = Robolectric.setupActivity(TSPActivity.class);

	@Test
	public void rajzDrawsTheTownsAndTheGreyPath() {
		draw("5");

		Screen screen = Screen.draw(activity);
		// Drawn positions are the stored coordinates shifted 20 right and two button heights down;
		// with a 48-pixel button, town (0,0) is drawn at 20,96.
		int top = TSPActivity.mButton.getHeight() * 2;
		assertEquals(5, screen.circles.size());
		for (int i = 0; i < 5; i++) {
			String town = (TSPActivity.coordX[i] + 20) + "," + (TSPActivity.coordY[i] + top);
			assertEquals((i == 0 ? "red " : "blue ") + town, screen.circles.get(i));
			// Grey line i starts at town i; the check after the loop shows the fifth line ends
			// back at town 0, closing the path.
			assertTrue(screen.lines("grey").get(i).startsWith("grey " + town + " "));
		}
		assertTrue(screen.lines("grey").get(4).endsWith(" " + (TSPActivity.coordX[0] + 20) + "," + (TSPActivity.coordY[0] + top)));
		// Once the towns are drawn, rajz stays disabled until torles frees it.
		assertFalse(TSPActivity.mButton.isClickable());
	}

	@Test
	public void rajzWarnsAboutEmptyTooLargeAndTooSmallNumbers() {
		assertWarning("", "Írj be egy számot!");
		assertWarning("100", "100-nál kisebb számot adj meg!");
		// Eleven digits are beyond int range, yet they get the same warning as 100.
		assertWarning("12345678901", "100-nál kisebb számot adj meg!");
		assertWarning("0", "0-át és 1-et ne adj meg!");
		assertWarning("1", "0-át és 1-et ne adj meg!");
	}

	@Test
	public void startDrawsTheNearestNeighbourTourAndBothLengths() {
		drawFourKnownTowns();
		activity.start.performClick();

		Screen screen = Screen.draw(activity);
		// From town 0 the nearest is 2 (40), then 3 (302), then 1, so the tour is 0 2 3 1 0.
		assertEquals(Arrays.asList("black 20,96 20,136", "black 20,136 320,96", "black 320,96 320,496", "black 320,496 20,96"), screen.lines("black"));
		assertEquals("A szürke út hossza: 1570", TSPActivity.h.getText().toString());
		assertEquals("A fekete út hossza: 1242", TSPActivity.h2.getText().toString());
	}

	@Test
	public void lepDrawsTheNextTourEdgeInRedUntilTheTourIsDone() {
		drawFourKnownTowns();
		activity.start.performClick();
		String[] edges = {"red 20,96 20,136", "red 20,136 320,96", "red 320,96 320,496", "red 320,496 20,96"};

		for (int i = 0; i < edges.length; i++) {
			assertTrue(activity.next.isClickable());
			activity.next.performClick();
			List<String> red = Screen.draw(activity).lines("red");
			// Only the newest red line is checked, since earlier red edges may still be drawn.
			assertEquals(edges[i], red.get(red.size() - 1));
			// A hardware-accelerated screen redraws only the new step view, and it sets the length.
			TSPActivity.mv3.draw(new Canvas());
			assertEquals("Az út hossza: 1242", TSPActivity.h.getText().toString());
		}
		// After the fourth edge the step button is disabled and the step counter is back at 0.
		assertFalse(activity.next.isClickable());
		assertEquals(0, TSPActivity.szamlalo);
	}

	@Test
	public void torlesMovesTheDrawingOffScreenAndFreesRajz() {
		drawFourKnownTowns();
		activity.start.performClick();
		activity.next.performClick();

		activity.torles.performClick();

		for (String circle : Screen.draw(activity).circles) {
			// Each circle at -80 and -100 plus the button offset means every stored coordinate
			// became -100 before the 20-pixel x shift.
			assertTrue(circle, circle.endsWith(" -80," + (-100 + TSPActivity.mButton.getHeight() * 2)));
		}
		assertTrue(TSPActivity.mButton.isClickable());
	}

	/** Four towns whose lengths are worked out by hand: grey 500 + 468 + 302 + 300, black 40 + 302 + 400 + 500. */
	private void drawFourKnownTowns() {
		draw("4");
		int[] x = {0, 300, 0, 300};
		int[] y = {0, 400, 40, 0};
		// Copying into the existing arrays, not replacing them, matters: the next check shows
		// MyView.x then holds the same values, so the copied towns reach the drawing.
		System.arraycopy(x, 0, TSPActivity.coordX, 0, 4);
		System.arraycopy(y, 0, TSPActivity.coordY, 0, 4);
		assertArrayEquals(x, MyView.x);
	}

	private void draw(String towns) {
		((EditText) activity.findViewById(10)).setText(towns);
		TSPActivity.mButton.performClick();
	}

	private void assertWarning(String towns, String message) {
		draw(towns);
		// getLatestAlertDialog gives the most recent dialog, so each call checks the warning
		// raised by its own input.
		assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
