/*
 * Callable that asks its provider for the app info matching a stored config bundle and returns
 * that info's app instance id.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable
  implements Callable
{
  public final ConfigBundle target;
  public final AppInstanceIdProvider owner;
  
  public AppInstanceIdCallable(AppInstanceIdProvider owner, ConfigBundle target)
  {
    this.owner = owner;
    this.target = target;
  }
  
  @Override
  public final Object call()
  {
    AppInfo appInfo = this.owner.findAppInfo(this.target);
    // When no app info is found, the provider's error log records it and the call returns null
    // instead of throwing.
    if (appInfo == null)
    {
      this.owner.getLogger().errors.log("App info was null when attempting to get app instance id");
      return null;
    }
    return appInfo.getAppInstanceId();
  }
}
