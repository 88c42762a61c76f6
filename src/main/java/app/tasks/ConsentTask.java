/*
 * Holds one service helper, fixed at construction, with no other state.
 */
package app.tasks;

public final class ConsentTask
{
  public final ServiceHelper service;
  
  public ConsentTask(ServiceHelper service)
  {
    this.service = service;
  }
}
