/*
 * Builds a screen in code: a step button, a Start button beside it, a caption to its left, two
 * length labels at the bottom and a PeldaView, all in one RelativeLayout. The buttons change the
 * public static counter szamlalo. Each click updates it and calls setContentView with the same
 * layout again, which re-attaches the views so they lay out and draw anew. The labels and screen
 * size are also public static, so other classes can reach them without a reference to the
 * activity.
 */
package com.example.myfirstapp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PeldaActivity extends Activity {

	public static PeldaView mv;
	private RelativeLayout mLayout;
	public static int szamlalo = 0;
	private Button b;
	private Button start;
	public static TextView hossz;
	public static TextView hossz2;
	public static TextView jel;
	public static int width;
	public static int height;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
	    // Width and height are read once here, before the orientation is locked to portrait.
	    width = display.getWidth();
	    height = display.getHeight();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mLayout = new RelativeLayout(this);
		b = new Button(this);
		b.setText("Lépés");
		// Ids are set before any rule names them, since RIGHT_OF, LEFT_OF and ABOVE locate
		// siblings by id.
		b.setId(11);
		b.setLayoutParams(mParams);
		mParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mLayout.addView(b);
		b.setOnClickListener(onLepesClick());
		
		start = new Button(this);
		start.setText("Start");
		start.setId(10);
		start.setWidth(70);
		RelativeLayout.LayoutParams mParams12 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		start.setLayoutParams(mParams12);
		mParams12.addRule(RelativeLayout.RIGHT_OF, b.getId());
		mLayout.addView(start);
		start.setOnClickListener(onStartClick());
		
		jel = new TextView(this);
		jel.setId(4);
		jel.setTextSize(18);
		jel.setText("A piros kör a kezdőváros.");
		RelativeLayout.LayoutParams mParams5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		jel.setLayoutParams(mParams5);
		mParams5.addRule(RelativeLayout.LEFT_OF, b.getId());
		mLayout.addView(jel);
		
		
		hossz2 = new TextView(this);
		hossz2.setId(2);
		hossz2.setTextSize(18);
		RelativeLayout.LayoutParams mParams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		hossz2.setLayoutParams(mParams3);
		mParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mLayout.addView(hossz2);
		
		hossz = new TextView(this);
		hossz.setId(1);
		hossz.setTextSize(18);
		RelativeLayout.LayoutParams mParams4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		hossz.setLayoutParams(mParams4);
		mParams4.addRule(RelativeLayout.ABOVE, hossz2.getId());
		mLayout.addView(hossz);

		
		mv = new PeldaView(this); 
		mLayout.addView(mv);
		setContentView(mLayout);

		setupActionBar();
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// getActionBar exists only from Honeycomb on, so older devices skip the Up arrow.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}
	
	private OnClickListener onLepesClick(){
		   return new OnClickListener() {

		    @Override
		    public void onClick(View v) {    	
		    	szamlalo++;
				setContentView(mLayout);
				// The reset runs after setContentView but before the redraw, which happens once
				// the click handler returns, so a redraw never finds 8: from 7 a click gives 8,
				// which is reset to 0.
				if (szamlalo == 8){
					szamlalo = 0;
				}
		    }
		  };
		}
	
	private OnClickListener onStartClick(){
		   return new OnClickListener() {

		    @Override
		    public void onClick(View v) {    	
		    	// Start jumps to 7, the highest value step clicks reach; the next step click wraps
		    	// it to 0.
		    	szamlalo = 7;
				setContentView(mLayout);
		    }
		  };
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_pelda, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home item, shown as Up by setupActionBar, goes back to the parent activity; other
		// items fall through to the default handler.
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
