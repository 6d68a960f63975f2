/*
 * Shows a randomly picked picture as the result. It builds a drawable name from a random index,
 * resolves that name to a resource id, and sets the drawable on the image view.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Random;

public class ResultAc extends Activity {
    final Random random = new Random();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        ImageView imageView=findViewById(R.id.image_result);
        // nextInt(5) yields 0 to 4, so the name is one of img_0 to img_4. For example, a draw of 3
        // gives img_3.
        String img = "img_"+ random.nextInt(5);
        imageView.setImageDrawable(getResources().getDrawable(getResourceID(img, "drawable", this.getApplicationContext())));

    }

    // Looks up a resource ID by name and type
    protected static final int getResourceID(final String resourceName, final String resourceType, final Context ctx)
    {
        final int resourceID = ctx.getResources().getIdentifier(resourceName, resourceType, ctx.getApplicationInfo().packageName);
        // getIdentifier returns 0 when no resource matches. A missing image therefore becomes an
        // exception here instead of an invalid id reaching getDrawable.
        if (resourceID == 0)
        {
            throw new IllegalArgumentException
                    (
                            "No resource string found with name " + resourceName
                    );
        }
        else
        {
            return resourceID;
        }
    }

}
