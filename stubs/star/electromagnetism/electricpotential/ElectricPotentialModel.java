// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.electromagnetism.electricpotential;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;

public class ElectricPotentialModel extends PhysicsModel
{
  public ElectricPotentialModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
