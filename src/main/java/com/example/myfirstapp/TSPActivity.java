/*
 * Builds a portrait screen in code where the user enters a point count, scatters that many random
 * points, then adds further views built from the same points in stages. The Rajz handler validates
 * the count, fills the shared coordX/coordY arrays and adds a MyView. Start then adds a
 * NearestNeighbor view, and each Lép click adds a NearestNeighbor2 view for the next step index.
 * Törlés moves the points to -100 in those classes' static arrays. Button visibility and
 * clickability enforce the order Rajz, Start, Lép, Törlés, and press records the last action so
 * Törlés knows which arrays to clear.
 */
package com.example.myfirstapp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.text.InputType;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Widgets and counters are mostly static, so they outlive any one activity instance and can be
 * reached from other classes without a reference to it.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TSPActivity extends Activity {
	private RelativeLayout mLayout;
	private RelativeLayout mLayout2;
	private RelativeLayout mLayout3;
	public Button start;
	public Button torles;
	private EditText mEditText;
	/**
	 * Point count accepted by the last valid Rajz click, always 2 to 99; it sizes coordX/coordY
	 * and bounds every loop and the number of steps.
	 */
	private static int circle;
	/**
	 * Step index handed to the next NearestNeighbor2; it runs 0 to circle-1 and returns to 0 after
	 * the last step or on Törlés.
	 */
	public static int szamlalo=0;
	public static TextView h;
	public static TextView h2;
	public static TextView jel;
	public static Button mButton;
	/**
	 * Last action: 3 after drawing, 1 after Start, 2 after a step, 0 after clearing; Törlés
	 * branches on 1 and 2.
	 */
	public static int press=0;
	public Button next;
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 
	        // With portrait locked, rotation does not recreate the activity and rebuild this
	        // hand-made layout over the static state.
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Rules are added to some params objects after setLayoutParams; this still works because
		// the view keeps that same object and reads it at layout time.
		RelativeLayout.LayoutParams m= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mLayout=new RelativeLayout(this);
		mLayout2=new RelativeLayout(this);
		mLayout3=new RelativeLayout(this);
		mButton=new Button(this);
		mButton.setText("Rajz");
		// Explicit ids are needed because the other widgets use LEFT_OF, RIGHT_OF and BELOW with
		// these ids to place themselves.
		mButton.setId(11);
		mButton.setLayoutParams(m);
		m.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mLayout.addView(mButton);
		mButton.setOnClickListener(onRajzClick());
		
		mEditText=new EditText(this);
		mEditText.setId(10);
		mEditText.setHint("Város");
		mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
		RelativeLayout.LayoutParams m1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mEditText.setLayoutParams(m1);
		m1.addRule(RelativeLayout.LEFT_OF,mButton.getId());
		mLayout.addView(mEditText);
		
		
		
		
		// Hidden until Start, so clearing can only happen once a run has begun.
		torles =new Button(this);
		torles.setText("Törlés");
		torles.setId(60);
		torles.setVisibility(View.INVISIBLE);
		RelativeLayout.LayoutParams m2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		m2.addRule(RelativeLayout.LEFT_OF,mEditText.getId());
		torles.setLayoutParams(m2);
		mLayout.addView(torles);
		torles.setOnClickListener(onTorlesClick());
		
		
		h =new TextView(this);
		h.setId(2);
		h.setTextSize(14);
		RelativeLayout.LayoutParams m3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		h.setLayoutParams(m3);
		m3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mLayout.addView(h);
		
		h2 =new TextView(this);
		h2.setId(99);
		h2.setTextSize(14);
		RelativeLayout.LayoutParams m4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		h2.setLayoutParams(m4);
		m4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		m4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mLayout.addView(h2);
		
		
		
		// Hidden until a valid count is drawn, since Start needs filled coordinate arrays.
		start=new Button(this);
		start.setText("Start");
		start.setId(22);
		start.setVisibility(View.INVISIBLE);
		RelativeLayout.LayoutParams m5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		m5.addRule(RelativeLayout.RIGHT_OF,mButton.getId());
		start.setLayoutParams(m5);
		mLayout.addView(start);
		start.setOnClickListener(onStartClick());
		

		next =new Button(this);
		next.setText("Lép");
		next.setId(23);
		next.setVisibility(View.INVISIBLE);
		RelativeLayout.LayoutParams m6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		m6.addRule(RelativeLayout.RIGHT_OF,start.getId());
		next.setLayoutParams(m6);
		mLayout.addView(next);
		next.setOnClickListener(onLepClick());
		
		
		
		
		jel =new TextView(this);
		jel.setId(4);
		jel.setTextSize(15);
		jel.setText("A piros kör a kezdőváros.");
		RelativeLayout.LayoutParams m7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		jel.setLayoutParams(m7);
		m7.addRule(RelativeLayout.BELOW,start.getId());
		m7.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mLayout.addView(jel);
		
		
	
		// These two containers hold the step views and the Start view, so their visibility can be
		// toggled as a group.
		mLayout.addView(mLayout2);
		mLayout.addView(mLayout3);
		setContentView(mLayout);
		setupActionBar();
		
		
	}

	private View.OnClickListener onRajzClick(){
		return new Button.OnClickListener() {
			public void onClick(View v){
				
				// The random coordinates are bounded by the screen minus margins. Example: 480x800
				// with a 50px button gives x in 0..439 and y in 0..599.
				Display display = getWindowManager().getDefaultDisplay();
				int width = display.getWidth()-40; // deprecated
				int height = display.getHeight()-(mButton.getHeight()*4); //deprecated

				
				// Empty input only shows a warning dialog; no arrays or views change.
				if(mEditText.length()==0){
				final Context context = TSPActivity.this;
			
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			 
				 
				alertDialogBuilder
					.setTitle("Figyelmeztetés!");
			 
				// set dialog message
				alertDialogBuilder
					.setMessage("Írj be egy számot!")
					.setCancelable(false)
					.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							// if this button is clicked, just close
							// the dialog box and do nothing
							dialog.cancel();
						}
					});
			 
					
					AlertDialog alertDialog = alertDialogBuilder.create();
			 
					
					alertDialog.show();
					
				}
			
				// Compared as a double, so a number too long for an int gets this warning too.
				else if(Double.parseDouble(mEditText.getText().toString()) >=100){
					final Context context = TSPActivity.this;
					
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				 
					 
					alertDialogBuilder
						.setTitle("Figyelmeztetés!");
				 
					// set dialog message
					alertDialogBuilder
						.setMessage("100-nál kisebb számot adj meg!")
						.setCancelable(false)
						.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								// if this button is clicked, just close
								// the dialog box and do nothing
								dialog.cancel();
							}
						});
				 
						
						AlertDialog alertDialog = alertDialogBuilder.create();
				 
						
						alertDialog.show();
						
					
				}
				
				else if(Integer.parseInt(mEditText.getText().toString()) !=0 && Integer.parseInt(mEditText.getText().toString()) !=1  ){
					circle=Integer.parseInt(mEditText.getText().toString());
					start.setVisibility(View.VISIBLE);
					// Fresh arrays are made on each valid draw; views built earlier keep whatever
					// arrays they were given.
					coordX = new int[circle];
					coordY = new int[circle];
					if (circle!=0){
						int i = 0;
						for (i = 0; i<circle;i++)
						{
							
							
							Random generator = new Random();
							int randomX = generator.nextInt(width); 
							int randomY = generator.nextInt(height);
						
							coordX[i]=randomX;
							coordY[i]=randomY;
							// Marks "drawn but not started"; Törlés ignores this state.
							press=3;
						}
					}
					mv=new MyView(TSPActivity.this, circle,coordX,coordY);
				
					start.setClickable(true);
					h.setText("A szürke út hossza: ");
					h2.setText("A fekete út hossza: ");
					mLayout3.setVisibility(View.INVISIBLE);
					mLayout2.setVisibility(View.INVISIBLE);
					next.setVisibility(View.INVISIBLE);
					torles.setVisibility(View.INVISIBLE);
					mLayout.addView(mv);
					
					// Rajz stays disabled until Törlés, so the arrays cannot be replaced in the
					// middle of a run.
					mButton.setClickable(false);
				}
				else {
					final Context context = TSPActivity.this;
					
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				 
					 
					alertDialogBuilder
						.setTitle("Figyelmeztetés!");
				 
					// set dialog message
					alertDialogBuilder
						.setMessage("0-át és 1-et ne adj meg!")
						.setCancelable(false)
						.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								// if this button is clicked, just close
								// the dialog box and do nothing
								dialog.cancel();
							}
						});
				 
						
						AlertDialog alertDialog = alertDialogBuilder.create();
				 
						
						alertDialog.show();
					
					
					
				}
						
			}
			
		
		};
		
	}
	
	
	
	

	
	
	private View.OnClickListener onStartClick(){
		return new Button.OnClickListener(){
			public void onClick(View v){
				// Uses the same arrays as the MyView. Disabling start below means this view is
				// added once per drawing.
				mv2=new NearestNeighbor(TSPActivity.this,circle,coordX,coordY);
				mLayout3.addView(mv2);
				mLayout3.setVisibility(View.VISIBLE);
				next.setVisibility(View.VISIBLE);
				next.setClickable(true);
				torles.setVisibility(View.VISIBLE);
				start.setClickable(false);
				press=1;
			}
		};
	}
	
	
	
	
	private View.OnClickListener onLepClick(){
		return new Button.OnClickListener(){
			public void onClick(View v){
				// Both branches do the same thing: build a step view for the current index, add
				// it, then advance the index.
				if (szamlalo==0) {
				mv3=new NearestNeighbor2(TSPActivity.this,circle,coordX,coordY,szamlalo);
				mLayout2.addView(mv3);
				mLayout3.setVisibility(View.VISIBLE);
				mLayout2.setVisibility(View.VISIBLE);
				szamlalo++;
				}
				else{
					mv3=new NearestNeighbor2(TSPActivity.this,circle,coordX,coordY,szamlalo);
					mLayout2.addView(mv3);
					mLayout3.setVisibility(View.VISIBLE);
					mLayout2.setVisibility(View.VISIBLE);
					szamlalo++;
					
					
					
				}
					// Example with circle=4: clicks pass indices 0, 1, 2, 3; after the fourth,
					// szamlalo is 4, Lép is disabled and the index resets.
					if(szamlalo==circle){ 
						next.setClickable(false);
						szamlalo=0; 
					}
					// Keeps Rajz and Start disabled during stepping, so only Lép and Törlés remain
					// usable.
					mButton.setClickable(false);
					start.setClickable(false);
					press=2;
				}
				
			
		};
	}
	
		
	
	
	
	
	
	private View.OnClickListener onTorlesClick(){
		return new Button.OnClickListener(){
			public void onClick(View v){
				mButton.setClickable(true);
				start.setClickable(false);
				torles.setVisibility(View.INVISIBLE);
				next.setVisibility(View.INVISIBLE);
				szamlalo=0;
				// After steps, the points are moved to -100 in all three classes. After only
				// Start, NearestNeighbor2 is left alone because no step view was made.
				if(press==2){
					for(int i=0;i<circle;i++){
						MyView.x[i]=-100;
						MyView.y[i]=-100;
						NearestNeighbor.coordX[i]=-100;
						NearestNeighbor.coordY[i]=-100;
						NearestNeighbor2.coordX[i]=-100;
						NearestNeighbor2.coordY[i]=-100;
						// Set inside the loop, but circle is at least 2, so the loop runs and
						// press always ends at 0.
						press=0;
					}
					
				}
				else if(press==1){
					for(int i=0;i<circle;i++){
						MyView.x[i]=-100;
						MyView.y[i]=-100;
						NearestNeighbor.coordX[i]=-100;
						NearestNeighbor.coordY[i]=-100;
						
						press=0;
					}
				
				}
				
				}
			
		};
	}
		
	
	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// getActionBar exists only from Honeycomb on, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_tsp, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue = true;
		
		switch (item.getItemId()) {
		case android.R.id.home:
			// The home/up item goes to the parent activity through NavUtils instead of finishing
			// this one.
			NavUtils.navigateUpFromSameTask(this);
			break;
		default:
			// Other items go to the default handling, and its result is returned.
			returnValue = super.onOptionsItemSelected(item);
			break;
		}
		
		return returnValue;
	}
	
	/**
	 * Each click replaces these references, but views built earlier stay in their layouts; only
	 * the latest one is reachable here.
	 */
	static MyView mv;
	static NearestNeighbor mv2;
	static NearestNeighbor2 mv3;
	
	
/**
 * Shared coordinate arrays, rebuilt on each valid draw and passed to every view constructor above.
 */
public static int[] coordX;
public static int[] coordY;





}
