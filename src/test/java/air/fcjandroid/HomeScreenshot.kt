/*
 * Renders the home activity with native graphics into a bitmap and writes it out as a PNG, giving
 * a visual record of the screen rather than an assertion.
 */
package air.fcjandroid

import air.fcjandroid.ui.HomeActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not part of the test suite (its name matches no surefire pattern): starts the app under
 * Robolectric and saves what the home screen shows as a PNG, `target/home.png` unless -Dhome.png=PATH.
 * Run: mvn -q test -Dtest=HomeScreenshot
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreenshot {
    @Test
    fun saveHomeScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Lets posted work, such as list loads, reach the screen before the capture.
        shadowOf(Looper.getMainLooper()).idle()
        val root = home.window.decorView
        // At xhdpi's 2x scale the 360 by 640 dp configuration is 720 by 1280 px, the decor view's
        // size when it fills the screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("home.png", "target/home.png")).absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("home screen saved to $file")
    }
}
