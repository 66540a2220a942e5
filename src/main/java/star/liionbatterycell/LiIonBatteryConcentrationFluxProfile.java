/*
 * Scalar profile for a specified lithium-ion flux; its constructor only passes the object key to
 * ScalarProfile.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Lithium Concentration Flux
 * Specified flux of lithium ions
 */
@StarBean(display="Lithium Concentration Flux",
  hint="Specified flux of lithium ions")
public class LiIonBatteryConcentrationFluxProfile
  extends ScalarProfile
{
  public LiIonBatteryConcentrationFluxProfile(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
