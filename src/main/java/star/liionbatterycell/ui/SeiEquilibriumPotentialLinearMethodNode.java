package star.liionbatterycell.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.liionbatterycell.SeiEquilibriumPotentialLinearMethod;

/**
 * Tree node for a linear SEI equilibrium potential method. The method is passed as both superclass
 * arguments and is also held in _method.
 */
public class SeiEquilibriumPotentialLinearMethodNode extends ClientServerObjectNode {
  private SeiEquilibriumPotentialLinearMethod _method;
  /**
   * Constructor.
   *
   * @param linear SEI equilibrium potential linear method adaption
   * @throws IntrospectionException as per super
   */
  public SeiEquilibriumPotentialLinearMethodNode(SeiEquilibriumPotentialLinearMethod linear) throws IntrospectionException {
    super(linear, linear);
    _method = linear;
  }
}
