/*
 * One step in a chain of questions: the day and night buttons both open OldAct, and the answer is
 * not kept.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

public class DayAct extends Activity implements OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day);

        findViewById(R.id.day_button).setOnClickListener(this);
        findViewById(R.id.night_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, OldAct.class));
        // Finishing here takes this screen off the back stack, so pressing Back in OldAct does not
        // come back to it.
        finish();
    }
}
