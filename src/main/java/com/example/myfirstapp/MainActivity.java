package com.example.myfirstapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * The menu that the app starts with. Each button opens one screen, and those screens lead back
 * here with their up arrow.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.button1).setOnClickListener(open(PeldaActivity.class));
		findViewById(R.id.button2).setOnClickListener(open(PeldaActivity2.class));
		findViewById(R.id.button3).setOnClickListener(open(TSPActivity.class));
	}

	private OnClickListener open(final Class<? extends Activity> screen){
		return new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, screen));
			}
		};
	}
}
