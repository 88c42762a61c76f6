/*
 * Owns one app instance id provider, created with the service and never replaced.
 */
package app.tasks;

public final class MeasurementService
{
  public final AppInstanceIdProvider handler = new AppInstanceIdProvider();
}
