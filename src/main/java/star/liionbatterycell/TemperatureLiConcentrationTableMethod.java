/*
 * Property method for a material whose interpolation table is read from the "InterpolationTable"
 * child object, and which writes that table into journal output as a call on this method.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;

@StarBean(display = "Table(T,c)", hint = "Temperature-concentration interpolation table material property method", visualId = "default")
public class TemperatureLiConcentrationTableMethod extends MaterialPropertyMethod {
  public TemperatureLiConcentrationTableMethod(ClientServerObjectKey key) {
    super(key);
  }

  public TemperatureLiConcentrationInterpolationTable getInterpolationTable() { return (TemperatureLiConcentrationInterpolationTable) getClientServerObject("InterpolationTable"); }

  @Override
  public String journalChild(ClientServerObject child) {
    // The prefix is this method's journal symbol and a dot. It is kept only when the child is the
    // interpolation table; any other child replaces it with the superclass result.
    String j = this.asJournalSymbol() + ".";
    // Matches by reference, so only the current interpolation table object gets the
    // getInterpolationTable() form.
    if (child == getInterpolationTable())
      j += "getInterpolationTable()";
    else
      j = super.journalChild(child);
    return j;
  }
}
