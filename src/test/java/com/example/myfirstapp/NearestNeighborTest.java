package com.example.myfirstapp;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NearestNeighborTest {

	@Test
	public void goesToTheNearestUnvisitedTownKeepingTheLowerIndexOnTies() {
		// Column 0 is left at 0, as onDraw leaves it. From 0 the nearest is 2 (2); from 2 towns 1
		// and 3 tie at 4, so 1; then 3 is left.
		int[][] distance = {
				{0, 5, 2, 9},
				{0, 0, 4, 3},
				{0, 4, 0, 4},
				{0, 3, 4, 0}};
		NearestNeighbor view = new NearestNeighbor(RuntimeEnvironment.getApplication(), 4, new int[4], new int[4]);

		view.NearestNeighbour(distance, 0);

		assertArrayEquals(new int[] {0, 2, 1, 3}, NearestNeighbor.ut);
	}
}
