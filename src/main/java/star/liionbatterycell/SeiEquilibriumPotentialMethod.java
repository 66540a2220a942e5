/*
 * Base object for an equilibrium potential method, adding only a constructor and a journalChild
 * override that passes every child straight to the superclass.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Electrode Equilibrium Potential Method", hint="Define equilibrium potential  v/s relative concentration in electrode")
public class SeiEquilibriumPotentialMethod extends ClientServerObject
{
  public SeiEquilibriumPotentialMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    return super.journalChild(child);
  }
}
