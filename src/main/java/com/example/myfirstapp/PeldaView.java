package com.example.myfirstapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

/**
 * The first worked example: seven fixed towns with the grey closed path through them in order,
 * and at step PeldaActivity.szamlalo the first that many edges of the nearest-neighbour tour in
 * black.
 */
@SuppressLint("DrawAllocation")
public class PeldaView extends View {

	Paint paint;
	/**
	 * Town positions in hundredths of the activity's width and height, below its buttons. Town 0
	 * is the start.
	 */
	private final int[] szazadX;
	private final int[] szazadY;

	public PeldaView(Context context) {
		this(context, new int[] {10, 55, 30, 85, 50, 15, 75}, new int[] {35, 62, 50, 33, 40, 65, 48});
	}

	protected PeldaView(Context context, int[] xSzazad, int[] ySzazad) {
		super(context);
		szazadX = xSzazad;
		szazadY = ySzazad;
		paint = new Paint();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		rajzol(canvas, PeldaActivity.szamlalo, PeldaActivity.width, PeldaActivity.height, PeldaActivity.hossz, PeldaActivity.hossz2);
	}

	/**
	 * Draws the towns, the grey path and the first lepes tour edges on a screen of the given size,
	 * and writes both lengths, each edge truncated to int.
	 */
	protected void rajzol(Canvas canvas, int lepes, int width, int height, TextView hossz, TextView hossz2) {
		int circle = szazadX.length;
		int[] x = new int[circle];
		int[] y = new int[circle];
		for (int i = 0; i < circle; i++){
			x[i] = width * szazadX[i] / 100;
			y[i] = height * szazadY[i] / 100;
		}
		// Each step goes to the nearest town not yet visited; on ties the lower index is kept.
		int[] ut = new int[circle];
		boolean[] volt = new boolean[circle];
		volt[0] = true;
		for (int i = 1; i < circle; i++){
			int min = -1;
			for (int j = 0; j < circle; j++){
				if (!volt[j] && (min == -1 || tav(x, y, ut[i-1], j) < tav(x, y, ut[i-1], min))){
					min = j;
				}
			}
			ut[i] = min;
			volt[min] = true;
		}
		paint.setStyle(Paint.Style.FILL);
		for (int i = 0; i < circle; i++){
			paint.setColor(i == 0 ? Color.RED : Color.BLUE);
			canvas.drawCircle(x[i], y[i], 6, paint);
		}
		int ossz = 0;
		int ossz2 = 0;
		paint.setColor(Color.LTGRAY);
		paint.setStrokeWidth(1);
		for (int i = 0; i < circle; i++){
			int j = (i + 1) % circle;
			canvas.drawLine(x[i], y[i], x[j], y[j], paint);
			ossz += tav(x, y, i, j);
		}
		// The last step closes the tour back to the start town.
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(3);
		for (int i = 0; i < lepes; i++){
			int a = ut[i];
			int b = ut[(i + 1) % circle];
			canvas.drawLine(x[a], y[a], x[b], y[b], paint);
			ossz2 += tav(x, y, a, b);
		}
		hossz.setText("A szürke út hossza: " + ossz);
		hossz2.setText("A fekete út hossza: " + ossz2);
	}

	private static int tav(int[] x, int[] y, int i, int j) {
		return (int) Math.sqrt((x[j]-x[i])*(x[j]-x[i]) + (y[j]-y[i])*(y[j]-y[i]));
	}
}
