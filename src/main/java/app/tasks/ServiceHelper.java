package app.tasks;

import android.content.ComponentName;

/**
 * Holds the component that it is bound to.
 */
public final class ServiceHelper
{
  public ComponentName component;
  
  public static final void handleComponent(ServiceHelper helper, ComponentName componentName)
  {
    // Replaces any component already held; null clears it, as onStateChanged does.
    helper.component = componentName;
  }
  
  // Drops the bound component, so that the helper binds again.
  public final void onStateChanged()
  {
    this.component = null;
  }
}
