/*
 * Avatar images reach the view model's uploadImage from two launchers: the album picker, and the
 * camera, which writes to a new cache file through a FileProvider URI once the CAMERA permission
 * is checked. initView binds the view model and turns its avatar-source, loading and finish events
 * into a bottom sheet, dialog calls and finish().
 */
package com.telnomex.me.not.activity

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.ActivityEditInfoBinding
import com.telnomex.me.not.databinding.DialogAvatarSourceBinding
import com.telnomex.me.not.permission.AvatarCaptureResultPolicy
import com.telnomex.me.not.permission.AvatarPermissionPurposePolicy
import com.telnomex.me.not.viewModel.EditInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Edits the nickname and the avatar. The avatar comes from the camera or the album, is uploaded at
 * once, and is saved with the name when the user confirms.
 */
@AndroidEntryPoint
class EditInfoActivity : Hilt_EditInfoActivity<ActivityEditInfoBinding>() {

    val viewModel: EditInfoViewModel by viewModels()

    /**
     * Filled by takePhoto before the camera launches and read back in its callback; each attempt
     * replaces both with a new file.
     */
    private var photoFile: File? = null
    private var photoUri: Uri? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_info

    override fun getTitleBarName(): CharSequence = "个人信息"

    /**
     * GetContent returns null when the user backs out, and that null is passed straight to
     * uploadImage.
     */
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.uploadImage(uri)
    }

    /**
     * A missing file also reads as length 0, so hasContent is false both for a missing file and
     * for an empty one, whatever ok says.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        val hasContent = (photoFile?.length() ?: 0L) > 0L
        if (AvatarCaptureResultPolicy.shouldUseCapturedPhoto(ok, hasContent)) {
            viewModel.uploadImage(photoUri)
        }
    }

    /**
     * The purpose text is hidden on either answer; a denial ends the flow with no photo taken.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            showPermissionPurpose(false)
            if (granted) takePhoto()
        }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.tvPermissionPurpose.text = AvatarPermissionPurposePolicy.PURPOSE_TEXT
        viewModel.initData()
        viewModel.showAvatarSourceEvent.observe(this) { showAvatarSourceDialog() }
        // Only these two strings are acted on; any other event value is ignored.
        viewModel.dialogEvent.observe(this) { event ->
            when (event) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
            }
        }
        viewModel.finishEvent.observe(this) { finish() }
    }

    private fun showAvatarSourceDialog() {
        // A new dialog is built on each call, placed at the bottom, full width, with its height
        // fitted to the content.
        val dialog = Dialog(this)
        val binding = DialogAvatarSourceBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Each choice dismisses the sheet first and then starts its flow; cancel only dismisses.
        binding.tvTakePhoto.setOnClickListener {
            dialog.dismiss()
            requestCameraThenTakePhoto()
        }
        binding.tvChooseAlbum.setOnClickListener {
            dialog.dismiss()
            albumLauncher.launch("image/*")
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun requestCameraThenTakePhoto() {
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        // Already granted: the camera opens at once, without showing the purpose text.
        if (granted) {
            takePhoto()
            return
        }
        // The purpose text shows while the system asks, and hides again on the answer.
        showPermissionPurpose(AvatarPermissionPurposePolicy.shouldShowOverlay(false))
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun takePhoto() {
        // A folder of its own: the upload copies the picked file into cacheDir under its own name.
        val file = File(File(cacheDir, "avatar").apply { mkdirs() }, "avatar_${System.currentTimeMillis()}.jpg")
        photoFile = file
        // The authority must match a FileProvider declared for packageName plus ".fileprovider";
        // otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        photoUri = uri
        // TakePicture makes the camera write the full image to this URI and report only success or
        // failure.
        cameraLauncher.launch(uri)
    }

    private fun showPermissionPurpose(show: Boolean) {
        // GONE rather than INVISIBLE, so the layout closes the gap while the text is hidden.
        dataBinding.tvPermissionPurpose.visibility = if (show) View.VISIBLE else View.GONE
    }
}
