/*
 * Draws points and the closed outline through them in the order given: each point is a filled dot
 * of radius 4, the first red and the rest blue, and light gray lines join each point to the next
 * and the last back to the first. The count and coordinates are static, so every instance draws
 * whatever the last four-argument constructor stored.
 */
package com.example.myfirstapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

@SuppressLint("DrawAllocation")
public class MyView extends View {

	static Paint paint;
	private static int circle;
	public static int[] x;
	public static int[] y;
	
	public MyView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public MyView(Context context) {
		super(context);
		init();		
	}
	public MyView(Context context, int number, int xCoord[], int yCoord[]){
		super(context);
		circle = number;
		x = xCoord;
		y = yCoord;
		init();
	}

	public static void init() {
		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(10);
		paint.setStyle(Paint.Style.STROKE);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (circle != 0){
		for (int i = 0; i < circle; i++){
			if (i == 0){
				paint.setColor(Color.RED);
				paint.setStyle(Paint.Style.FILL);
				// Each coordinate is shifted right by 20 and down by twice TSPActivity.mButton's
				// height, the same offset the lines use, so the dots sit on the line ends.
				canvas.drawCircle(x[i]+20, y[i]+TSPActivity.mButton.getHeight()*2, 4, paint);
			}
			else {
				paint.setColor(Color.BLUE);
				paint.setStyle(Paint.Style.FILL);
				canvas.drawCircle(x[i]+20, y[i]+TSPActivity.mButton.getHeight()*2, 4, paint);
			}
		}
		}
		for (int i = 0; i < circle; i++){
			paint.setColor(Color.LTGRAY);
			paint.setStrokeWidth((float) 0.5);
			if (i == circle-1){
				canvas.drawLine(x[i]+20, y[i]+TSPActivity.mButton.getHeight()*2, x[0]+20, y[0]+TSPActivity.mButton.getHeight()*2, paint);
			}
			else {
			canvas.drawLine(x[i]+20, y[i]+TSPActivity.mButton.getHeight()*2, x[i+1]+20, y[i+1]+TSPActivity.mButton.getHeight()*2, paint);
			}
		}
	}
}
