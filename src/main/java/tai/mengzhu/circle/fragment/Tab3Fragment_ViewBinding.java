/*
 * Butter Knife binder for Tab3Fragment. The constructor assigns fl_feed and gives each of the five
 * buttons its own debouncing listener, all forwarding to the single onClick. onClick tells the
 * buttons apart by view id. unbind clears the field and all five listeners, and may run only once.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rfhdsr.sdhj.sdhut.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
    private Tab3Fragment target;

    private View but1View;
    private View but2View;
    private View but3View;
    private View but4View;
    private View but5View;

    @UiThread
    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
        this.target = target;

        // The lookup throws if fl_feed is missing from the layout or is not a FrameLayout.
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        View view;
        // The buttons have no fields in the fragment; they are found only so their clicks can be
        // bound.
        view = Utils.findRequiredView(source, R.id.but1, "method 'onClick'");
        // Each button view is kept so that unbind can remove its listener later.
        but1View = view;
        // Debouncing drops rapid repeat taps, so one tap stores one pending click and shows one
        // ad.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on unchanged, and the fragment reads its id to pick
                // the mode.
                target.onClick(p0);
            }
        });
        // The view variable is reused for each button, so the kept field, not this variable, must
        // be used in unbind.
        view = Utils.findRequiredView(source, R.id.but2, "method 'onClick'");
        but2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.but3, "method 'onClick'");
        but3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.but4, "method 'onClick'");
        but4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.but5, "method 'onClick'");
        but5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onClick method.
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Tab3Fragment target = this.target;
        // A second unbind throws, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fl_feed is a field of the fragment, so it is the one field cleared here.
        target.fl_feed = null;

        // Each listener is removed before its view reference is dropped, so no button keeps
        // calling into the unbound fragment.
        but1View.setOnClickListener(null);
        but1View = null;
        but2View.setOnClickListener(null);
        but2View = null;
        but3View.setOnClickListener(null);
        but3View = null;
        but4View.setOnClickListener(null);
        but4View = null;
        but5View.setOnClickListener(null);
        but5View = null;
    }
}
