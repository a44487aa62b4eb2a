package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Reading the gallery needs access to the images; the answer reaches the activity's
 * onRequestPermissionsResult.
 */
object CameraPermissionHelper {
    private const val REQUEST_CODE = 997
    // From Android 13 images are read with READ_MEDIA_IMAGES; READ_EXTERNAL_STORAGE is no longer granted.
    private val permissions = arrayOf(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)

    fun hasPermission(context: Context?): Boolean =
        context != null && permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun requestPermission(activity: Activity?) {
        activity?.let { ActivityCompat.requestPermissions(it, permissions, REQUEST_CODE) }
    }
}
