/*
 * Shows a single scan button that opens ScanAct.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.android.gms.ads.InterstitialAd;

public class StartScanAct extends Activity implements OnClickListener {


    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_scan);



        findViewById(R.id.scan_button).setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
            // Unlike the question screens, this one does not finish, so Back from ScanAct, or from
            // ResultAc, returns here.
            startActivity(new Intent(this, ScanAct.class));
    }

}
