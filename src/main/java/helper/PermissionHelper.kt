package helper

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for a set of runtime permissions and explains a refusal: a retry dialog while the system
 * will still ask, a settings dialog once it won't. The activity hands its permission results to
 * onRequestResult.
 */
class PermissionHelper(private var activity: Activity?) {
    private var permissions: Array<String> = emptyArray()
    private var retryText = ""
    private var confirmText = ""
    private var contentText = ""
    private var title = ""
    private var cancelText = ""
    private var settingsText = ""
    private var settingsContent = ""
    private var granted: (() -> Unit)? = null
    private var denied: (() -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun setPermissions(permissions: Array<String>) = apply { this.permissions = permissions }
    fun setRetryText(text: String) = apply { retryText = text }
    fun setConfirmText(text: String) = apply { confirmText = text }
    fun setContentText(text: String) = apply { contentText = text }
    fun setTitle(text: String) = apply { title = text }
    fun setCancelText(text: String) = apply { cancelText = text }
    fun setSettingsText(text: String) = apply { settingsText = text }
    fun setSettingsContent(text: String) = apply { settingsContent = text }
    fun onGranted(action: () -> Unit) = apply { granted = action }
    fun onDenied(action: () -> Unit) = apply { denied = action }

    /** Asks for the permissions not yet held; with all of them held, runs onGranted at once. */
    fun request() {
        val activity = activity ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted?.invoke()
        } else {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    fun onRequestResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        val activity = activity ?: return
        if (requestCode != REQUEST_CODE) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            granted?.invoke()
            return
        }
        val systemWillAsk = permissions.indices.all {
            grantResults[it] == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[it]!!)
        }
        dialog = if (systemWillAsk) {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(contentText)
                .setPositiveButton(retryText) { _, _ -> request() }
                .setNegativeButton(confirmText) { _, _ -> denied?.invoke() }
                .setCancelable(false)
                .show()
        } else {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(settingsContent)
                .setPositiveButton(settingsText) { _, _ ->
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    )
                }
                .setNegativeButton(cancelText) { _, _ -> denied?.invoke() }
                .setCancelable(false)
                .show()
        }
    }

    /** Drops the activity and any open dialog. */
    fun release() {
        dialog?.dismiss()
        dialog = null
        activity = null
    }

    companion object {
        const val REQUEST_CODE = 101
    }
}
