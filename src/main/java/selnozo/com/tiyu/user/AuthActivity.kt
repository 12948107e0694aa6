/*
 * Collects photos of the front and back of an ID card, runs a face-capture activity, then uploads
 * all three images in one verification request. Tapping either card image first asks for
 * permissions. On grant it opens a Matisse picker whose request code onActivityResult routes to
 * handleSelectImage, which previews the image with Glide and stores it in idCardFront or
 * idCardBack. The save button starts the face activity only once both card files are set. Its
 * returned path becomes currentFace and triggers request(). The three nullable File fields are the
 * shared state, and a later successful pick replaces the earlier one.
 */
package selnozo.com.tiyu.user

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.utils.PermissionsUtils
import com.lanvovia.common.utils.toast
import com.lanvovia.network.HttpProxy
import com.lanvovia.network.getData
import com.lanvovia.network.getImageFile
import com.lanvovia.network.toImageParam
import com.minivision.livebodylibrary.MiniVisionLivebodyActivity
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.PicassoEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import selnozo.com.tiyu.R

import java.io.File

import kotlinx.coroutines.launch

import me.goldze.mvvmhabit.utils.KLog

class AuthActivity : BaseActivity() {
  /**
   * Stays null until a picked image resolves to an existing file; request() checks it again before
   * uploading.
   */
  private var idCardFront: File? = null
  private var idCardBack: File? = null
  private var currentFace: File? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_auth)
    initView()
  }

  private fun initView() {
    val back = findViewById<AppCompatImageView>(R.id.topback)
    back.setOnClickListener {
      finish()
    }
    val title = findViewById<TextView>(R.id.top_title)
    title.text = "实名认证"

    // On grant the picker opens with REQUEST_CODE_CHOOSE_FRONT, so the result lands in the front
    // slot; on denial a dialog points the user to system settings.
    findViewById<ImageView>(R.id.ivFront).setOnClickListener {
      PermissionsUtils.requestOpenPermissions(this@AuthActivity, object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>) {
          selectImage(REQUEST_CODE_CHOOSE_FRONT)
        }

        override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
          //权限被拒绝，提示去设置中打开
          AndPermission.defaultSettingDialog(this@AuthActivity, 10)
            .setTitle("权限提示")
            .setMessage("请打开文件读取、相机权限！")
            .setPositiveButton("确定")
            .show()
        }
      })
    }

    // Same flow as the front image, but REQUEST_CODE_CHOOSE_BACK routes the result into the back
    // slot.
    findViewById<ImageView>(R.id.ivBack).setOnClickListener {
      PermissionsUtils.requestOpenPermissions(this@AuthActivity, object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>) {
          selectImage(REQUEST_CODE_CHOOSE_BACK)
        }

        override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
          //权限被拒绝，提示去设置中打开
          AndPermission.defaultSettingDialog(this@AuthActivity, 10)
            .setTitle("权限提示")
            .setMessage("请打开文件读取、相机权限！")
            .setPositiveButton("确定")
            .show()
        }
      })
    }

    // Face capture does not start until both card photos exist, so a face result can go straight
    // to request().
    findViewById<TextView>(R.id.tv_save).setOnClickListener {
      if (idCardFront == null || idCardBack == null) {
        toast("请先完善身份证照片信息")
      } else {
        startActivityForResult(Intent(this, MiniVisionLivebodyActivity::class.java).apply {
          putExtra("username", "YOUR_USERNAME")
          putExtra("password", "YOUR_PASSWORD")
        }, REQUEST_CODE_AUTH_FACE)
      }
    }
  }

  /**
   * Opens a single-image picker that also allows taking a photo through the given file provider
   * authority; requestCode comes back unchanged in onActivityResult.
   */
  private fun selectImage(requestCode: Int) {
    Matisse.from(this)
      .choose(MimeType.ofImage())        // 只显示图片
      .countable(true)                    // true:选中后显示数字;false:选中后显示对号
      .showSingleMediaType(true)          // 只显示单一媒体类型
      .maxSelectable(1)                   // 最大选择数量为1
      .capture(true)
      .captureStrategy(CaptureStrategy(true, "selnozo.com.tiyujiaolian.fileProvider"))
      .gridExpectedSize(resources
        .getDimensionPixelSize(R.dimen.grid_expected_size))    // 缩略图的大小
      .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)  // 不限制图片显示方向
      .thumbnailScale(0.85f)              // 缩放比例
      .imageEngine(PicassoEngine())
      .theme(R.style.Matisse_Dracula)     // 主题  暗黑色 ：R.style.Matisse_Dracula   白色：R.style.Matisse_Zhihu
      .forResult(requestCode)              // 请求码
  }

  /**
   * Returns true when the code belongs to a card picker and the result is OK, even if the file
   * proved unusable, so the caller stops there. For example, code 121 with RESULT_CANCELED returns
   * false, then matches no when branch and does nothing.
   */
  private fun handleSelectImage(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    if (requestCode == REQUEST_CODE_CHOOSE_FRONT && resultCode == Activity.RESULT_OK) {
      // Any failure while reading the first result (null data, empty list, conversion error)
      // becomes null and leads to the retry toast instead of a crash.
      val file = try {
        getImageFile(Matisse.obtainResult(data)[0])
      } catch (e: Exception) {
        null
      }
      if (file != null && file.exists()) {
        Glide.with(this)
          .load(file)
          .into(findViewById<ImageView>(R.id.ivFront))
        // Assigning only after the existence check keeps idCardFront either null or an existing
        // file; a failed re-pick keeps the earlier file.
        idCardFront = file
      } else {
        toast("您选择的文件无法使用，请重新选择")
      }
    } else if (requestCode == REQUEST_CODE_CHOOSE_BACK && resultCode == Activity.RESULT_OK) {
      val file = try {
        getImageFile(Matisse.obtainResult(data)[0])
      } catch (e: Exception) {
        null
      }
      if (file != null && file.exists()) {
        Glide.with(this)
          .load(file)
          .into(findViewById<ImageView>(R.id.ivBack))
        idCardBack = file
      } else {
        toast("您选择的文件无法使用，请重新选择")
      }
    } else {
      return false
    }
    return true
  }

  /**
   * Picker results are handled first; code 111 then carries the face image path in the "imagePath"
   * extra.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    KLog.i("logtag", data.toString())
    if (handleSelectImage(requestCode, resultCode, data)) return
    when (requestCode) {
      REQUEST_CODE_AUTH_FACE -> {
        val pic = data?.getStringExtra("imagePath")
        if (pic == null) {
          toast("人脸识别失败，请重试")
          return
        }
        val file = File(pic)
        if (file.exists()) {
          val uri = Uri.fromFile(file)
          // The path is wrapped as a Uri so it goes through the same getImageFile conversion used
          // for picker results.
          currentFace = getImageFile(uri)
          request()
        } else {
          toast("人脸识别失败，请重试")
        }
      }
      else -> {
      }
    }
  }

  /**
   * All three files are checked again inside the coroutine before the !! dereferences below.
   */
  private fun request() {
    launch {
      if (currentFace == null || idCardFront == null || idCardBack == null) {
        toast("请先完善身份证照片信息")
      } else {
        showLoadingDialog()
        Log.i(
          "logtag",
          "face = ${currentFace?.length() ?: 0},idCardFront = ${idCardFront?.length() ?: 0},idCardBack = ${idCardBack?.length() ?: 0},"
        )
        // getData wraps the upload, and a null result counts as failure. The activity then stays
        // open with its files still set, so the user can retry.
        val result = getData {
          HttpProxy.getInstance().userApiService.personVerify(
            currentFace!!.toImageParam("face"),
            idCardFront!!.toImageParam("front"),
            idCardBack!!.toImageParam("back")
          )
        }
        dismissLoadingDialog()
        if (result != null) {
          toast("实名认证成功")
          finish()
        } else {
          toast("实名认证失败，请重试")
        }
      }
    }
  }

  companion object {
    /**
     * Distinct codes let onActivityResult tell the face capture apart from the two picker calls.
     */
    private const val REQUEST_CODE_AUTH_FACE = 111
    private const val REQUEST_CODE_CHOOSE_FRONT = 121
    private const val REQUEST_CODE_CHOOSE_BACK = 122
  }
}
