/*
 * Lets the signed-in user edit profile fields, change the profile photo, open the legal documents
 * and delete the account. Tapping the name or the image placeholder either opens the gallery
 * picker at once or asks for camera permission. The answers come back as local broadcasts to two
 * receivers, registered in onStart and unregistered in onDestroy. Those receivers turn each answer
 * into a gallery pick, or into a decoded, downscaled, shown and uploaded photo. Field edits, photo
 * upload and deletion go through ProfileViewModel, and coin and cash counts are read from
 * SessionManager when the view is created.
 */
package com.miteren.profile.view

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.miteren.R
import com.miteren.base.util.BroadcastReceiverUtil
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.base.view.customviews.GivvyButton
import com.miteren.databinding.EditProfileFragmentBinding
import com.miteren.profile.viewModel.ProfileViewModel
import com.miteren.shared.view.customViews.RoundedCornerImageView
import com.miteren.shared.view.customViews.TextViewAndEditText

import unnamed.CameraPermissionHelper
import unnamed.BitmapEncoder
import unnamed.EventName
import unnamed.EventTracker
import com.bumptech.glide.Glide
import unnamed.LogoutHelper
import unnamed.LogoutTask
import unnamed.SessionManager
import unnamed.bind
import unnamed.UrlOpener

class EditProfileFragment : BaseViewModelFragment<ProfileViewModel, EditProfileFragmentBinding>() {

    /**
     * Both receivers are created and registered together in onStart and released together in
     * onDestroy; each is null until the first onStart.
     */
    private var imageFromGalleryBroadcastReceiver: BroadcastReceiver? = null
    private var cameraPermissionBroadcastReceiver: BroadcastReceiver? = null

    override fun getViewModelClass(): Class<ProfileViewModel>
        = ProfileViewModel::class.java

    /**
     * Guards onStart so that a stop/start cycle does not create and register a second pair of
     * receivers; only onDestroy clears it.
     */
    private var areReceiversRegistered = false

    /**
     * Unregisters each receiver that was created, but only while the fragment still has an
     * activity; the flag is reset either way.
     */
    override fun onDestroy() {
        super.onDestroy()

        lifecycleActivity?.let {
            cameraPermissionBroadcastReceiver?.let {
                LocalBroadcastManager.getInstance(lifecycleActivity!!).unregisterReceiver(cameraPermissionBroadcastReceiver!!)
            }

            imageFromGalleryBroadcastReceiver?.let {
                LocalBroadcastManager.getInstance(lifecycleActivity!!).unregisterReceiver(imageFromGalleryBroadcastReceiver!!)
            }
        }

        areReceiversRegistered = false
    }

    override fun onStart() {
        super.onStart()

        if (!areReceiversRegistered) {
            createExternalStorageAndCameraPermissionBroadcast()
            createImageFromGalleryBroadcast()
            areReceiversRegistered = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the name view and the placeholder start the same flow. With permission the gallery
        // opens at once; otherwise the request goes to the activity, and the answer arrives later
        // through the camera permission broadcast.
        binding.profileNameTextView.bind {
            val hasPermission = CameraPermissionHelper.hasPermission(context)
            if (hasPermission) {
                onCameraAccessGranted()
            } else if (!hasPermission) {
                CameraPermissionHelper.requestPermission(lifecycleActivity)
            }
        }

        requireView().findViewById<View>(R.id.imagePlaceHolder).bind {
            val hasPermission = CameraPermissionHelper.hasPermission(context)
            if (hasPermission) {
                onCameraAccessGranted()
            } else if (!hasPermission) {
                CameraPermissionHelper.requestPermission(lifecycleActivity)
            }
        }

        // An empty photo string shows the default image. Any other value, null included, binds the
        // user and shows the real image view, and a null photo then gets the placeholder resource
        // below.
        viewModel.user?.let { user ->
            if (user.photo == "")
                binding.profileImageViewDefault.visibility = View.VISIBLE.also { binding.profileImageView.visibility = View.INVISIBLE }
            else {
                binding.user = user
                binding.profileImageViewDefault.visibility = View.INVISIBLE.also { binding.profileImageView.visibility = View.VISIBLE }
            }

            requireView().findViewById<TextViewAndEditText>(R.id.usernameView).init(resources.getString(R.string.name), user.name.orEmpty())
            requireView().findViewById<TextViewAndEditText>(R.id.addressView).init(resources.getString(R.string.address), user.address.orEmpty())
            // With no telephone, the phone field shows its title and an empty value.
            requireView().findViewById<TextViewAndEditText>(R.id.phoneView).init(resources.getString(R.string.phone), user.telephone.orEmpty())
            requireView().findViewById<TextViewAndEditText>(R.id.emailView).init(resources.getString(R.string.email), user.email.orEmpty())
        }

        // Sends the current text of all four fields in one call. The callback given to newObserver
        // closes the screen through the activity's back handling, then logs the change event.
        requireView().findViewById<GivvyButton>(R.id.acceptButton).bind {
            viewModel.changeUserFields(
                requireView().findViewById<TextViewAndEditText>(R.id.usernameView).text,
                requireView().findViewById<TextViewAndEditText>(R.id.addressView).text,
                requireView().findViewById<TextViewAndEditText>(R.id.phoneView).text,
                requireView().findViewById<TextViewAndEditText>(R.id.emailView).text
            ).observe(viewLifecycleOwner, newObserver({
                lifecycleActivity?.onBackPressed()
                EventTracker.logEvent(EventName.PROFILE_SETTINGS_CHANGE_FIELDS)
            }))
        }

        // Covers the null photo that the branch above left on the visible real image view, and
        // repeats the empty case.
        if (viewModel.user?.photo == null || viewModel.user?.photo == "") {
            binding.profileImageView.setImageResource(R.drawable.profile_placeholder)
        }
        binding.cointCountTextView.text = SessionManager.coins.toString()
        binding.cashCountTextView.text = SessionManager.user?.userBalanceWithCurrency

        requireView().findViewById<GivvyButton>(R.id.tacProfileButton).bind {
            UrlOpener.open("https://app.example/general-terms-and-conditions.pdf", context)
        }

        requireView().findViewById<GivvyButton>(R.id.privacyPolicyButton).bind {
            UrlOpener.open("https://app.example/privacy-policy.pdf", context)
        }

        // Deletion takes two dialogs: a confirmation whose action calls deleteUser, then a notice
        // whose default action starts the logout task and finishes the activity.
        requireView().findViewById<GivvyButton>(R.id.deleteProfileButton).bind {
            showNeutralAlertDialog(getString(R.string.delete_account_message), getString(R.string.Delete), true, resources.getString(R.string.No), true, {
                viewModel.deleteUser().observe(
                    viewLifecycleOwner,
                    newObserver({
                        // A current Facebook token, if there is one, is cleared and the Facebook
                        // login is logged out before the success notice is shown.
                        if (AccessToken.getCurrentAccessToken() != null) {
                            AccessToken.setCurrentAccessToken(null)
                            LoginManager.getInstance().logOut()
                        }

                        showNeutralAlertDialog(getString(R.string.successfully_deleted_user), defaultAction = { lifecycleActivity?.let { LogoutTask(LogoutHelper(it)).execute() };  lifecycleActivity?.finish() })
                    })
                )
            })
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        EditProfileFragmentBinding.inflate(inflater, container, false)

    /**
     * Registered on the activity's LocalBroadcastManager, so only in-process broadcasts with this
     * action reach it.
     */
    private fun createExternalStorageAndCameraPermissionBroadcast() {
        val intentFilter = IntentFilter(ON_CAMERA_PERMISSION_ACTION)

        cameraPermissionBroadcastReceiver = BroadcastReceiverUtil.createBroadcastReceiver(ON_CAMERA_PERMISSION_ACTION, { intent ->
            intent?.let {
                // A missing extra reads as false, so a broadcast without the flag is treated as a
                // denial and shows the toast.
                val isGranted = it.getBooleanExtra(ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY, false)
                if (isGranted) {
                    onCameraAccessGranted()
                } else {
                    Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        })

        lifecycleActivity?.let {
            cameraPermissionBroadcastReceiver?.let {
                LocalBroadcastManager.getInstance(lifecycleActivity!!).registerReceiver(cameraPermissionBroadcastReceiver!!, intentFilter)
            }
        }
    }

    private fun onCameraAccessGranted() {
        pickImageFromGallery()
    }

    /**
     * The pick is started on the activity, not the fragment, with REQUEST_IMAGE_FROM_GALLERY, so
     * the result is delivered to the activity's onActivityResult.
     */
    private fun pickImageFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"
        lifecycleActivity?.startActivityForResult(galleryIntent, REQUEST_IMAGE_FROM_GALLERY)
    }

    /**
     * Expects the picked image's URI as a string under ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY.
     */
    private fun createImageFromGalleryBroadcast() {
        val intentFilter = IntentFilter(ON_IMAGE_FROM_GALLERY_ACTION)

        imageFromGalleryBroadcastReceiver = BroadcastReceiverUtil.createBroadcastReceiver(ON_IMAGE_FROM_GALLERY_ACTION, { intent ->
            intent?.let {
                val uri = Uri.parse(it.getStringExtra(ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY))
                // A file that does not decode to an image is ignored.
                val bitmap = lifecycleActivity?.contentResolver?.openInputStream(
                    uri
                )?.use { stream -> BitmapFactory.decodeStream(stream) } ?: return@let
                // Downscale the picked image before showing and uploading it
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * 0.3).toInt(),
                    (bitmap.height * 0.3).toInt(),
                    false
                )
                // Each side was multiplied by 0.3 and truncated, so a 1000 x 801 picture becomes
                // 300 x 240 (801 * 0.3 = 240.3). The default image is hidden before the scaled
                // bitmap is loaded into the real view.
                binding.profileImageViewDefault.visibility = View.INVISIBLE
                binding.profileImageView.visibility = View.VISIBLE
                Glide.with(this)
                    .load(scaledBitmap)
                    .into(requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView))

                // The scaled bitmap, not the original, is encoded to a string and uploaded.
                val encodedBitmap = BitmapEncoder.encode(scaledBitmap)
                uploadPhoto(encodedBitmap)
            }
        })

        lifecycleActivity?.let {
            imageFromGalleryBroadcastReceiver?.let {
                LocalBroadcastManager.getInstance(lifecycleActivity!!).registerReceiver(
                    imageFromGalleryBroadcastReceiver!!,
                    intentFilter
                )
            }
        }
    }

    /**
     * Observed with the fragment itself as owner rather than the view lifecycle, and with an empty
     * callback. The change event is logged as soon as the upload is requested, without waiting for
     * its result.
     */
    private fun uploadPhoto(encodedBitmap: String) {
        viewModel.uploadUserPhoto(encodedBitmap).observe(
            this,
            newObserver({ })
        )
        EventTracker.logEvent(EventName.PROFILE_SETTINGS_CHANGE_FIELDS)
    }

    /**
     * Action names and extra keys here must match those of the broadcasts the two receivers filter
     * on and read.
     */
    companion object Factory {
        const val ON_CAMERA_PERMISSION_ACTION = "CameraPermissionAction"
        const val ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY = "isGranted"
        const val ON_IMAGE_FROM_GALLERY_ACTION = "ImageFromGalleryAction"
        const val ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY = "imageUriString"
        const val REQUEST_IMAGE_CAPTURE = 998
        const val REQUEST_IMAGE_FROM_GALLERY = 999
        const val ON_CAMERA_TAKE_PICTURE_ACTION = "CameraTakePictureAction"

        fun create() = EditProfileFragment()
    }
}
