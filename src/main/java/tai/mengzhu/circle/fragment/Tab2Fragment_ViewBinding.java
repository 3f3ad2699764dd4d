/*
 * Butter Knife binder for Tab2Fragment. It assigns fl_feed and forwards debounced taps on but to
 * onClick, and unbind clears the field and the listener once.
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

public class Tab2Fragment_ViewBinding implements Unbinder {
    private Tab2Fragment target;

    private View butView;

    @UiThread
    public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
        this.target = target;

        // The lookup throws if fl_feed is missing from the layout or is not a FrameLayout.
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        View view;
        // but is bound only for its click; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.but, "method 'onClick'");
        // The view is kept so that unbind can remove its listener.
        butView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Tab2Fragment target = this.target;
        // A second unbind throws, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_feed = null;

        // Removing the listener keeps the button from calling into the fragment once bindings are
        // cleared.
        butView.setOnClickListener(null);
        butView = null;
    }
}
