import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import hub.ChatHubConnection
import network.RestClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendServer
import testing.AppTestSupport
import java.io.File

/**
 * The start command (README): the Application from the manifest, then its MAIN/LAUNCHER activity,
 * with the backend and hub stand-ins on loopback; what the screen shows goes to
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppTestSupport.startProviders()
        val server = BackendServer.start(0)
        RestClient.customBaseUrl = server.baseUrl()
        ChatHubConnection.customHubUrl = server.data.hubUrl
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(launch.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(screen, launch).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("${app.javaClass.name} started ${screen.name} (backend ${server.baseUrl()}) -> ${out.absolutePath}")
        } finally {
            server.stop()
            RestClient.customBaseUrl = ""
        }
    }
}
