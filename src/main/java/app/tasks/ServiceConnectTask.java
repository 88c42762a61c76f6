/*
 * Runnable that, when run, passes the host's helper and the stored component name to
 * ServiceHelper.handleComponent; both values are fixed at construction.
 */
package app.tasks;

import android.content.ComponentName;

public final class ServiceConnectTask
  implements Runnable
{
  public final ServiceHost host;
  public final ComponentName componentName;
  
  public ServiceConnectTask(ServiceHost host, ComponentName componentName)
  {
    this.host = host;
    this.componentName = componentName;
  }
  
  @Override
  public final void run()
  {
    ServiceHelper.handleComponent(this.host.helper, this.componentName);
  }
}
