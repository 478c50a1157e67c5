/*
 * Stand-in for the phone's dex files (device part, compiled for the start command and the tests
 * only). ARouter finds its route classes by listing the class names of the installed APK's dex
 * files; under Robolectric there is no dex, so this shadow of dalvik.system.DexFile lists the class
 * names on the JVM's class path instead (folders and jars, including the manifest-only jar that
 * surefire starts the tests with).
 */
package device

import dalvik.system.DexFile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.Collections
import java.util.Enumeration
import java.util.jar.JarFile

@Implements(DexFile::class)
class ShadowDexFile {

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    @Implementation
    protected fun __constructor__(fileName: String) {
    }

    @Implementation
    protected fun entries(): Enumeration<String> = Collections.enumeration(classNames)

    @Implementation
    protected fun close() {
    }

    companion object {
        @JvmStatic
        @Implementation
        @Suppress("UNUSED_PARAMETER")
        protected fun loadDex(sourcePathName: String, outputPathName: String?, flags: Int): DexFile =
            DexFile(sourcePathName)

        private val classNames: List<String> by lazy {
            val names = LinkedHashSet<String>()
            classPath().forEach { file ->
                when {
                    file.isDirectory -> file.walkTopDown().filter { it.name.endsWith(".class") }.forEach {
                        names += it.relativeTo(file).path.removeSuffix(".class").replace(File.separatorChar, '.')
                    }
                    file.isFile && file.name.endsWith(".jar") -> JarFile(file).use { jar ->
                        jar.entries().asSequence().map { it.name }.filter { it.endsWith(".class") }
                            .forEach { names += it.removeSuffix(".class").replace('/', '.') }
                    }
                }
            }
            names.toList()
        }

        private fun classPath(): List<File> {
            val files = System.getProperty("java.class.path").split(File.pathSeparator)
                .filter { it.isNotEmpty() }.map { File(it) }.toMutableList()
            // Surefire's booter jar names the real class path in its manifest.
            files.toList().filter { it.isFile && it.name.endsWith(".jar") }.forEach { jar ->
                val classPath = JarFile(jar).use { it.manifest?.mainAttributes?.getValue("Class-Path") }
                classPath?.split(' ')?.filter { it.isNotBlank() }?.forEach {
                    files += File(jar.toURI().resolve(it))
                }
            }
            return files
        }
    }
}
