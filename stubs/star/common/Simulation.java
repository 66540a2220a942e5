// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * The root of a tree; its name is its journal variable.
 */
public class Simulation extends ClientServerObject
{
  private final UnitsManager _unitsManager = new UnitsManager();

  public Simulation(String name)
  {
    super(new ClientServerObjectKey(null, name));
  }

  public UnitsManager getUnitsManager()
  {
    return _unitsManager;
  }
}
