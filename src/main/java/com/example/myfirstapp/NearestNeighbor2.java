/*
 * Computes the same greedy nearest-neighbour tour as NearestNeighbor but draws only one of its
 * edges, the one leaving position szamlalo of ut, as a thick red line, while TSPActivity.h shows
 * the full tour length. The five-argument constructor stores szamlalo with the points, and it must
 * lie between 0 and circle-1. Drawing instances built with 0, 1, 2 and so on therefore shows the
 * tour edge by edge.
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
public class NearestNeighbor2 extends View {

	Paint paint;
	private static int circle;
	public static int[] coordX;
	public static int[] coordY;
	public static int ut[];
	public static int szamlalo;

	public NearestNeighbor2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public NearestNeighbor2(Context context) {
		super(context);
		init();		
	}

	public NearestNeighbor2(Context context, int number, int xCoord[], int yCoord[], int szamol){
		super(context);
		circle = number;
		coordX = xCoord;
		coordY = yCoord;
		szamlalo = szamol;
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
	
	private int findMin(int[] row) {
        double min = Double.MAX_VALUE;
        int r = -1;
        for (int i=0; i < row.length; i++) {
            // Skips cities already in ut; its zero-filled tail marks city 0 as visited, which
            // matches the start city 0 that onDraw passes.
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
		// Column 0 is left 0; findMin never takes it as a candidate because city 0 is always
		// visited.
		int[][] distance = new int[circle][circle];
		int ossz = 0;
		for (int i = 0; i < circle; i++){
			for (int j = 1; j < circle; j++){
				int a = (int) Math.sqrt((coordX[j]-coordX[i])*(coordX[j]-coordX[i])+(coordY[j]-coordY[i])*(coordY[j]-coordY[i]));
				distance[i][j] = a;
			}
		}
		NearestNeighbour(distance, 0);
		// ossz is the length of the whole tour, the closing edge back to ut[0] included.
		for (int i = 0; i < ut.length; i++){
			// The modulo wraps the last position to 0: with 5 cities, i = 4 pairs ut[4] with
			// ut[0].
			int next = ut[(i + 1) % ut.length];
			ossz += (int) Math.sqrt((coordX[ut[i]]-coordX[next])*(coordX[ut[i]]-coordX[next]) + (coordY[ut[i]]-coordY[next])*(coordY[ut[i]]-coordY[next]));
		}
			// The last position closes the tour instead of indexing past ut: with 4 cities,
			// szamlalo 3 draws ut[3] to ut[0] and szamlalo 1 draws ut[1] to ut[2].
			if (szamlalo == ut.length - 1){
			paint.setColor(Color.RED);
			paint.setStrokeWidth((float)5.5);
			canvas.drawLine(coordX[ut[szamlalo]]+20, coordY[ut[szamlalo]]+TSPActivity.mButton.getHeight()*2, coordX[ut[0]]+20, coordY[ut[0]]+TSPActivity.mButton.getHeight()*2, paint);
			}
			else {
				paint.setColor(Color.RED);
				paint.setStrokeWidth((float) 5.5);
				canvas.drawLine(coordX[ut[szamlalo]]+20, coordY[ut[szamlalo]]+TSPActivity.mButton.getHeight()*2, coordX[ut[szamlalo+1]]+20, coordY[ut[szamlalo+1]]+TSPActivity.mButton.getHeight()*2, paint);
			}
		TSPActivity.h.setText("Az út hossza: " + ossz);
	}
}
