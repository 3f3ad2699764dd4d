/*
 * Base of the tabs: inflates getLayoutId, binds the views through ButterKnife (the fragment's
 * _ViewBinding class), then calls initData. showAd shows an interstitial ad and calls
 * onLayoutReady once it is closed.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ads.Ads;

public abstract class AdFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected void onLayoutReady() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast needs the host to be an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs once the view exists and is bound, so the bound fields and getView can be
        // used there.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view goes; the fragment itself can outlive its view.
        unbinder.unbind();
    }

    protected void loadFeedAd(FrameLayout container) {
        Ads.loadBanner(container);
    }

    protected void showAd() {
        // onLayoutReady runs when the interstitial closes; with the Ads class in this code it runs
        // straight away.
        Ads.showInterstitial(mActivity, this::onLayoutReady);
    }
}
