package star.liionbatterycell.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Table;
import star.common.TableProvider;
import star.liionbatterycell.SeiEquilibriumPotentialTabularMethod;

/**
 * Tree node that also acts as a TableProvider, handing out the table currently selected on its
 * method.
 */
public class SeiEquilibriumPotentialTabularMethodNode extends ClientServerObjectNode implements TableProvider {
  private SeiEquilibriumPotentialTabularMethod _method;
  /**
   * Constructor.
   *
   * @param tabular SEI equilibrium potential tabular method adaption
   * @throws IntrospectionException as per super
   */
  public SeiEquilibriumPotentialTabularMethodNode(SeiEquilibriumPotentialTabularMethod tabular) throws IntrospectionException {
    super(tabular, tabular);
    _method = tabular;
  }

  /**
   * @return the table instance
   */
  @Override
  public Table getTable() {
    // Reads the method on every call, so a newly selected table is returned without rebuilding the
    // node.
    return _method.getTable();
  }
}
