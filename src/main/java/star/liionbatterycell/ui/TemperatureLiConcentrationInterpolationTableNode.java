package star.liionbatterycell.ui;

import java.beans.IntrospectionException;
import java.io.File;

import javax.swing.table.TableModel;

import org.openide.util.actions.SystemAction;

import star.base.profile.ui.TableInterpolationParametersNode;
import star.common.Table;
import star.common.TableDataExport;
import star.common.TableModelProvider;
import star.common.TableProvider;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.SimulationCustomizeAction;
import star.liionbatterycell.TemperatureConcentrationInterpolationTable;

/**
 * A tree node that represents an interpolation table that is used by a material property method.
 */
public class TemperatureLiConcentrationInterpolationTableNode extends TableInterpolationParametersNode implements
   TableProvider, TableModelProvider, TableDataExport {

  /**
   * Assigned in the constructor. While it is null, getTable and getTableModel return null.
   */
  TemperatureConcentrationInterpolationTable _table = null;

  /**
   * Constructor.
   *
   * @param table    the model object
   * @param hasKids  indicates if the node has children.
   * @throws IntrospectionException - If there is a problem introspecting the object
   */
  public TemperatureLiConcentrationInterpolationTableNode(TemperatureConcentrationInterpolationTable table,
                                                          boolean hasKids) throws IntrospectionException {
    super(table, hasKids);
    _table = table;
  }

  public TemperatureLiConcentrationInterpolationTableNode(TemperatureConcentrationInterpolationTable table)
     throws IntrospectionException {
    // The single-argument form creates a node without children.
    this(table, false);
    _table = table;
  }

  /**
   * Creates the popup actions for the node
   *
   * @return - the popup actions
   */
  @Override
  protected SystemAction[] createActions() {
    // The popup offers customize, export and display of the tabular data, in that order.
    return new SystemAction[]
       {SystemAction.get(SimulationCustomizeAction.class), SystemAction.get(ExportTabularAction.class),
          SystemAction.get(DisplayTabularAction.class)};
  }

  public Table getTable() {
    // Returns null when no model object is held. Otherwise it returns whatever table the model
    // object holds at the time of the call.
    if (_table != null) {
      return _table.getTable();
    }
    return null;
  }

  /**
   * @return The table model for this node
   */
  public TableModel getTableModel() {
    if (_table != null) {
      // The Table itself serves as the TableModel, so Table must be assignable to TableModel.
      return _table.getTable();
    }
    return null;
  }
  /**
   * Export the data in the node to a given file.
   *
   * @param file      The file to create.
   * @param delimiter The type of delimiter.
   */
  @Override
  public void export(File file, String delimiter) {
    // Writes whichever table getTable returns at the time of the call.
    getTable().export(file, delimiter);
  }
}
