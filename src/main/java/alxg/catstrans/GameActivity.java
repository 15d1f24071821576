/*
 * Shows the game layout and puts the view built by the ad mediator into its ad container. The
 * mediator is released again when the activity is destroyed.
 */
package alxg.catstrans;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class GameActivity extends Activity {
	private AdMediatorClass mAdMediator = new AdMediatorClass();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);

		LinearLayout adConteiner = findViewById(R.id.linearLayoutAd);
		adConteiner.addView(mAdMediator.getAdBlock(this, adConteiner));
	}

	@Override
	protected void onDestroy() {
		mAdMediator.destroy();
		super.onDestroy();
	}
}
