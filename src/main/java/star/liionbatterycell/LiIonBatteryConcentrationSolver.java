/*
 * Client-side handle for the concentration solver that exposes two boolean flags, stored under the
 * string keys ReconFreeze and ReconZero through the base class's generic set and getBoolean calls.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

@StarBean(display="Lithium/Salt Concentration", hint="Solves for the lithium ion concentration in electrolyte and solid phases")
public class LiIonBatteryConcentrationSolver extends ScalarSolverBase
{
  /**
   * Each getter and setter pair reads and writes the stored value under this exact key, so
   * changing a key changes which stored value is seen.
   */
  public static final String PROP_RECON_FREEZE = "ReconFreeze";

  public static final String PROP_RECON_ZERO = "ReconZero";

  public LiIonBatteryConcentrationSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setReconFreeze(boolean newValue)
  {
    set(PROP_RECON_FREEZE, newValue);
  }

  public boolean getReconFreeze()
  {
    return getBoolean(PROP_RECON_FREEZE);
  }

  public void setReconZero(boolean newValue)
  {
    set(PROP_RECON_ZERO, newValue);
  }

  public boolean getReconZero()
  {
    return getBoolean(PROP_RECON_ZERO);
  }
}
