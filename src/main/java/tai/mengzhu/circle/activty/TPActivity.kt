/*
 * Casts one media item from this activity to a screening target through the app's shared screening
 * manager. init reads the TYPE extra and picks one of three cast methods. Images come from the
 * MODEL_LIST extra, and video and audio come from a single MODEL extra. Each cast method shows a
 * cover in coverIv, fills a ScreeningInfo with the path, its Base64 form, the name and castType,
 * then starts screening.
 */
package tai.mengzhu.circle.activty

import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.quexin.pickmedialib.model.MediaModel
import com.rfhdsr.sdhj.sdhut.R
import com.toupin.lib.screening.bean.ScreeningInfo
import com.toupin.lib.screening.callback.StopCallback

import kotlinx.android.synthetic.main.activity_tp.*

import tai.mengzhu.circle.App
import tai.mengzhu.circle.ad.AdActivity

class TPActivity : AdActivity() {
    private var model: MediaModel? = null
    private var isMute = false

    
    private var confirmExit = false
    /**
     * Index into modelList that castImage reads. Nothing in this class changes it, so the first
     * item in the list is cast.
     */
    private var position = 0

    
    /**
     * Copied from the TYPE extra and passed unchanged to ScreeningInfo.setType. It is 0 when the
     * extra is missing, which falls into the empty else branch.
     */
    private var castType = 0

    
    private var autoPlay = 0
    private var modelList = ArrayList<MediaModel>()

    // The auto-play mode is read but not applied.
    private fun initAutoPlay() {
        val mode = autoPlay
    }

    /**
     * Needs model to be non-null, which init checks before calling. The cover is a fixed audio
     * icon rather than something loaded from the path.
     */
    private fun castAudio() {
        try {
            cl_video_controller.visibility = View.VISIBLE
            val path = model!!.path
            coverIv.setImageResource(R.mipmap.ic_audio_icon_5)
            val info = ScreeningInfo()
            // An empty path leaves both path fields unset, so the info carries only the name and
            // type. The encoded form is Base64 of the UTF-8 bytes with no line breaks; for
            // example, "/a" becomes "L2E=".
            if (!TextUtils.isEmpty(path)) {
                info.setEncodedPath(Base64.encodeToString(path.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
                info.setPath(path)
            }
            info.setName(model!!.name)
            info.setType(castType)
            App.getInstance().screeningManager.startScreening(info)
        } catch (e: Exception) {
            dismissLoading()
            Toast.makeText(this, "投屏失败！", Toast.LENGTH_SHORT).show()
        }
    }

    private fun castImage() {
        try {
            // init returns early on an empty list, so index 0 exists here.
            val path = modelList[position].path
            Glide.with(mContext).load(path).into(coverIv)
            val info = ScreeningInfo()
            if (!TextUtils.isEmpty(path)) {
                info.setEncodedPath(Base64.encodeToString(path.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
                info.setPath(path)
            }
            info.setName(modelList[position].name)
            info.setType(castType)
            App.getInstance().screeningManager.startScreening(info)
        } catch (e: Exception) {
            dismissLoading()
            Toast.makeText(this, "投屏失败！", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same steps as castAudio, except Glide loads the media path itself as the cover image.
     */
    private fun castVideo() {
        try {
            cl_video_controller.visibility = View.VISIBLE
            val path = model!!.path
            Glide.with(mContext).load(path).into(coverIv)
            val info = ScreeningInfo()
            if (!TextUtils.isEmpty(path)) {
                info.setEncodedPath(Base64.encodeToString(path.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
                info.setPath(path)
            }
            info.setName(model!!.name)
            info.setType(castType)
            App.getInstance().screeningManager.startScreening(info)
        } catch (e: Exception) {
            dismissLoading()
            Toast.makeText(this, "投屏失败！", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tp
    }

    /**
     * Each branch returns before showLoading when its extra is missing or empty. In that case no
     * loading is shown and nothing is cast.
     */
    override fun init() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        topBar.addLeftBackImageButton().setOnClickListener { onBackPressed() }
        loadAd(banner, ad)
        castType = intent.getIntExtra("TYPE", 0)
        when (castType) {
            1 -> {
                topBar.setTitle("投图片")
                modelList = intent.getParcelableArrayListExtra("MODEL_LIST") ?: ArrayList()
                if (modelList.size == 0) {
                    return
                }
                autoPlay = intent.getIntExtra("AUTO_PLAY", 0)
                showLoading("正在准备投屏")
                initAutoPlay()
                castImage()
            }
            2 -> {
                topBar.setTitle("投视频")
                model = intent.getParcelableExtra("MODEL")
                if (model == null) {
                    return
                }
                isMute = intent.getBooleanExtra("IS_MUTE", false)
                showLoading("正在准备投屏")
                castVideo()
            }
            3 -> {
                topBar.setTitle("投音频")
                model = intent.getParcelableExtra("MODEL")
                if (model == null) {
                    return
                }
                showLoading("正在准备投屏")
                castAudio()
            }
            else -> {
            }
        }
    }

    /**
     * When confirmExit is true, the back press only opens a dialog, and the screening stops only
     * through the second button. Otherwise the two activity classes are passed to the utility call
     * before the superclass handles the back press.
     */
    override fun doOnBackPressed() {
        if (confirmExit) {
            val builder = QMUIDialog.MessageDialogBuilder(this)
            builder.setMessage("是否退出投屏？")
            builder.addAction(
                "取消"
            ) { dialog: QMUIDialog, i: Int -> dialog.dismiss() }
            builder.addAction("确定") { dialog: QMUIDialog, i: Int ->
                dialog.dismiss()
                App.getInstance().screeningManager.stopScreening(object : StopCallback() {})
            }
            builder.show()
        } else {
            ActivityUtils.finishActivity(ImageTPActivity::class.java)
            ActivityUtils.finishActivity(VideoTPActivity::class.java)
            super.doOnBackPressed()
        }
    }
}
