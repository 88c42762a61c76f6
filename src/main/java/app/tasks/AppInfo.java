/*
 * Holds one app instance id, set once at construction and read back unchanged.
 */
package app.tasks;

public final class AppInfo
{
  public final String appInstanceId;
  
  public AppInfo(String appInstanceId)
  {
    this.appInstanceId = appInstanceId;
  }
  
  public final String getAppInstanceId()
  {
    return this.appInstanceId;
  }
}
