package com.example.myfirstapp;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The second worked example: four towns where the nearest town is not always the best next step,
 * so the finished black tour is longer than the grey path. Drawn at step PeldaActivity2.szamlalo.
 */
public class PeldaView2 extends PeldaView {

	public PeldaView2(Context context) {
		super(context, new int[] {12, 12, 90, 62}, new int[] {53, 38, 32, 64});
	}

	@Override
	protected void onDraw(Canvas canvas) {
		rajzol(canvas, PeldaActivity2.szamlalo, PeldaActivity2.width, PeldaActivity2.height, PeldaActivity2.hossz, PeldaActivity2.hossz2);
	}
}
