/*
 * Linear definition of the electrode equilibrium potential from two endpoint quantities, the
 * values at relative concentration y = 0 and y = 1, kept as children under the keys
 * EquilibriumPotentialAt0 and EquilibriumPotentialAt1. Each endpoint has an input getter, an input
 * setter that fires a property change, and a value setter that fires none. journalChild names both
 * children by their getter calls.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Linear Electrode Equilibrium Potential", hint="Linear definition of electrode equilibrium potential as a function of relative concentration in electrode")
public class SeiEquilibriumPotentialLinearMethod extends ClientServerObject {
  public SeiEquilibriumPotentialLinearMethod(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getEquilibriumPotential0()
  {
    // The stored key ends in At0 while the getter name ends in 0, so the key and the getter name
    // differ.
    return (ScalarPhysicalQuantity) getClientServerObject("EquilibriumPotentialAt0");
  }

  @StarBeanProperty(display="Electrode Equilibrium Potential for y = 0", hint="Electrode equilibrium potential for relative concentration in electrode (y = 0)")
  public ScalarPhysicalQuantityInput getEquilibriumPotentialInput0()
  {
    return getEquilibriumPotential0().getInput();
  }

  public void setEquilibriumPotentialInput0(ScalarPhysicalQuantityInput value) {
    getEquilibriumPotential0().setInput(value);
    firePropertyChange("EquilibriumPotentialInput0");
  }

  /**
   * Writes the value directly without firing a property change.
   */
  public void setEquilibriumPotential0(double value)
  {
    getEquilibriumPotential0().setValue(value);
  }

  public ScalarPhysicalQuantity getEquilibriumPotential1()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("EquilibriumPotentialAt1");
  }

  @StarBeanProperty(display="Electrode Equilibrium Potential for y = 1", hint="Electrode equilibrium potential for relative concentration in electrode (y = 1)")
  public ScalarPhysicalQuantityInput getEquilibriumPotentialInput1()
  {
    return getEquilibriumPotential1().getInput();
  }

  public void setEquilibriumPotentialInput1(ScalarPhysicalQuantityInput value) {
    getEquilibriumPotential1().setInput(value);
    firePropertyChange("EquilibriumPotentialInput1");
  }

  public void setEquilibriumPotential1(double value)
  {
    getEquilibriumPotential1().setValue(value);
  }

  /**
   * Returns false whatever the endpoint values are.
   */
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // Children are matched by reference against fresh lookups of the two keys.
    if (child == getEquilibriumPotential0())
      j += "getEquilibriumPotential0()";
    else if (child == getEquilibriumPotential1())
      j += "getEquilibriumPotential1()";
    else {
      // Any other child gets the base naming, which replaces the prefix built above.
      j = super.journalChild(child);
    }

    return j;
  }
}
