/*
 * Checks the task classes against a fixed service, bundle and component. Ids are made once per app
 * id, and unhandled apps give null and log an error. The connect task sets a helper's component
 * and the consent task clears it.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /**
     * JUnit makes a new test instance for each method, so each test starts with a provider whose
     * map is still null.
     */
    final MeasurementService service = new MeasurementService();
    final ConfigBundle bundle = new ConfigBundle("app1");
    final ComponentName component = new ComponentName("com.example", "com.example.Service");

    @Test
    public void callableGivesTheIdOfAHandledApp() {
        new TwoStepTask(service, new EventRecord(), bundle).run();
        Object id = new AppInstanceIdCallable(service.handler, bundle).call();
        assertNotNull(id);
        // A separate bundle with the same app id finds the same entry, since the map is keyed by
        // the id string, not by the bundle.
        assertEquals(id, new AppInstanceIdCallable(service.handler, new ConfigBundle("app1")).call());
    }

    @Test
    public void callableLogsAndGivesNullForAnAppNeverHandled() {
        // Before any task runs the map is null, and findAppInfo gives null for that case.
        assertNull(new AppInstanceIdCallable(service.handler, bundle).call());
        new TwoStepTask(service, new EventRecord(), new ConfigBundle("app2")).run();
        assertNull(new AppInstanceIdCallable(service.handler, bundle).call());
        // Index 1 is the second entry logged under the provider's error tag.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AppInstanceIdProvider").get(1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("App info was null when attempting to get app instance id", item.msg);
    }

    @Test
    public void twoStepTaskGivesEachAppOneNewId() {
        new TwoStepTask(service, new EventRecord(), bundle).run();
        String id = service.handler.findAppInfo(bundle).getAppInstanceId();
        // A second run for the same app keeps the id, since handle only adds an entry when the key
        // is absent.
        new TwoStepTask(service, new EventRecord(), bundle).run();
        assertEquals(id, service.handler.findAppInfo(bundle).getAppInstanceId());
        new TwoStepTask(service, new EventRecord(), new ConfigBundle("app2")).run();
        assertNotEquals(id, service.handler.findAppInfo(new ConfigBundle("app2")).getAppInstanceId());
    }

    @Test
    public void consentFlagTaskMakesTheServiceDropItsComponent() {
        ServiceHelper helper = new ServiceHelper();
        new ServiceConnectTask(new ServiceHost(helper), component).run();
        new ConsentFlagTask(new ConsentTask(helper), true).run();
        assertNull(helper.component);
    }

    @Test
    public void serviceConnectTaskGivesTheHostsCurrentHelperTheComponent() {
        ServiceHelper first = new ServiceHelper();
        ServiceHost host = new ServiceHost(first);
        ServiceConnectTask task = new ServiceConnectTask(host, component);
        // The helper is swapped after the task is built, so the assertions show the task reads the
        // host's helper when it runs.
        host.helper = new ServiceHelper();
        task.run();
        assertSame(component, host.helper.component);
        assertNull(first.component);
    }
}
