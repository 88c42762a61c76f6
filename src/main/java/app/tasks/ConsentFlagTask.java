/*
 * Runnable that, when run, tells the owning task's service its state changed.
 */
package app.tasks;

public final class ConsentFlagTask
  implements Runnable
{
  public final boolean enabled;
  public final ConsentTask owner;
  
  public ConsentFlagTask(ConsentTask owner, boolean enabled)
  {
    this.owner = owner;
    this.enabled = enabled;
  }
  
  @Override
  public final void run()
  {
    this.owner.service.onStateChanged();
  }
}
