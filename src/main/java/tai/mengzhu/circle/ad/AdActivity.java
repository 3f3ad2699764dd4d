/*
 * Base of the app's screens: sets the layout from getLayoutId, then calls init. A back press goes
 * through doOnBackPressed, which closes the screen unless a subclass does otherwise.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.Ads;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class AdActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before init, so subclasses can use these references in their init.
        mContext = this;
        mActivity = this;
        // The layout is set before init, so init can find its views.
        setContentView(getLayoutId());
        init();
    }

    @Override
    public void onBackPressed() {
        // Back always goes through doOnBackPressed, so a subclass changes back behaviour by
        // overriding that method.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        finish();
    }

    protected void loadAd(ViewGroup banner, ViewGroup ad) {
        // Each of the two containers gets a banner request of its own.
        Ads.loadBanner(banner);
        Ads.loadBanner(ad);
    }

    protected void showLoading(String message) {
        // Closes any dialog already shown first, so at most one loading dialog is open and none is
        // left without a reference.
        dismissLoading();
        loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message).create();
        loading.show();
    }

    protected void dismissLoading() {
        // loading is null until showLoading is first called.
        if (loading != null) loading.dismiss();
    }
}
