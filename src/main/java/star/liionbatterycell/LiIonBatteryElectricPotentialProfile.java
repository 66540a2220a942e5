/*
 * Scalar profile for electric potential that adds nothing beyond its key-based constructor.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Electric Potential", hint="Electric potential profile")
public class LiIonBatteryElectricPotentialProfile extends ScalarProfile
{
  public LiIonBatteryElectricPotentialProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
