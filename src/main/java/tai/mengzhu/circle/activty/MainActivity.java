/*
 * The launcher screen: the four tabs of TabBarModel.getData in a bottom bar, each showing its
 * fragment, with the selected tab's icon.
 */
package tai.mengzhu.circle.activty;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rfhdsr.sdhj.sdhut.R;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.TabBarModel;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;
import tai.mengzhu.circle.fragment.Tab4Fragment;

public class MainActivity extends AdActivity {
    /**
     * The fragment at each index belongs to the tab at the same index of tabs.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new Tab4Fragment()};
    private final List<TabBarModel> tabs = TabBarModel.getData();
    private LinearLayout tabBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        tabBar = findViewById(R.id.tab_bar);
        // A single transaction adds every tab's fragment to the same container; select then only
        // shows or hides them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = new TextView(this);
            tab.setText(tabs.get(i).getText_nor());
            tab.setGravity(Gravity.CENTER);
            // A copy of i that the click listener can capture, since the lambda needs an
            // effectively final value.
            int index = i;
            tab.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            transaction.add(R.id.fl_content, fragments[i]);
        }
        // commitNow runs the adds at once, so the fragments are in place when select(0) hides all
        // but the first.
        transaction.commitNow();
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            TabBarModel tab = tabs.get(i);
            ((TextView) tabBar.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0, i == index ? tab.getImg_sel() : tab.getImg_nor(), 0, 0);
            // Hiding keeps each fragment and its views alive, so a tab keeps its state when the
            // user comes back to it.
            if (i == index) transaction.show(fragments[i]);
            else transaction.hide(fragments[i]);
        }
        // commit is queued on the main looper and runs after this method returns.
        transaction.commit();
    }
}
