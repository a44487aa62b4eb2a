package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Reading the gallery needs storage access; the answer reaches the activity's
 * onRequestPermissionsResult.
 */
object CameraPermissionHelper {
    private const val REQUEST_CODE = 997
    private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    fun hasPermission(context: Context?): Boolean =
        context != null && permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun requestPermission(activity: Activity?) {
        activity?.let { ActivityCompat.requestPermissions(it, permissions, REQUEST_CODE) }
    }
}
