package star.liionbatterycell.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Vector;

import star.liionbatterycell.TemperatureConcentrationTableMethod;
import star.material.ui.MaterialPropertyMethodBaseNode;

/**
 * A tree node that represents a temperature-concentration tabular material property method.
 */
public class TemperatureLiConcentrationTableMethodNode extends MaterialPropertyMethodBaseNode {
  /**
   * Assigned in the constructors. getChildrenKeys reads the interpolation table through it.
   */
  TemperatureConcentrationTableMethod _method = null;

  /**
   * Constructor.
   *
   * @param method  the object for this node to represent in the tree
   * @param hasKids whether this node has children
   * @throws IntrospectionException if there is a problem introspecting the object
   */
  public TemperatureLiConcentrationTableMethodNode (TemperatureConcentrationTableMethod method,
                                                    boolean hasKids) throws IntrospectionException {
    super(method, hasKids);
    _method = method;
  }

  /**
   * {@inheritDoc}
   *
   * @param method the object for this node to represent in the tree
   * @throws IntrospectionException if there is a problem introspecting the object
   */
  public TemperatureLiConcentrationTableMethodNode(TemperatureConcentrationTableMethod method) throws IntrospectionException {
    // The single-argument form marks the node as having children, which matches the one key
    // returned by getChildrenKeys.
    this(method, true);
    _method = method;
  }


  /**
   * {@inheritDoc}
   *
   * @return - returns only the child
   */
  protected Collection getChildrenKeys() {
    // Exactly one child key is returned: the method's interpolation table, read fresh each time
    // keys are requested.
    Vector keys = new Vector();
    keys.add(_method.getInterpolationTable());
    return keys;
  }
}
