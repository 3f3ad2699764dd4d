/* The start: runs the launcher screen under Robolectric and prints what it shows. */
package tai.mengzhu.circle;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.rfhdsr.sdhj.sdhut.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // setupActivity takes the screen through create, start and resume, so the tabs and the
        // first film are in place.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        LinearLayout bar = main.findViewById(R.id.tab_bar);
        // Prints each tab's label from the bar.
        for (int i = 0; i < bar.getChildCount(); i++) System.out.println("Tab: " + ((TextView) bar.getChildAt(i)).getText());
        // The title is found through main's view tree, where the home tab shows its film.
        System.out.println("Film: " + ((TextView) main.findViewById(R.id.title)).getText());
    }
}
