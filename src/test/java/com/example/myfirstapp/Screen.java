/*
 * Lets tests check what a view draws as plain strings instead of pixels. draw lays the activity's
 * content view out again at its current size and draws it onto a new Screen. The overridden
 * drawCircle and drawLine only note each call, so nothing reaches the bitmap, and lines(colour)
 * filters the noted lines by their colour word.
 */
package com.example.myfirstapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws an activity's screen, as Android would, onto a Canvas that notes each circle and line
 * with the colour it had when drawn, in the coordinates of the activity's content.
 */
class Screen extends Canvas {
	final List<String> circles = new ArrayList<>();
	final List<String> lines = new ArrayList<>();

	private Screen(Bitmap bitmap) {
		super(bitmap);
	}

	static Screen draw(Activity activity) {
		View root = activity.findViewById(android.R.id.content);
		int width = root.getWidth();
		int height = root.getHeight();
		// EXACTLY specs at the current width and height, then a layout at the current bounds,
		// refresh the children without resizing the root.
		root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
		// createBitmap throws on a width or height of 0, so the activity must already be laid out.
		Screen screen = new Screen(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		root.draw(screen);
		return screen;
	}

	@Override
	public void drawCircle(float x, float y, float radius, Paint paint) {
		// Coordinates are truncated, so 32.9 is noted as 32.
		circles.add(colour(paint) + " " + (int) x + "," + (int) y);
	}

	@Override
	public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
		lines.add(colour(paint) + " " + (int) startX + "," + (int) startY + " " + (int) stopX + "," + (int) stopY);
	}

	List<String> lines(String colour) {
		List<String> found = new ArrayList<>();
		for (String line : lines) {
			// The trailing space makes the colour word match whole, not as a prefix of a longer
			// word.
			if (line.startsWith(colour + " ")) {
				found.add(line);
			}
		}
		return found;
	}

	private static String colour(Paint paint) {
		switch (paint.getColor()) {
		case Color.RED: return "red";
		case Color.BLUE: return "blue";
		case Color.BLACK: return "black";
		case Color.LTGRAY: return "grey";
		// Other colours are noted as ARGB hex, so 0xFF00FF00 becomes ff00ff00.
		default: return Integer.toHexString(paint.getColor());
		}
	}
}
