/*
 * Shows the start screen. When the activity is created, it runs the library migration, applies the
 * asset font to both buttons and preloads an interstitial. Start shows the loading text, waits
 * half a second on a background thread, then opens GameActivity. onResume brings the buttons back,
 * so returning from the game shows the menu again. Exit finishes the activity.
 */
package alxg.catstrans;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.migration.lib.MigrateClass;

public class MainActivity extends Activity {
	private TextView mTextViewLoading;
	private RelativeLayout mLayoutButtons;
	private Button mButtonStart;
	private Button mButtonExit;

	/**
	 * The preloaded interstitial, held by this activity only, so it goes with the activity.
	 */
	public InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		new MigrateClass(this).migrate();

		// Application custom font
        String font_name = "fonts/LHANDW.otf";
		Typeface tf = Typeface.createFromAsset(getAssets(), font_name);
		
		mButtonStart = findViewById(R.id.buttonPlay);
		mButtonExit = findViewById(R.id.buttonExit);
		mButtonStart.setTypeface(tf);
		mButtonExit.setTypeface(tf);

		mLayoutButtons = findViewById(R.id.relativeLayoutButtons);
		mTextViewLoading = findViewById(R.id.textViewloading);

        // Прелоадер большой рекламы
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }

	/**
	 * showButtons and showLoading are opposite toggles, so exactly one of the two views is visible
	 * after either call.
	 */
	public void showButtons() {
		mTextViewLoading.setVisibility(TextView.GONE);
		mLayoutButtons.setVisibility(RelativeLayout.VISIBLE);
	}

	public void showLoading() {
		mTextViewLoading.setVisibility(TextView.VISIBLE);
		mLayoutButtons.setVisibility(RelativeLayout.GONE);
	}

	public void onButtonStartClick(View view) {
		// A fresh task is made on each click because an AsyncTask instance can be executed only
		// once.
		new AppAsyncTask(MainActivity.this).execute();
	}

	public void onButtonExitClick(View view) {
		MainActivity.this.finish();
	}

	@Override
	public void onResume() {
		super.onResume();

		// This undoes the loading state left behind by the task when the user comes back from
		// GameActivity.
		showButtons();
	}

	public void openGameActivity() {
		Intent myIntent = new Intent(this,
                GameActivity.class);
		MainActivity.this.startActivity(myIntent);
	}
	
	class AppAsyncTask extends AsyncTask<Void, Void, Boolean> {
		Context context;

		public AppAsyncTask(Context context) {
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showLoading();
		}

		@Override
		protected Boolean doInBackground(Void... params) {

			try {
				// The 500 ms pause runs off the UI thread, so the loading text can be drawn; an
				// interruption is only logged, and the method still returns true.
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			// onPostExecute runs on the UI thread, so starting the activity here is allowed; the
			// result is not checked.
			openGameActivity();
		}
	}
}
