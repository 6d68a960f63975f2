/*
 * Three buttons (normal_button, hd_button, hdp_button) all lead to DayAct. The screen closes and
 * an ad is shown.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class NormalAct extends Activity implements OnClickListener{

    InterstitialAd interstitial;

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal);



        findViewById(R.id.normal_button).setOnClickListener(this);
        findViewById(R.id.hd_button).setOnClickListener(this);
        findViewById(R.id.hdp_button).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {



            // The next activity is started before finish(), and the ad comes after both, so the ad
            // request follows the switch that has already been queued.
            startActivity(new Intent(this, DayAct.class));
            finish();

        startAppAd.showAd();
    }



}
