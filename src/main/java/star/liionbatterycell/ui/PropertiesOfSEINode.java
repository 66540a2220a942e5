package star.liionbatterycell.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.liionbatterycell.PropertiesOfSEI;

/**
 * Tree node for a PropertiesOfSEI object. The same instance is passed as both superclass
 * arguments.
 */
public class PropertiesOfSEINode extends ClientServerObjectNode{

  /**
   * Constructor.
   *
   * @param seiModel the object for this node to represent in the tree
   * @throws IntrospectionException as per super
   */
  public PropertiesOfSEINode(PropertiesOfSEI seiModel) throws IntrospectionException {
    super(seiModel, seiModel);
  }
}
