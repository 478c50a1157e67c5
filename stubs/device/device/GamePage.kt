/*
 * Stands in for the script of a game page (the H5 games the server hands out): under Robolectric
 * no page script runs, so this calls the page's JS bridge ("AppBridge", the object the app hands to
 * addJavascriptInterface) as the page would, from a bridge thread, e.g.
 *   page retrieveGameParameters        page submitGameData true 1 35        page skipGameData 0 12
 */
package device

import android.webkit.JavascriptInterface

/** Calls the bridge method [name] of the top screen's AppBridge with [args]; returns its answer. */
fun Device.page(name: String, vararg args: String): Any? {
    val activity = top ?: error("no screen")
    val bridge = generateSequence<Class<*>>(activity.javaClass) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .firstOrNull { f -> f.type.methods.any { it.isAnnotationPresent(JavascriptInterface::class.java) } }
        ?.apply { isAccessible = true }?.get(activity) ?: error("the screen has no JS bridge")
    val method = bridge.javaClass.methods.firstOrNull {
        it.name == name && it.parameterCount == args.size && it.isAnnotationPresent(JavascriptInterface::class.java)
    } ?: error("no bridge method $name/${args.size}")
    val values = method.parameterTypes.zip(args).map<Pair<Class<*>, String>, Any> { (type, arg) ->
        when (type) {
            Boolean::class.javaPrimitiveType -> arg.toBoolean()
            Int::class.javaPrimitiveType -> arg.toInt()
            Float::class.javaPrimitiveType -> arg.toFloat()
            else -> arg
        }
    }
    var answer: Any? = null
    var failure: Throwable? = null
    Thread({ runCatching { method.invoke(bridge, *values.toTypedArray()) }
        .onSuccess { answer = it }.onFailure { failure = it } }, "JavaBridge").apply { start(); join() }
    failure?.let { throw it }
    println("  (page called AppBridge.$name(${args.joinToString()}) -> $answer)")
    settle(1500)
    return answer
}
