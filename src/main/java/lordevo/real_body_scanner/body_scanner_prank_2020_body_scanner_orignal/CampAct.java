/*
 * One step in a chain of questions: the mp8 and mp13 buttons share one handler that opens HDAct,
 * so it makes no difference which one is pressed.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

public class CampAct extends Activity implements OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camp);

        findViewById(R.id.mp8_button).setOnClickListener(this);
        findViewById(R.id.mp13_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, HDAct.class));
        // Finishing drops this screen from the back stack, so Back from HDAct skips over it.
        finish();
    }
}
