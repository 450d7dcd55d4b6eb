/*
 * Builds a greedy nearest-neighbour tour over the stored points and draws it. onDraw fills a
 * matrix of truncated Euclidean distances and totals the outline taken in input order. It then
 * runs NearestNeighbour from city 0 to fill the static ut array, draws that tour in black and
 * writes both totals to TSPActivity's text views. The count, coordinates and tour are static,
 * shared by all instances and set by the four-argument constructor.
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
public class NearestNeighbor extends View {

	Paint paint;
	private static int circle;
	public static int[] coordX;
	public static int[] coordY;
	public static int ut[];

	public NearestNeighbor(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public NearestNeighbor(Context context) {
		super(context);
		init();		
	}

	public NearestNeighbor(Context context, int number, int xCoord[], int yCoord[]){
		super(context);
		circle = number;
		coordX = xCoord;
		coordY = yCoord;
		init();
	}

	private void init() {
		paint = new Paint();
		paint.setColor(Color.BLUE);
		paint.setStrokeWidth(10);
		paint.setStyle(Paint.Style.STROKE);
	}

	public boolean isCityInPath(int[] path, int city){
		boolean r = false;
		for (int i = 0; i < path.length; i++) {
			if (path[i] == city) {
				r =  true;
				break;
			}
		}
		return r;
	}
	
	/**
	 * Returns the nearest city not yet in ut, or -1 if none is left; the strict < keeps the lowest
	 * index on ties. Unfilled slots of ut hold 0, so city 0 always counts as visited: row
	 * {0,5,3,3} gives 2.
	 */
	private int findMin(int[] row) {
        double min = Double.MAX_VALUE;
        int r = -1;
        for (int i=0; i < row.length; i++) {
            if (!isCityInPath(ut, i) && row[i] < min) {
                min = row[i];
                r = i;
            }
        }
        return r;
    }
	
	public void NearestNeighbour(int distanceMatrix[][], int startNode){
        ut = new int[circle];
        ut[0] = startNode;
        int lastNode = startNode; 
		int i = 1;
		// only advances once a next city has been found
		while (i < circle) {
			int nextNode = findMin(distanceMatrix[lastNode]);
			if (nextNode != -1) {
				ut[i] = nextNode;
				lastNode = nextNode;
				i++;
			}
        }
    }

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Column 0 stays 0 because j starts at 1; findMin never picks city 0, and the closing
		// edges below are measured from coordinates.
		int[][] distance = new int[circle][circle];
		int ossz = 0;
		int ossz2 = 0;
		for (int i = 0; i < circle; i++){
			for (int j = 1; j < circle; j++){
				// The cast truncates: points 1 apart on both axes give sqrt 2, stored as 1.
				int a = (int) Math.sqrt((coordX[j]-coordX[i])*(coordX[j]-coordX[i])+(coordY[j]-coordY[i])*(coordY[j]-coordY[i]));
				distance[i][j] = a;
			}
		}
		// ossz2 is the length of the input-order outline; its closing edge is computed directly
		// because distance[i][0] is empty.
		for (int i = 0; i < circle; i++){
			if (i == circle - 1){
				int c = (int) Math.sqrt((coordX[i]-coordX[0])*(coordX[i]-coordX[0]) + (coordY[i]-coordY[0])*(coordY[i]-coordY[0]));
				ossz2 += c;
			}
			else {
				ossz2 += distance[i][i+1];
			}
		}
		NearestNeighbour(distance, 0);
		for (int i = 0; i < ut.length; i++){
			if (i == ut.length - 1){
			paint.setColor(Color.BLACK);
			paint.setStrokeWidth((float)2.5);
			canvas.drawLine(coordX[ut[i]]+20, coordY[ut[i]]+TSPActivity.mButton.getHeight()*2, coordX[ut[0]]+20, coordY[ut[0]]+TSPActivity.mButton.getHeight()*2, paint);
			}
			else {
				paint.setColor(Color.BLACK);
				paint.setStrokeWidth((float) 2.5);
				canvas.drawLine(coordX[ut[i]]+20, coordY[ut[i]]+TSPActivity.mButton.getHeight()*2, coordX[ut[i+1]]+20, coordY[ut[i+1]]+TSPActivity.mButton.getHeight()*2, paint);
			}
		}
		// ossz sums the black tour's edges with the same truncation, wrapping from the last city
		// back to ut[0].
		for (int i = 0; i < ut.length; i++){
			if (i == ut.length - 1){
				int b = (int) Math.sqrt((coordX[ut[i]]-coordX[ut[0]])*(coordX[ut[i]]-coordX[ut[0]]) + (coordY[ut[i]]-coordY[ut[0]])*(coordY[ut[i]]-coordY[ut[0]]));
				ossz += b;
			}
			else {
				int b = (int) Math.sqrt((coordX[ut[i]]-coordX[ut[i+1]])*(coordX[ut[i]]-coordX[ut[i+1]]) + (coordY[ut[i]]-coordY[ut[i+1]])*(coordY[ut[i]]-coordY[ut[i+1]]));
				ossz += b;
			}
		}
		TSPActivity.h.setText("A szürke út hossza: " + ossz2);
		TSPActivity.h2.setText("A fekete út hossza: " + ossz);
	}
}
