package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.electromagnetism.electricpotential.ElectricPotentialModel;
import star.locale.annotation.StarBean;

/**
 * Li-Ion Electric Potential
 * Models the electric potential in the electrolyte phase of a lithium ion battery
 */
@StarBean(display="Li-Ion Electric Potential",
  hint="Models the electric potential in the electrolyte phase of a lithium ion battery")
public class ElectrolyteElectricPotentialModel
  extends ElectricPotentialModel
{
  /**
   * Reuses ElectricPotentialModel unchanged. The annotation only gives it its own display name and
   * hint for the electrolyte phase.
   */
  public ElectrolyteElectricPotentialModel(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
