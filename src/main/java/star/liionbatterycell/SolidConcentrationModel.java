package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * The solid concentration model parameters
 */
@StarBean(display = "Li-Ion Concentration", hint = "Models the diffusion of intercalated" +
  " lithium ions in a solid phase")
public class SolidConcentrationModel extends PhysicsModel {

  public SolidConcentrationModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return the gradient option
   */
  public SecondaryGradientOption getSecondaryGradientOption() {
    // The cast assumes the child under "SecondaryGradientOption" is a SecondaryGradientOption. The
    // same key is the link target of the getSecondaryGradients bean property.
    return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
  }

  /**
   * @param value the secondary gradients option input to select
   */
  public void setSecondaryGradients(EnumeratedOptionInput value) {
    // The selection is stored on the option child first. The change is fired afterwards as
    // "SecondaryGradients", so listeners read the new value.
    getSecondaryGradientOption().setSelectedInput(value);
    firePropertyChange("SecondaryGradients");
  }

  /**
   * @return gradient option
   */
  @StarBeanProperty(expert = true, display = "Secondary Gradients",
    hint = "Enable/disable secondary gradients (cross diffusion)",
    link = "SecondaryGradientOption")
  public EnumeratedOptionInput getSecondaryGradients() {
    return getSecondaryGradientOption().getSelectedInput();
  }

  /**
   * Get an object to represent this object in a journal file.
   *
   * @param child is a child of this object
   * @return String containing the journal representation
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Identity comparison. Only this exact child gets the "getSecondaryGradientOption()" accessor
    // call; every other child falls back to the superclass.
    if (child == getSecondaryGradientOption()) {
      j += "getSecondaryGradientOption()";
    }else {
      j = super.journalChild(child);
    }
    return j;
  }
}
