/*
 * Scalar profile for a specified lithium or salt concentration; its constructor only passes the
 * object key to ScalarProfile.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Lithium/Salt Concentration
 * Specified Lithium/Salt concentration
 */
@StarBean(display="Lithium/Salt Concentration",
  hint="Specified Lithium/Salt concentration")
public class LiIonBatteryConcentrationProfile
  extends ScalarProfile
{
  public LiIonBatteryConcentrationProfile(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
