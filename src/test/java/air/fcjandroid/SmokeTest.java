package air.fcjandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

// Throwaway check of the build pipeline (resources apk, runner, providers); delete once a real test exists.
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void resourcesAndProvidersWork() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Navigate home", app.getString(androidx.appcompat.R.string.abc_action_bar_home_description));
        assertNotNull(WorkManager.getInstance(app));
    }
}
