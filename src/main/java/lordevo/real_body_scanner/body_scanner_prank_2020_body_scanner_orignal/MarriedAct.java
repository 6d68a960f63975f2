/*
 * Two choices, single or married, both lead to FatSlimAct. The screen then closes and a StartApp
 * ad is shown.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MarriedAct extends Activity implements OnClickListener{
	private final String TAG = MarriedAct.class.getSimpleName();
    private StartAppAd startAppAd=new StartAppAd(this);


    InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_married);

        findViewById(R.id.single_button).setOnClickListener(this);
		findViewById(R.id.married_button).setOnClickListener(this);

	}
    @Override
    public void onClick(View v) {
            // v is not inspected, so the answer has no effect on the next screen.
            startActivity(new Intent(this, FatSlimAct.class));
            finish();
        // Called after finish(); the ad object still holds this activity as its context.
        startAppAd.showAd();
    }


}
