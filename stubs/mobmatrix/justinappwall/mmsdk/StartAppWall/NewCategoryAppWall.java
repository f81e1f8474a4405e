// Stand-in for the app wall SDK (an ad service, not rebuilt here): the wall is an empty strip
// that the caller places on its screen.
package mobmatrix.justinappwall.mmsdk.StartAppWall;

import android.app.Activity;
import android.widget.LinearLayout;

public class NewCategoryAppWall {

    public void StartGeneralAppWall(Activity activity) {
    }

    public LinearLayout layout_recycle(Activity activity) {
        LinearLayout strip = new LinearLayout(activity);
        strip.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return strip;
    }
}
