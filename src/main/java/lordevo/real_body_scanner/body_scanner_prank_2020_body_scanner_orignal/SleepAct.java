/*
 * Sleep and awake buttons both lead to CheapAct. The screen finishes and a StartApp ad follows.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class SleepAct extends Activity implements OnClickListener {
    private StartAppAd startAppAd=new StartAppAd(this);

     InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep);



        findViewById(R.id.sleep_button).setOnClickListener(this);
        findViewById(R.id.awake_button).setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {

                // v is ignored, so the answer does not change the path. finish() drops this screen
                // from the back stack.
                startActivity(new Intent(this, CheapAct.class));
                finish();
        startAppAd.showAd();
    }

}
