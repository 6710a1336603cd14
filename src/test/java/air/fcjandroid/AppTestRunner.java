/*
 * Every step reaches classes through the test's own class loader, so the statics being reset are
 * the copies the test and App will use, not the runner's own.
 */
package air.fcjandroid;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runner for the app's Robolectric tests ({@code @RunWith(AppTestRunner.class)}). Before each test, as on a device at
 * process start: the stand-in AndroidKeyStore JCA provider is installed and the manifest's content providers
 * (androidx.startup's InitializationProvider, which starts WorkManager) run before Application.onCreate. Static
 * singletons left by the previous test in the same sandbox (Koin, WorkManager, androidx.startup) are reset first.
 * The sandbox's classes are reached by reflection: they live in its own class loader.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The bootstrapped method's class was loaded by the sandbox, so its loader is the
        // sandbox's.
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Class<?> koin = Class.forName("org.koin.core.context.GlobalContext", true, loader);
        // Stops the Koin started for the previous test, so that App.onCreate's startKoin does not
        // fail because Koin is already started.
        koin.getMethod("stopKoin").invoke(koin.getField("INSTANCE").get(null));
        // Without these resets WorkManager would keep handing out the previous test's instance.
        setStatic(loader, "androidx.work.impl.WorkManagerImpl", "sDefaultInstance");
        setStatic(loader, "androidx.work.impl.WorkManagerImpl", "sDelegatedInstance");
        // Clearing AppInitializer lets the startup provider run its initializers again.
        setStatic(loader, "androidx.startup.AppInitializer", "sInstance");
        Class.forName("keystore.AndroidKeyStoreProvider", true, loader).getMethod("install").invoke(null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // Makes Robolectric install the manifest's content providers when it sets up the
        // application.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // This must run last: Robolectric's own beforeTest creates the application, which needs
        // every reset and the provider above already in place.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void setStatic(ClassLoader loader, String className, String fieldName) throws Exception {
        // initialize=false looks the class up without running its static initializer;
        // setAccessible reaches the private static field.
        Field field = Class.forName(className, false, loader).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, null);
    }
}
