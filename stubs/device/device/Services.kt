/*
 * Android's service manager (device part): Robolectric records the services the app starts but runs
 * none of them. With Robolectric's real binding switched on (robolectric.bindRealServices), a bind
 * creates the app's service and hands its own binder to the app's connection; the device then hands
 * each start intent to that service's onStartCommand (creating the service first when nothing has
 * bound it), as Android would.
 */
package device

import android.app.Application
import android.app.Service
import android.content.ComponentName
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

private val started = HashMap<ComponentName, Service>()
private var startId = 0

internal fun runServices(app: Application) {
    System.setProperty("robolectric.bindRealServices", "true")
    while (true) {
        val intent = shadowOf(app).nextStartedService ?: return
        val component = intent.component ?: continue
        if (component.packageName != app.packageName) continue
        val service = boundService(component) ?: started[component]?.takeIf { it.application === app }
            ?: Robolectric.buildService(Class.forName(component.className).asSubclass(Service::class.java), intent)
                .create().get().also { started[component] = it }
        service.onStartCommand(intent, 0, ++startId)
    }
}

/** The live instance Robolectric's real binding made for [component], if the app has bound it. */
private fun boundService(component: ComponentName): Service? = runCatching {
    val shadow = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
    val bound = ShadowInstrumentation::class.java.getDeclaredField("realBoundServices")
        .apply { isAccessible = true }.get(shadow)
    val record = (bound.javaClass.getDeclaredField("records").apply { isAccessible = true }.get(bound) as Map<*, *>)[component]
    record?.javaClass?.getDeclaredField("service")?.apply { isAccessible = true }?.get(record) as Service?
}.getOrNull()
