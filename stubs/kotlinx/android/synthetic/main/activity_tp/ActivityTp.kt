/*
 * Stands in for the views that the kotlin-android-extensions plugin (no Maven plugin) makes for
 * layout activity_tp: each view by findViewById, as the _ViewBinding classes do for the fragments.
 */
package kotlinx.android.synthetic.main.activity_tp

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rfhdsr.sdhj.sdhut.R

val Activity.topBar: QMUITopBarLayout get() = findViewById<QMUITopBarLayout>(R.id.topBar)!!
val Activity.banner: FrameLayout get() = findViewById<FrameLayout>(R.id.banner)!!
val Activity.ad: FrameLayout get() = findViewById<FrameLayout>(R.id.ad)!!
val Activity.coverIv: ImageView get() = findViewById<ImageView>(R.id.coverIv)!!
val Activity.cl_video_controller: View get() = findViewById<View>(R.id.cl_video_controller)!!
