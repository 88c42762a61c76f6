/*
 * Runnable that drives the owning service's handler in two steps when run: prepare first, then
 * handle with the stored event record and config bundle.
 */
package app.tasks;

public final class TwoStepTask
  implements Runnable
{
  public final MeasurementService owner;
  public final EventRecord first;
  public final ConfigBundle second;
  
  public TwoStepTask(MeasurementService owner, EventRecord first, ConfigBundle second)
  {
    this.owner = owner;
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final void run()
  {
    owner.handler.prepare();
    owner.handler.handle(first, second);
  }
}
