package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

/**
 * Li-Ion Battery Cell
 * Models electric current density, ion transport and electrochemical reactions in a lithium ion battery
 */
@StarBean(display="Li-Ion Battery Cell",
  hint="Models electric current density, ion transport and electrochemical reactions in a lithium ion battery")
public class LiIonBatteryCellModel
  extends PhysicsModel
{

  /**
   * Adds no children of its own. The result is always whatever the superclass journalChild
   * returns.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    return super.journalChild(child);
  }

  /**
   * The constructor only passes the object key to PhysicsModel.
   */
  public LiIonBatteryCellModel(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
