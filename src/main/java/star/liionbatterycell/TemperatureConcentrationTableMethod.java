package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;
import star.material.backwardcompatibility.DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod;

/**
 * Temperature Concentration Table material property method
 */
@StarBean(display = "Table(T,c)", hint = "Temperature-concentration interpolation table material property method",
  visualId = "default")
public class TemperatureConcentrationTableMethod extends MaterialPropertyMethod implements
   DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod {

  /**
   * Constructor
   *
   * @param key communications key
   */
  public TemperatureConcentrationTableMethod(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return the interpolation table method object
   */
  public TemperatureConcentrationInterpolationTable getInterpolationTable() {
    // The cast assumes that the child under "InterpolationTable" is a
    // TemperatureConcentrationInterpolationTable.
    return (TemperatureConcentrationInterpolationTable) getClientServerObject("InterpolationTable");
  }

  /**
   * @return the table
   */
  public Table getTable() {
    // This method holds no Table of its own. The table always comes from the interpolation child.
    return getInterpolationTable().getTable();
  }

  /**
   * The interpolation table stands in as this method's method object.
   */
  public ClientServerObject getMethodObject() {
    return getInterpolationTable();
  }

  /**
   * {@inheritDoc}
   *
   * @param child a child of this object
   * @return label for this object
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Only the interpolation table child is journaled as "getInterpolationTable()". Any other
    // child falls back to the superclass.
    if (child == getInterpolationTable()) {
      j += "getInterpolationTable()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
