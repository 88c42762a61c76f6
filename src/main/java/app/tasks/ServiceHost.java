package app.tasks;

public final class ServiceHost
{
  // Not final: another helper can be swapped in.
  public ServiceHelper helper;
  
  public ServiceHost(ServiceHelper helper)
  {
    // Tasks read helper when they run, so a later swap takes effect.
    this.helper = helper;
  }
}
