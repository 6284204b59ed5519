/*
 * Finds every launcher activity the manifest declares for this package and checks that exactly the
 * two expected ones exist. It then builds each one through a full setup and expects it to reach
 * RESUMED.
 */
package infix.imrankst1221.codecanyon

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** `mvn -B test -Dtest=LaunchTest` starts the app: every launcher activity in the manifest. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launchersStart() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The lookup reads the manifest, so adding or removing a launcher intent filter changes
        // this set and breaks the assertion below.
        val names = app.packageManager.queryIntentActivities(main, 0).map { it.activityInfo.name }
        assertEquals(
            setOf("infix.imrankst1221.codecanyon.ui.SubActivity", "infix.imrankst1221.codecanyon.ui.privacy.PrivacyActivity"),
            names.toSet(),
        )
        for (name in names) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            // Setting the component hands each activity the launcher intent aimed at itself.
            val activity = Robolectric.buildActivity(type, Intent(main).setComponent(ComponentName(app, name))).setup().get()
            // The cast requires every launcher to extend AppCompatActivity; a plain Activity would
            // throw ClassCastException here.
            assertEquals(Lifecycle.State.RESUMED, (activity as AppCompatActivity).lifecycle.currentState)
            println("started $name")
        }
    }
}
