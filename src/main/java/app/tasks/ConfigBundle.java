/*
 * Carries the app id string that the provider keys each app's info by.
 */
package app.tasks;

public final class ConfigBundle
{
  public final String appId;
  
  public ConfigBundle(String appId)
  {
    this.appId = appId;
  }
}
