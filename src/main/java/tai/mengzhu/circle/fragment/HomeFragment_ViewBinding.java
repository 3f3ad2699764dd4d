/*
 * Butter Knife binder for HomeFragment. The constructor finds the required views in the fragment's
 * root, assigns them to its fields, and attaches debouncing listeners to img and sx that forward
 * to onClick. unbind clears those fields and listeners. It may run only once.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rfhdsr.sdhj.sdhut.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View imgView;
    private View sxView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type.
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        View view;
        // This single lookup both fills the img field and gives the view that receives the click
        // listener.
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        // The view is kept so that unbind can detach its listener later.
        imgView = view;
        // DebouncingOnClickListener drops rapid repeat taps, which keeps onClick from storing
        // several clicks and showing several ads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.doc = Utils.findRequiredViewAsType(source, R.id.doc, "field 'doc'", TextView.class);
        // sx is bound only for its click; HomeFragment has no field for it.
        view = Utils.findRequiredView(source, R.id.sx, "method 'onClick'");
        sxView = view;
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
        HomeFragment target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_feed = null;
        target.img = null;
        target.title = null;
        target.doc = null;

        // Removing the listeners stops the views from calling onClick on a fragment that is no
        // longer bound.
        imgView.setOnClickListener(null);
        imgView = null;
        sxView.setOnClickListener(null);
        sxView = null;
    }
}
