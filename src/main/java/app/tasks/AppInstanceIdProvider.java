package app.tasks;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps each app's AppInfo under the app id that its ConfigBundle carries.
 */
public final class AppInstanceIdProvider
{
  public final Logger logger = new Logger();
  /**
   * Null until prepare runs, so prepare must come before handle.
   */
  public Map<String, AppInfo> apps;
  
  public final void prepare()
  {
    if (this.apps == null)
    {
      this.apps = new HashMap<>();
    }
  }
  
  // The first time an app is handled, it gets an AppInfo with a new app instance id.
  public final void handle(EventRecord event, ConfigBundle bundle)
  {
    // Only an app id with no entry gets a new id, so repeated events keep the first one.
    if (!this.apps.containsKey(bundle.appId))
    {
      this.apps.put(bundle.appId, new AppInfo(UUID.randomUUID().toString()));
    }
  }
  
  public final AppInfo findAppInfo(ConfigBundle bundle)
  {
    // Gives null both before prepare and for an app never handled.
    return this.apps == null ? null : this.apps.get(bundle.appId);
  }
  
  public final Logger getLogger()
  {
    return this.logger;
  }
  
  public static final class Logger
  {
    public final ErrorLog errors = new ErrorLog();
  }
  
  public static final class ErrorLog
  {
    public final void log(String message)
    {
      Log.e("AppInstanceIdProvider", message);
    }
  }
}
