/*
 * Represents the electrolyte concentration physics model as a client-side object with two
 * server-held child options: secondary gradients and convection order. Each option is fetched by a
 * string key on every call rather than cached. Setters change the child option first and then fire
 * a property change under the bean property name, so listeners see the new selection. journalChild
 * turns either child back into a getter call on this model's journal symbol.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * Li-Ion Concentration
 * Models the transport of ions in a binary electrolyte using concentrated solution theory
 */
@StarBean(display="Li-Ion Concentration",
  hint="Models the transport of ions in a binary electrolyte using concentrated solution theory")
public class ElectrolyteConcentrationModel
  extends PhysicsModel
{

  public boolean isEmpty()
  {
    return true;
  }

  public SecondaryGradientOption getSecondaryGradientOption()
  {
    return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
  }

  /**
   * The event name "SecondaryGradients" matches the getSecondaryGradients bean property, not the
   * option's key, so property listeners for that name are notified.
   */
  public void setSecondaryGradients(EnumeratedOptionInput value)
  {
    getSecondaryGradientOption().setSelectedInput(value);
    firePropertyChange("SecondaryGradients");
  }

  /**
   * Enable/disable secondary gradients (cross diffusion)
   */
  @StarBeanProperty(display="Secondary Gradients",
    hint="Enable/disable secondary gradients (cross diffusion)",link="SecondaryGradientOption",
    expert=true)
  public EnumeratedOptionInput getSecondaryGradients()
  {
    return getSecondaryGradientOption().getSelectedInput();
  }

  public ElectrolyteConcentrationConvectionOption getElectrolyteConcentrationConvectionOption()
  {
    return (ElectrolyteConcentrationConvectionOption) getClientServerObject("ElectrolyteConcentrationConvectionOption");
  }

  /**
   * No getter for ElectrolyteConcentrationConvection exists beside this setter; the option is read
   * through getElectrolyteConcentrationConvectionOption.
   */
  public void setElectrolyteConcentrationConvection(EnumeratedOptionInput value)
  {
    getElectrolyteConcentrationConvectionOption().setSelectedInput(value);
    firePropertyChange("ElectrolyteConcentrationConvection");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + '.';
    // Children are matched by identity against freshly fetched objects. A match yields text such
    // as "<symbol>.getSecondaryGradientOption()", and anything else is handed whole to
    // PhysicsModel.
    if (child == getElectrolyteConcentrationConvectionOption())
      j += "getElectrolyteConcentrationConvectionOption()";
    else if (child == getSecondaryGradientOption())
      j += "getSecondaryGradientOption()";
    else
      j = super.journalChild(child);
    return j;
  }

  public ElectrolyteConcentrationModel(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
