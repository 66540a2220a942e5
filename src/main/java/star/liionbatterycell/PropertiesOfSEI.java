/*
 * Holds the Butler-Volmer parameters for the solid-electrolyte interface as child objects looked
 * up by string key. Each scalar parameter has four accessors: the quantity itself, an input
 * getter, an input setter that fires a property change, and a plain value setter that fires none.
 * The selected equilibrium potential option decides whether getChildren adds the linear or the
 * tabular method child, and journalChild maps each known child back to its getter call. The
 * firePropertyChange override also notifies the changed observable, and the observer registered on
 * it calls getChildren.
 */
package star.liionbatterycell;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Butler-Volmer Relationship Parameters", hint="Properties of the Butler-Volmer relationship", visualId="BoundaryConditionNodeIcon")
public class PropertiesOfSEI extends ClientServerObject
{
  /**
   * Created with each instance and registered in the constructor, so notifications from this
   * object's changed observable reach it.
   */
  private SeiEquilibriumPotentialOptionObserver _seiEquilibriumPotentialOptionObserver = new SeiEquilibriumPotentialOptionObserver();

  public PropertiesOfSEI(ClientServerObjectKey key)
  {
    super(key);

    // Registration happens once per instance; without it the notifyObservers call in
    // firePropertyChange would never run this observer.
    getChangedObservable().addObserver(this._seiEquilibriumPotentialOptionObserver);
  }

  /**
   * Being an inner class, it reaches the enclosing instance through PropertiesOfSEI.this.
   */
  private class SeiEquilibriumPotentialOptionObserver extends NeoObserver
  {
    @Override
    public void update(NeoSubject subject, Object property) {
      // The returned collection is not kept; the call re-runs getChildren, including its check of
      // the selected equilibrium potential option.
      PropertiesOfSEI.this.getChildren();
    }
  }

  public ScalarPhysicalQuantity getResistance()
  {
    // Each child is found by its exact string key. A mismatched child fails here with
    // ClassCastException.
    return (ScalarPhysicalQuantity) getClientServerObject("Resistance");
  }

  @StarBeanProperty(display="Resistance", hint="Solid-electrolyte interface resistance")
  public ScalarPhysicalQuantityInput getResistanceInput()
  {
    return getResistance().getInput();
  }

  /**
   * Input setters fire a change named after the property, and through the override at the end of
   * the class that also notifies observers; the plain value setters such as setResistance fire
   * nothing.
   */
  public void setResistanceInput(ScalarPhysicalQuantityInput value) {
    getResistance().setInput(value);
    firePropertyChange("ResistanceInput");
  }

  /**
   * Writes straight to the child quantity, so no property change event comes from this object.
   */
  public void setResistance(double value)
  {
    getResistance().setValue(value);
  }

  /**
   * Every key must match a stored child name exactly, and getClientServerObject is called again on
   * each access because nothing is cached here.
   */
  public ScalarPhysicalQuantity getResistanceEsei()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ResistanceEsei");
  }

  @StarBeanProperty(display="SEI Activation Energy", hint="SEI activation energy")
  public ScalarPhysicalQuantityInput getResistanceEseiInput()
  {
    return getResistanceEsei().getInput();
  }

  public void setResistanceEseiInput(ScalarPhysicalQuantityInput value) {
    getResistanceEsei().setInput(value);
    firePropertyChange("ResistanceEseiInput");
  }

  public void setResistanceEsei(double value)
  {
    getResistanceEsei().setValue(value);
  }

  /**
   * Capacitance follows the same four-accessor pattern as Resistance, as does each scalar
   * parameter after it.
   */
  public ScalarPhysicalQuantity getCapacitance()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("Capacitance");
  }

  @StarBeanProperty(display="Capacitance", hint="Solid-electrolyte interface double-layer capacitance")
  public ScalarPhysicalQuantityInput getCapacitanceInput()
  {
    return getCapacitance().getInput();
  }

  public void setCapacitanceInput(ScalarPhysicalQuantityInput value) {
    getCapacitance().setInput(value);
    firePropertyChange("CapacitanceInput");
  }

  public void setCapacitance(double value)
  {
    getCapacitance().setValue(value);
  }

  public ScalarPhysicalQuantity getRateConstant()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("RateConstant");
  }

  @StarBeanProperty(display="Rate Constant", hint="Solid-electrolyte interface rate constant")
  public ScalarPhysicalQuantityInput getRateConstantInput()
  {
    return getRateConstant().getInput();
  }

  public void setRateConstantInput(ScalarPhysicalQuantityInput value) {
    getRateConstant().setInput(value);
    firePropertyChange("RateConstantInput");
  }

  public void setRateConstant(double value)
  {
    getRateConstant().setValue(value);
  }

  public ScalarPhysicalQuantity getRateConstantEa()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("RateConstantEa");
  }

  @StarBeanProperty(display="Kinetic Activation Energy", hint="Kinetic activation energy")
  public ScalarPhysicalQuantityInput getRateConstantEaInput()
  {
    return getRateConstantEa().getInput();
  }

  public void setRateConstantEaInput(ScalarPhysicalQuantityInput value) {
    getRateConstantEa().setInput(value);
    firePropertyChange("RateConstantEaInput");
  }

  public void setRateConstantEa(double value)
  {
    getRateConstantEa().setValue(value);
  }

  /**
   * The input setter fires MaxSolidPhaseConcentrationInput, which matches the getter's property
   * name without its get prefix.
   */
  public ScalarPhysicalQuantity getMaxSolidPhaseConcentration()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("MaxSolidPhaseConcentration");
  }

  @StarBeanProperty(display="Maximum Concentration in Electrode", hint="Maximum lithium concentration in electrode")
  public ScalarPhysicalQuantityInput getMaxSolidPhaseConcentrationInput()
  {
    return getMaxSolidPhaseConcentration().getInput();
  }

  public void setMaxSolidPhaseConcentrationInput(ScalarPhysicalQuantityInput value) {
    getMaxSolidPhaseConcentration().setInput(value);
    firePropertyChange("MaxSolidPhaseConcentrationInput");
  }

  public void setMaxSolidPhaseConcentration(double value)
  {
    getMaxSolidPhaseConcentration().setValue(value);
  }

  public ScalarPhysicalQuantity getRefLiquidPhaseConcentration()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("RefLiquidPhaseConcentration");
  }

  @StarBeanProperty(display="Reference Concentration in Electrolyte", hint="Reference electrolyte salt concentration")
  public ScalarPhysicalQuantityInput getRefLiquidPhaseConcentrationInput()
  {
    return getRefLiquidPhaseConcentration().getInput();
  }

  public void setRefLiquidPhaseConcentrationInput(ScalarPhysicalQuantityInput value) {
    getRefLiquidPhaseConcentration().setInput(value);
    firePropertyChange("RefLiquidPhaseConcentrationInput");
  }

  public void setRefLiquidPhaseConcentration(double value)
  {
    getRefLiquidPhaseConcentration().setValue(value);
  }

  /**
   * AlphaA and AlphaC, below, are separate children with separate keys, so setting one leaves the
   * other unchanged.
   */
  public ScalarPhysicalQuantity getAlphaA()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("AlphaA");
  }

  @StarBeanProperty(display="Anodic Transfer Coefficient", hint="Solid-electrolyte interface anodic transfer coefficient")
  public ScalarPhysicalQuantityInput getAlphaAInput()
  {
    return getAlphaA().getInput();
  }

  public void setAlphaAInput(ScalarPhysicalQuantityInput value) {
    getAlphaA().setInput(value);
    firePropertyChange("AlphaAInput");
  }

  public void setAlphaA(double value)
  {
    getAlphaA().setValue(value);
  }

  public ScalarPhysicalQuantity getAlphaC()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("AlphaC");
  }

  @StarBeanProperty(display="Cathodic Transfer Coefficient", hint="Solid-electrolyte interface cathodic transfer coefficient")
  public ScalarPhysicalQuantityInput getAlphaCInput()
  {
    return getAlphaC().getInput();
  }

  public void setAlphaCInput(ScalarPhysicalQuantityInput value) {
    getAlphaC().setInput(value);
    firePropertyChange("AlphaCInput");
  }

  public void setAlphaC(double value)
  {
    getAlphaC().setValue(value);
  }

  public ScalarPhysicalQuantity getConstA()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ConstA");
  }

  @StarBeanProperty(display="Electrolyte Reaction Order", hint="Reaction order for electrolyte salt concentration (a)")
  public ScalarPhysicalQuantityInput getConstAInput()
  {
    return getConstA().getInput();
  }

  public void setConstAInput(ScalarPhysicalQuantityInput value) {
    getConstA().setInput(value);
    firePropertyChange("ConstAInput");
  }

  public void setConstA(double value)
  {
    getConstA().setValue(value);
  }

  public ScalarPhysicalQuantity getConstB()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ConstB");
  }

  @StarBeanProperty(display="Electrode Reaction Order", hint="Reaction order for electrode concentration of salt (b)")
  public ScalarPhysicalQuantityInput getConstBInput()
  {
    return getConstB().getInput();
  }

  public void setConstBInput(ScalarPhysicalQuantityInput value) {
    getConstB().setInput(value);
    firePropertyChange("ConstBInput");
  }

  public void setConstB(double value)
  {
    getConstB().setValue(value);
  }

  public ScalarPhysicalQuantity getConstC()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ConstC");
  }

  @StarBeanProperty(display="Vacancies Reaction Order", hint="Reaction order for vacancies (c)")
  public ScalarPhysicalQuantityInput getConstCInput()
  {
    return getConstC().getInput();
  }

  public void setConstCInput(ScalarPhysicalQuantityInput value) {
    getConstC().setInput(value);
    firePropertyChange("ConstCInput");
  }

  public void setConstC(double value)
  {
    getConstC().setValue(value);
  }

  /**
   * Under-relaxation is stored like any other scalar here; this class reads none of these values
   * itself.
   */
  public ScalarPhysicalQuantity getUnderRelaxation()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("UnderRelaxation");
  }

  @StarBeanProperty(display="Under-Relaxation Parameter", hint="Under-relaxation parameter for solid-electrolyte interface current density calculation")
  public ScalarPhysicalQuantityInput getUnderRelaxationInput()
  {
    return getUnderRelaxation().getInput();
  }

  public void setUnderRelaxationInput(ScalarPhysicalQuantityInput value) {
    getUnderRelaxation().setInput(value);
    firePropertyChange("UnderRelaxationInput");
  }

  public void setUnderRelaxation(double value)
  {
    getUnderRelaxation().setValue(value);
  }

  /**
   * Returns the option child whose selected value getChildren compares against the Type values to
   * pick the method child.
   */
  public SeiEquilibriumPotentialOption getSelectedSeiEquilibriumPotentialOption()
  {
    return (SeiEquilibriumPotentialOption) getClientServerObject("SeiEquilibriumPotentialOption");
  }

  /**
   * Has the same body as setSeiEquilibriumPotentialOption: it changes the selection and fires
   * SeiEquilibriumPotentialOption, so observers are told either way.
   */
  public void setSelectedSeiEquilibriumPotentialOption(EnumeratedOptionInput newValue) {
    getSelectedSeiEquilibriumPotentialOption().setSelectedInput(newValue);
    firePropertyChange("SeiEquilibriumPotentialOption");
  }

  /**
   * The link ties this displayed property to the option child stored under
   * SeiEquilibriumPotentialOption.
   */
  @StarBeanProperty(display="Electrode Equilibrium Potential", hint="Electrode relative concentration v/s equilibrium potential", link="SeiEquilibriumPotentialOption")
  public EnumeratedOptionInput getSeiEquilibriumPotentialOption()
  {
    return getSelectedSeiEquilibriumPotentialOption().getSelectedInput();
  }

  /**
   * Firing the change notifies the observer, which calls getChildren again with the new selection.
   */
  public void setSeiEquilibriumPotentialOption(EnumeratedOptionInput newValue) {
    getSelectedSeiEquilibriumPotentialOption().setSelectedInput(newValue);
    firePropertyChange("SeiEquilibriumPotentialOption");
  }

  /**
   * This lookup does not depend on the current selection; only getChildren filters the method
   * children by it.
   */
  public SeiEquilibriumPotentialLinearMethod getSeiEquilibriumPotentialLinearMethod()
  {
    return (SeiEquilibriumPotentialLinearMethod) getClientServerObject("SeiEquilibriumPotentialLinearMethod");
  }

  public SeiEquilibriumPotentialTabularMethod getSeiEquilibriumPotentialTabularMethod()
  {
    return (SeiEquilibriumPotentialTabularMethod) getClientServerObject("SeiEquilibriumPotentialTabularMethod");
  }

  public SeiProjectionOrderOption getSeiProjectionOrderOption()
  {
    return (SeiProjectionOrderOption) getClientServerObject("SeiProjectionOrderOption");
  }

  /**
   * Marked expert; like the equilibrium option, it reads and writes the selection on a child
   * option rather than a stored flag.
   */
  @StarBeanProperty(display="Projection Order", hint="Sei Projection Order", expert=true, link="SeiProjectionOrderOption")
  public EnumeratedOptionInput getSeiProjectionOrder()
  {
    return getSeiProjectionOrderOption().getSelectedInput();
  }

  public void setSeiProjectionOrder(EnumeratedOptionInput value) {
    getSeiProjectionOrderOption().setSelectedInput(value);
    firePropertyChange("SeiProjectionOrder");
  }

  @StarBeanProperty(display="Prevent Electrode Depletion", hint="Adds an (entropy-related) voltage correction term to the electrode equilibrium potential", expert=true)
  public boolean getPreventElectrodeDepletion()
  {
    return getBoolean("PreventElectrodeDepletion");
  }

  /**
   * Stored under the plain key PreventElectrodeDepletion, then announced so that observers run.
   */
  public void setPreventElectrodeDepletion(boolean newValue) {
    set("PreventElectrodeDepletion", newValue);
    firePropertyChange("PreventElectrodeDepletion");
  }

  @StarBeanProperty(display="Prevent Electrolyte Depletion", hint="Adds an (entropy-related) voltage correction term for the electrolyte", expert=true)
  public boolean getPreventElectrolyteDepletion()
  {
    return getBoolean("PreventElectrolyteDepletion");
  }

  public void setPreventElectrolyteDepletion(boolean newValue) {
    set("PreventElectrolyteDepletion", newValue);
    firePropertyChange("PreventElectrolyteDepletion");
  }

  /**
   * Delegates to getPreventElectrodeDepletion, so the old and new names read the same stored flag.
   */
  @Deprecated
  public boolean getEntropyTermActive()
  {
    return getPreventElectrodeDepletion();
  }

  /**
   * Goes through setPreventElectrodeDepletion, so this setter also fires the change event.
   */
  @Deprecated
  public void setEntropyTermActive(boolean newValue) {
    setPreventElectrodeDepletion(newValue);
  }

  /**
   * Reads the electrolyte flag through getPreventElectrolyteDepletion, the same stored value as
   * the new name.
   */
  @Deprecated
  public boolean getEntropyTermElectrolyteActive()
  {
    return getPreventElectrolyteDepletion();
  }

  /**
   * Goes through setPreventElectrolyteDepletion, so it fires PreventElectrolyteDepletion as well.
   */
  @Deprecated
  public void setEntropyTermElectrolyteActive(boolean newValue) {
    setPreventElectrolyteDepletion(newValue);
  }

  @Override
  public Collection<Object> getChildren() {
    // Copies the base children into a new Vector, so adding the method child leaves the collection
    // returned by the base class unchanged.
    Vector<Object> keys = new Vector<>(super.getChildren());

    // Exactly one method child is added. Any other index adds neither.
    if (getSelectedSeiEquilibriumPotentialOption().getSelected() == SeiEquilibriumPotentialOption.Type.TABULAR.getValue())
      keys.add(getSeiEquilibriumPotentialTabularMethod());
    else
      if (getSelectedSeiEquilibriumPotentialOption().getSelected() == SeiEquilibriumPotentialOption.Type.LINEAR.getValue()) {
        keys.add(getSeiEquilibriumPotentialLinearMethod());
      }

    // Example: a selected value of 1 equals TABULAR's value, so the result is the base children
    // plus the tabular method; a selected value of 0 adds the linear method instead.
    return keys;
  }

  /**
   * Returns false whatever values or children are present.
   */
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Builds a prefix from this object's journal symbol; for example, a child equal to getAlphaA()
    // yields that symbol followed by .getAlphaA().
    String j = asJournalSymbol() + ".";

    // Children are compared by reference, each branch fetches its child by key again, and the
    // first match wins.
    if (child == getResistance())
      j += "getResistance()";
    else if (child == getResistanceEsei())
      j += "getResistanceEsei()";
    else if (child == getCapacitance())
      j += "getCapacitance()";
    else if (child == getRateConstant())
      j += "getRateConstant()";
    else if (child == getRateConstantEa())
      j += "getRateConstantEa()";
    else if (child == getMaxSolidPhaseConcentration())
      j += "getMaxSolidPhaseConcentration()";
    else if (child == getRefLiquidPhaseConcentration())
      j += "getRefLiquidPhaseConcentration()";
    else if (child == getAlphaA())
      j += "getAlphaA()";
    else if (child == getAlphaC())
      j += "getAlphaC()";
    else if (child == getConstA())
      j += "getConstA()";
    else if (child == getConstB())
      j += "getConstB()";
    else if (child == getConstC())
      j += "getConstC()";
    else if (child == getUnderRelaxation())
      j += "getUnderRelaxation()";
    else if (child == getSelectedSeiEquilibriumPotentialOption())
      j += "getSelectedSeiEquilibriumPotentialOption()";
    else if (child == getSeiEquilibriumPotentialTabularMethod())
      j += "getSeiEquilibriumPotentialTabularMethod()";
    else if (child == getSeiEquilibriumPotentialLinearMethod())
      j += "getSeiEquilibriumPotentialLinearMethod()";
    else if (child == getSeiProjectionOrderOption())
      j += "getSeiProjectionOrderOption()";
    else {
      // Children not matched above get the base naming, which replaces the prefix built earlier.
      j = super.journalChild(child);
    }

    return j;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    // The base notification runs first, then the changed observable notifies its observers,
    // including the one registered in the constructor.
    super.firePropertyChange(property);

    getChangedObservable().notifyObservers();
  }
}
